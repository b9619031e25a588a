/*
 * Adds the view model's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, and pairs it with an empty binding module installed in the
 * view-model component. The private constructors stop the holder and both modules from being
 * instantiated, so only the static provide method is ever used.
 */
package com.pl.smartvisit_v2.corniche.general_info;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CornicheGeneralInformationViewModel.class
)
public final class CornicheGeneralInformationViewModel_HiltModules {
  private CornicheGeneralInformationViewModel_HiltModules() {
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
      // The string has to match the view model's class name exactly, because Hilt compares view
      // model class names against this key set.
      return "com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
