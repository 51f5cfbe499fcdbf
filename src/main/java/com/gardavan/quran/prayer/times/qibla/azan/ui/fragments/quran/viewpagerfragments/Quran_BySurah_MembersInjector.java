/*
 * Fills the appDatabase field of a Quran_BySurah for Dagger. injectMembers asks the provider for a
 * database on every call and passes it to the static injectAppDatabase, which assigns the field
 * directly and so requires it to be non-private.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments;

import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Quran_BySurah_MembersInjector implements MembersInjector<Quran_BySurah> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public Quran_BySurah_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<Quran_BySurah> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new Quran_BySurah_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(Quran_BySurah instance) {
    // Resolving the provider here means each injected instance receives the provider's current
    // result.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(Quran_BySurah instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
