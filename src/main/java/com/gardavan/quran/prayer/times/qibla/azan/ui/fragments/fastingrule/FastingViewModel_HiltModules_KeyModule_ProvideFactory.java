/*
 * Supplies the FastingViewModel key string as a Dagger Factory: get() and the static provide()
 * both return KeyModule.provide(), which throws if it is null, and create() always returns the
 * single instance held lazily in InstanceHolder.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FastingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FastingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FastingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FastingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
