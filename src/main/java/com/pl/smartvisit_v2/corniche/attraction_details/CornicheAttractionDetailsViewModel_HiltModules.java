/*
 * Holds two Hilt modules for CornicheAttractionDetailsViewModel. KeyModule adds the ViewModel's
 * fully qualified class name to the HiltViewModelMap key set in ViewModelComponent. BindsModule is
 * an empty abstract module. The outer class and both modules have private constructors, so nothing
 * outside them can instantiate them.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CornicheAttractionDetailsViewModel.class
)
public final class CornicheAttractionDetailsViewModel_HiltModules {
  private CornicheAttractionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({})
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the ViewModel's package plus class name, so moving or renaming the class means
      // changing this string as well.
      return "com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel";
    }
  }
}
