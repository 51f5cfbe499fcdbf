/*
 * Creates MosqueViewModel instances for dependency injection from three providers: one for
 * RetRofitInterface, one for HalalResturantInterface and one for Context. Each get call asks every
 * provider for a value, in that order, and passes the values to newInstance, which calls the view
 * model constructor. Whether those values are new or shared is decided by the providers.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque;

import android.content.Context;

import com.gardavan.quran.prayer.times.qibla.azan.networking.HalalResturantInterface;
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MosqueViewModel_Factory implements Factory<MosqueViewModel> {
  private final Provider<RetRofitInterface> retRofitInterfaceProvider;

  private final Provider<HalalResturantInterface> retrofitProvider;

  private final Provider<Context> contextProvider;

  public MosqueViewModel_Factory(Provider<RetRofitInterface> retRofitInterfaceProvider,
      Provider<HalalResturantInterface> retrofitProvider, Provider<Context> contextProvider) {
    this.retRofitInterfaceProvider = retRofitInterfaceProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MosqueViewModel get() {
    // The factory holds only providers, so the dependencies are resolved afresh on each get call
    // rather than when the factory is created.
    return newInstance(retRofitInterfaceProvider.get(), retrofitProvider.get(), contextProvider.get());
  }

  public static MosqueViewModel_Factory create(
      Provider<RetRofitInterface> retRofitInterfaceProvider,
      Provider<HalalResturantInterface> retrofitProvider, Provider<Context> contextProvider) {
    return new MosqueViewModel_Factory(retRofitInterfaceProvider, retrofitProvider, contextProvider);
  }

  public static MosqueViewModel newInstance(RetRofitInterface retRofitInterface,
      HalalResturantInterface retrofit, Context context) {
    return new MosqueViewModel(retRofitInterface, retrofit, context);
  }
}
