/*
 * Builds DuasViewModel instances for Dagger. Each get call takes a Context and a FavoriteDuaDao
 * from the stored providers and hands them to newInstance, so every call yields a new view model
 * whose dependencies follow each provider's own scoping.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel;

import android.content.Context;

import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDuaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuasViewModel_Factory implements Factory<DuasViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoriteDuaDao> favoriteDuaDaoProvider;

  public DuasViewModel_Factory(Provider<Context> contextProvider,
      Provider<FavoriteDuaDao> favoriteDuaDaoProvider) {
    this.contextProvider = contextProvider;
    this.favoriteDuaDaoProvider = favoriteDuaDaoProvider;
  }

  @Override
  public DuasViewModel get() {
    return newInstance(contextProvider.get(), favoriteDuaDaoProvider.get());
  }

  public static DuasViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FavoriteDuaDao> favoriteDuaDaoProvider) {
    return new DuasViewModel_Factory(contextProvider, favoriteDuaDaoProvider);
  }

  /**
   * Direct construction path that skips the providers; the argument order matches the
   * DuasViewModel constructor.
   */
  public static DuasViewModel newInstance(Context context, FavoriteDuaDao favoriteDuaDao) {
    return new DuasViewModel(context, favoriteDuaDao);
  }
}
