/*
 * Adds the image view model's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, alongside an empty binding module for the view-model component.
 * Private constructors keep the holder and both modules from being instantiated, so only the
 * static provide method is used.
 */
package com.pl.smartvisit_v2.corniche.image;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CornicheImageViewModel.class
)
public final class CornicheImageViewModel_HiltModules {
  private CornicheImageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's class name exactly, because Hilt compares view model class
      // names against this key set.
      return "com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
