/*
 * Dagger factory for the key string that KeyModule provides. The factory holds no state, so create
 * always returns one shared instance. provide delegates to the module method and passes the result
 * through Dagger's check that a provides method did not return null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuranViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuranViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuranViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder class on first access, so the shared instance is built lazily
  // when create is first called.
  private static final class InstanceHolder {
    private static final QuranViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuranViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
