/*
 * Registers EventPassSuccessViewModel with Hilt through two Dagger modules. BindsModule maps a
 * class-name key to the view model in a ViewModel map, and KeyModule adds the same key to a String
 * set.
 */
package com.pl.smartvisit_v2.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventPassSuccessViewModel_HiltModules {
  private EventPassSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.pass.EventPassSuccessViewModel")
    public abstract ViewModel binds(EventPassSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal BindsModule's @StringKey value.
      return "com.pl.smartvisit_v2.pass.EventPassSuccessViewModel";
    }
  }
}
