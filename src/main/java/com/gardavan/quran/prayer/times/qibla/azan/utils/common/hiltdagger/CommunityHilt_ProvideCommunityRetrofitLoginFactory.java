/*
 * Supplies a Retrofit to the dependency graph by calling provideCommunityRetrofitLogin on the
 * CommunityHilt object. The factory keeps no state. get() and the static method take the same
 * path, so every get() asks the module method again.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger factory for CommunityHilt.provideCommunityRetrofitLogin (CommunityHilt is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityHilt_ProvideCommunityRetrofitLoginFactory implements Factory<Retrofit> {
  public CommunityHilt_ProvideCommunityRetrofitLoginFactory() {
  }

  @Override
  public Retrofit get() {
    return provideCommunityRetrofitLogin();
  }

  public static CommunityHilt_ProvideCommunityRetrofitLoginFactory create() {
    return new CommunityHilt_ProvideCommunityRetrofitLoginFactory();
  }

  public static Retrofit provideCommunityRetrofitLogin() {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit fails
    // at injection and not at its first use.
    return Preconditions.checkNotNullFromProvides(CommunityHilt.INSTANCE.provideCommunityRetrofitLogin());
  }
}
