/*
 * Hands KeyModule's class-name string to Dagger as a Factory<String> through one shared factory
 * instance. provide() forwards to KeyModule.provide() and runs the result through Dagger's
 * non-null check, so a null return fails there.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TashbeehViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TashbeehViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TashbeehViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, the first time create() touches this holder, and JVM class
   * initialization guarantees that single setup.
   */
  private static final class InstanceHolder {
    private static final TashbeehViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TashbeehViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
