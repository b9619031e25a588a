/*
 * Groups two Hilt modules for SimCardLandingViewModel. BindsModule, installed in the
 * activity-retained component, declares no bindings. KeyModule, installed in the singleton
 * component, adds the view model's class name to Hilt's view-model key set. Neither the outer
 * class nor the modules can be instantiated.
 */
package com.pl.simcard.landing;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SimCardLandingViewModel.class
)
public final class SimCardLandingViewModel_HiltModules {
  private SimCardLandingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the view model's fully qualified class name so the key lines up with its
      // view-model binding.
      return "com.pl.simcard.landing.SimCardLandingViewModel";
    }
  }
}
