/*
 * Builds HadeesViewModel instances for Dagger from three providers: a RetRofitInterface, a Context
 * and a DataGetter. Each get call asks every provider for a value and passes the three to
 * newInstance, so each call yields a new view model.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels;

import android.content.Context;

import com.gardavan.quran.prayer.times.qibla.azan.database.DataGetter;
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HadeesViewModel_Factory implements Factory<HadeesViewModel> {
  private final Provider<RetRofitInterface> retRofitInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataGetter> dataGetterProvider;

  public HadeesViewModel_Factory(Provider<RetRofitInterface> retRofitInterfaceProvider,
      Provider<Context> contextProvider, Provider<DataGetter> dataGetterProvider) {
    this.retRofitInterfaceProvider = retRofitInterfaceProvider;
    this.contextProvider = contextProvider;
    this.dataGetterProvider = dataGetterProvider;
  }

  @Override
  public HadeesViewModel get() {
    // Reads the providers in constructor order; whether each returns a shared or a new object
    // depends on how that binding is scoped.
    return newInstance(retRofitInterfaceProvider.get(), contextProvider.get(), dataGetterProvider.get());
  }

  public static HadeesViewModel_Factory create(
      Provider<RetRofitInterface> retRofitInterfaceProvider, Provider<Context> contextProvider,
      Provider<DataGetter> dataGetterProvider) {
    return new HadeesViewModel_Factory(retRofitInterfaceProvider, contextProvider, dataGetterProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static HadeesViewModel newInstance(RetRofitInterface retRofitInterface, Context context,
      DataGetter dataGetter) {
    return new HadeesViewModel(retRofitInterface, context, dataGetter);
  }
}
