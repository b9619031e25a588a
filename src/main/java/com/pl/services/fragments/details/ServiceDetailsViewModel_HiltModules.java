/*
 * Registers ServiceDetailsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map of ViewModels keyed by its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.pl.services.fragments.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceDetailsViewModel_HiltModules {
  private ServiceDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals the string KeyModule returns. Keep the two in step if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.services.fragments.details.ServiceDetailsViewModel")
    public abstract ViewModel binds(ServiceDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.services.fragments.details.ServiceDetailsViewModel";
    }
  }
}
