/*
 * Exposes the HadeesViewModel key string as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HadeesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HadeesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HadeesViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily holds the one shared factory, created on the first call to create under the JVM's
  // class-initialization guarantees.
  private static final class InstanceHolder {
    private static final HadeesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HadeesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
