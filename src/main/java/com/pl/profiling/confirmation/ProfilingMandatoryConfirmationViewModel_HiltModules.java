/*
 * Registers ProfilingMandatoryConfirmationViewModel with Hilt. BindsModule enters it into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * string set.
 */
package com.pl.profiling.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilingMandatoryConfirmationViewModel_HiltModules {
  private ProfilingMandatoryConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel")
    public abstract ViewModel binds(
        ProfilingMandatoryConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel";
    }
  }
}
