/*
 * Registers CornicheLandingViewModel with Hilt's view model support. KeyModule is installed in the
 * activity-retained component and adds the view model's fully qualified class name to the key set
 * Hilt consults when deciding which view models it may create. BindsModule is installed in the
 * view model component and declares no bindings.
 */
package com.pl.smartvisit_v2.corniche.landing;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CornicheLandingViewModel.class
)
public final class CornicheLandingViewModel_HiltModules {
  private CornicheLandingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
