/*
 * Declares two Dagger modules that register UserManagmentAuthViewModel with Hilt's ViewModel
 * lookup. BindsModule puts the view model into a map of ViewModel keyed by its fully qualified
 * class name, and KeyModule adds that same name to a key set. The two strings must match exactly
 * for the lookup to pair the key with its binding.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserManagmentAuthViewModel_HiltModules {
  private UserManagmentAuthViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract @Binds method with no body: Dagger supplies the instance from the view model's own
    // binding and only exposes it as ViewModel under the map key.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentAuthViewModel")
    public abstract ViewModel binds(UserManagmentAuthViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Must return the same string as the StringKey above, so renaming or moving the class means
    // updating both.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentAuthViewModel";
    }
  }
}
