/*
 * Supplies the Retrofit that HiltDagger.provideFourquareRetrofit builds. The factory has no
 * dependencies and no state of its own; get() and the static method follow one path.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger factory for HiltDagger.provideFourquareRetrofit (HiltDagger is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltDagger_ProvideFourquareRetrofitFactory implements Factory<Retrofit> {
  public HiltDagger_ProvideFourquareRetrofitFactory() {
  }

  @Override
  public Retrofit get() {
    return provideFourquareRetrofit();
  }

  public static HiltDagger_ProvideFourquareRetrofitFactory create() {
    return new HiltDagger_ProvideFourquareRetrofitFactory();
  }

  public static Retrofit provideFourquareRetrofit() {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing it on.
    return Preconditions.checkNotNullFromProvides(HiltDagger.INSTANCE.provideFourquareRetrofit());
  }
}
