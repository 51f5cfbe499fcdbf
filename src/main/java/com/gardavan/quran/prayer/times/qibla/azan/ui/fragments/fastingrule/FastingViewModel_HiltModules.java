package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register FastingViewModel under its fully qualified class name.
 */
public final class FastingViewModel_HiltModules {
  /**
   * Holder of the two modules only; never instantiated.
   */
  private FastingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FastingViewModel into the ViewModel map under this key; the key must match the string in
     * KeyModule exactly, or the lookup will not find it.
     */
    @Binds
    @IntoMap()
    @HiltViewModelMap
    @StringKey("com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule.FastingViewModel")
    public abstract ViewModel binds(FastingViewModel vm);
  }

  /**
   * Its method is static, so the module is never instantiated.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; a change here must be made in the StringKey above
     * too.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule.FastingViewModel";
    }
  }
}
