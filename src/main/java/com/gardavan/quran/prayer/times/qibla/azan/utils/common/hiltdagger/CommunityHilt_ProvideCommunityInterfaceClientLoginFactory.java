/*
 * Hands Dagger the CommunityInterface from CommunityHilt.provideCommunityInterfaceClientLogin. get
 * takes a Retrofit from its provider and passes it to the static provide method, which calls the
 * CommunityHilt object and rejects a null result.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for CommunityHilt.provideCommunityInterfaceClientLogin (CommunityHilt is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityHilt_ProvideCommunityInterfaceClientLoginFactory implements Factory<CommunityInterface> {
  // Queried each time get runs; the factory caches nothing, so any sharing comes from the
  // binding's scope.
  private final Provider<Retrofit> retrofitProvider;

  public CommunityHilt_ProvideCommunityInterfaceClientLoginFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityInterface get() {
    return provideCommunityInterfaceClientLogin(retrofitProvider.get());
  }

  // Same as calling the constructor; the static method below builds the interface straight from a
  // Retrofit it is given.
  public static CommunityHilt_ProvideCommunityInterfaceClientLoginFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommunityHilt_ProvideCommunityInterfaceClientLoginFactory(retrofitProvider);
  }

  public static CommunityInterface provideCommunityInterfaceClientLogin(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, because a
    // non-@Nullable @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(CommunityHilt.INSTANCE.provideCommunityInterfaceClientLogin(retrofit));
  }
}
