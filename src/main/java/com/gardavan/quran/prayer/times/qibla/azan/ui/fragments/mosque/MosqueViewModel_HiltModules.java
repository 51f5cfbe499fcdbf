/*
 * Registers MosqueViewModel with Hilt's view model lookup. BindsModule binds the class into the
 * ViewModel map under its fully qualified name, and KeyModule adds the same name to the key set.
 * Both strings must stay equal to each other and to the class's actual name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MosqueViewModel_HiltModules {
  private MosqueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque.MosqueViewModel")
    public abstract ViewModel binds(MosqueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque.MosqueViewModel";
    }
  }
}
