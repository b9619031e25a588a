/*
 * Registers CornicheEventDetailsViewModel with Hilt. KeyModule adds the class's fully qualified
 * name to a singleton-wide key set, which Hilt's view model factory consults to decide which
 * classes it may build. BindsModule is empty and is installed in the ViewModelComponent.
 */
package com.pl.smartvisit_v2.corniche.event_details;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CornicheEventDetailsViewModel.class
)
public final class CornicheEventDetailsViewModel_HiltModules {
  private CornicheEventDetailsViewModel_HiltModules() {
  }

  /**
   * Contains no bindings but is installed in the ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must exactly equal the view model's fully qualified class name, or Hilt will not treat the
      // class as injectable.
      return "com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel";
    }
  }
}
