/*
 * Registers ProfilingConfirmationViewModel with Hilt in two parts. BindsModule adds the view model
 * to a ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.pl.profiling.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilingConfirmationViewModel_HiltModules {
  private ProfilingConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profiling.confirmation.ProfilingConfirmationViewModel")
    public abstract ViewModel binds(
        ProfilingConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.pl.profiling.confirmation.ProfilingConfirmationViewModel";
    }
  }
}
