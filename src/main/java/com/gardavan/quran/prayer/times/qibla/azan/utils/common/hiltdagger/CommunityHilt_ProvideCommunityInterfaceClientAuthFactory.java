/*
 * Hands Dagger the CommunityInterface from CommunityHilt.provideCommunityInterfaceClientAuth. get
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
 * Dagger factory for CommunityHilt.provideCommunityInterfaceClientAuth (CommunityHilt is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityHilt_ProvideCommunityInterfaceClientAuthFactory implements Factory<CommunityInterface> {
  // Queried each time get runs, so whether one Retrofit is shared depends on how that binding is
  // scoped, not on this class.
  private final Provider<Retrofit> retrofitProvider;

  public CommunityHilt_ProvideCommunityInterfaceClientAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityInterface get() {
    return provideCommunityInterfaceClientAuth(retrofitProvider.get());
  }

  // Same as calling the constructor; the static method below lets a caller that already holds a
  // Retrofit skip the factory.
  public static CommunityHilt_ProvideCommunityInterfaceClientAuthFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommunityHilt_ProvideCommunityInterfaceClientAuthFactory(retrofitProvider);
  }

  public static CommunityInterface provideCommunityInterfaceClientAuth(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // injects the interface.
    return Preconditions.checkNotNullFromProvides(CommunityHilt.INSTANCE.provideCommunityInterfaceClientAuth(retrofit));
  }
}
