/*
 * Groups two Hilt modules for SimCardViewModel. BindsModule, in the activity-retained component,
 * declares no bindings. KeyModule, in the singleton component, contributes the view model's class
 * name to Hilt's view-model key set. Private constructors prevent instantiation of any of these
 * classes.
 */
package com.pl.simcard.screen;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SimCardViewModel.class
)
public final class SimCardViewModel_HiltModules {
  private SimCardViewModel_HiltModules() {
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
      // Has to match the view model's fully qualified class name for the key to line up with its
      // binding.
      return "com.pl.simcard.screen.SimCardViewModel";
    }
  }
}
