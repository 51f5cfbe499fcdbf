/*
 * Hands Dagger the Retrofit from CommunityHilt.provideCommunityRetrofitAuth. get takes an
 * OkHttpClient from its provider and passes it to the static provide method, which calls the
 * CommunityHilt object and rejects a null result.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for CommunityHilt.provideCommunityRetrofitAuth (CommunityHilt is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityHilt_ProvideCommunityRetrofitAuthFactory implements Factory<Retrofit> {
  // Asked on every get; the client it returns is the one the Retrofit instance is built on.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommunityHilt_ProvideCommunityRetrofitAuthFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideCommunityRetrofitAuth(okHttpClientProvider.get());
  }

  // Same as the constructor; the static method below builds a Retrofit from a client the caller
  // already has.
  public static CommunityHilt_ProvideCommunityRetrofitAuthFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new CommunityHilt_ProvideCommunityRetrofitAuthFactory(okHttpClientProvider);
  }

  public static Retrofit provideCommunityRetrofitAuth(OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here, as for any non-@Nullable
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(CommunityHilt.INSTANCE.provideCommunityRetrofitAuth(okHttpClient));
  }
}
