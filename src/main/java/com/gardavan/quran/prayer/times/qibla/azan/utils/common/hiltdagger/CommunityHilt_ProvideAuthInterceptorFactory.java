/*
 * Hands Dagger the OkHttpClient from CommunityHilt.provideAuthInterceptor. get takes a Context
 * from its provider and passes it to the static provide method, which calls the CommunityHilt
 * object and rejects a null result.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for CommunityHilt.provideAuthInterceptor (CommunityHilt is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityHilt_ProvideAuthInterceptorFactory implements Factory<OkHttpClient> {
  // Asked on every get call; this factory keeps no client of its own.
  private final Provider<Context> contextProvider;

  public CommunityHilt_ProvideAuthInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthInterceptor(contextProvider.get());
  }

  // Same as the constructor; the static provideAuthInterceptor below builds a client without any
  // factory object.
  public static CommunityHilt_ProvideAuthInterceptorFactory create(Provider<Context> contextProvider) {
    return new CommunityHilt_ProvideAuthInterceptorFactory(contextProvider);
  }

  public static OkHttpClient provideAuthInterceptor(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, since a
    // non-@Nullable @Provides method must return a value.
    return Preconditions.checkNotNullFromProvides(CommunityHilt.INSTANCE.provideAuthInterceptor(context));
  }
}
