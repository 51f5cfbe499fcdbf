/*
 * Supplies a String to Dagger through the Factory interface by delegating to
 * MosqueViewModel_HiltModules.KeyModule.provide(). get() and the static provide() return the same
 * value, and create() always returns one shared factory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MosqueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MosqueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(MosqueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MosqueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MosqueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
