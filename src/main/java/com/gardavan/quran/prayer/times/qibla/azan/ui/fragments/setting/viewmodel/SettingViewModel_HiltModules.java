/*
 * Declares two Dagger modules for SettingViewModel. BindsModule puts the instance into the Hilt
 * view-model map under the class's full name, and KeyModule adds that same name to the key set.
 * The string in the @StringKey and the one returned by provide must be identical. The outer class
 * and both modules have private constructors; they are used only through their annotations and
 * static or abstract members.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Two-part registration: a map entry for the instance and a set entry
 * for its key string.
 */
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds makes Dagger use SettingViewModel's own binding and expose it as ViewModel; no code
    // runs in this module.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Static, so Dagger needs no module instance to call it.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel.SettingViewModel";
    }
  }
}
