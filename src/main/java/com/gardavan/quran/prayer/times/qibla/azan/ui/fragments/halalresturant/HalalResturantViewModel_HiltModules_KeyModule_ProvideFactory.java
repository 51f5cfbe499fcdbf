/*
 * Supplies the key-set string to Dagger as a Factory: get() and the static provide() both return
 * KeyModule.provide() after a not-null check that throws if it ever yields null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HalalResturantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HalalResturantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HalalResturantViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the one shared factory until create() first touches it.
  private static final class InstanceHolder {
    private static final HalalResturantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HalalResturantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
