/*
 * Exposes the KeyModule class-name string as a Dagger Factory<String>. get() and the static
 * provide() both delegate to KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which fails on null. The factory holds no state, so create() returns
 * one shared instance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserManagmentAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserManagmentAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserManagmentAuthViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class so INSTANCE is built on first use of create(), relying on JVM class
  // initialization to run it once.
  private static final class InstanceHolder {
    private static final UserManagmentAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManagmentAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
