/*
 * Builds QuranViewModel instances for Dagger from two providers, one for an AppDatabase and one
 * for a Context. create only stores the providers, so nothing is resolved until get runs. get then
 * pulls a value from each provider on every call and hands them to newInstance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments;

import android.content.Context;

import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuranViewModel_Factory implements Factory<QuranViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public QuranViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Context> contextProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuranViewModel get() {
    // Argument order matters: the database comes first and the context second, matching the
    // QuranViewModel constructor.
    return newInstance(appDatabaseProvider.get(), contextProvider.get());
  }

  public static QuranViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Context> contextProvider) {
    return new QuranViewModel_Factory(appDatabaseProvider, contextProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // the providers.
  public static QuranViewModel newInstance(AppDatabase appDatabase, Context context) {
    return new QuranViewModel(appDatabase, context);
  }
}
