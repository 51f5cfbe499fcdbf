/*
 * Base of the application class that builds the app-wide dependency component on first use and
 * injects the application before the rest of its startup runs.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

import androidx.annotation.CallSuper;
import com.akexorcist.localizationactivity.ui.LocalizationApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for the application class: builds the singleton component that dagger-compiler
 * generates from ApplicationClass_HiltComponents and injects the application through it.
 */
public abstract class Hilt_ApplicationClass extends LocalizationApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the component is first requested, so it is built once, with this
   * application as its context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplicationClass_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ApplicationClass.this))
          .build();
    }
  });

  /**
   * Final, so subclasses cannot replace the manager that holds the single component.
   */
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((ApplicationClass_GeneratedInjector) generatedComponent()).injectApplicationClass(UnsafeCasts.<ApplicationClass>unsafeCast(this));
    super.onCreate();
  }
}
