/*
 * Builds the HalalResturantInterface client for injection. It takes a Retrofit from another
 * provider and hands it to HiltDagger.provideFourquareInterfaceClient. The Retrofit the client
 * gets is whichever one the provider given to create or the constructor yields.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import com.gardavan.quran.prayer.times.qibla.azan.networking.HalalResturantInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for HiltDagger.provideFourquareInterfaceClient (HiltDagger is a Kotlin object, so javac-side Dagger writes none).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltDagger_ProvideFourquareInterfaceClientFactory implements Factory<HalalResturantInterface> {
  // Nothing is fetched when the factory is built; the provider is asked only inside get().
  private final Provider<Retrofit> retrofitProvider;

  public HiltDagger_ProvideFourquareInterfaceClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HalalResturantInterface get() {
    // Each get() asks retrofitProvider again before building a client.
    return provideFourquareInterfaceClient(retrofitProvider.get());
  }

  public static HiltDagger_ProvideFourquareInterfaceClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new HiltDagger_ProvideFourquareInterfaceClientFactory(retrofitProvider);
  }

  public static HalalResturantInterface provideFourquareInterfaceClient(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here, so null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(HiltDagger.INSTANCE.provideFourquareInterfaceClient(retrofit));
  }
}
