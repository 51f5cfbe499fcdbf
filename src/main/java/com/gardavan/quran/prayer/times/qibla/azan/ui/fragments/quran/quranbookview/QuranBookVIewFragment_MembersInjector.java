/*
 * Fills the appDatabase field of a QuranBookVIewFragment for Dagger. injectMembers asks the
 * provider for a database on every call and passes it to the static injectAppDatabase, which
 * writes the field directly. For that write to compile, the field cannot be private.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview;

import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuranBookVIewFragment_MembersInjector implements MembersInjector<QuranBookVIewFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public QuranBookVIewFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<QuranBookVIewFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new QuranBookVIewFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(QuranBookVIewFragment instance) {
    // The provider is queried here, at injection time, not in the constructor, so each injection
    // gets whatever the provider returns at that moment.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(QuranBookVIewFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
