/*
 * Registers QuranViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the model into a ViewModel map under a string key. KeyModule adds the identical string to a
 * key set. Both modules use the same fully qualified class name as that string.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuranViewModel_HiltModules {
  private QuranViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.QuranViewModel")
    public abstract ViewModel binds(QuranViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(
    ) {
      // Must stay identical to the StringKey on binds above so both entries refer to the same view
      // model.
      return "com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.QuranViewModel";
    }
  }
}
