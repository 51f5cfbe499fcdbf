/*
 * Builds a TashbeehViewModel for Dagger on each get() call by taking a Context and a DataGetter
 * from the two stored providers and passing them to the constructor. create() wraps the providers
 * in a factory, and newInstance() is the plain construction step that get() uses.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

import android.content.Context;

import com.gardavan.quran.prayer.times.qibla.azan.database.DataGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TashbeehViewModel_Factory implements Factory<TashbeehViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataGetter> dataGetterProvider;

  public TashbeehViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataGetter> dataGetterProvider) {
    this.contextProvider = contextProvider;
    this.dataGetterProvider = dataGetterProvider;
  }

  @Override
  public TashbeehViewModel get() {
    // Both providers are asked again on every call, context first and then dataGetter, so whether
    // instances are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), dataGetterProvider.get());
  }

  public static TashbeehViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataGetter> dataGetterProvider) {
    return new TashbeehViewModel_Factory(contextProvider, dataGetterProvider);
  }

  public static TashbeehViewModel newInstance(Context context, DataGetter dataGetter) {
    return new TashbeehViewModel(context, dataGetter);
  }
}
