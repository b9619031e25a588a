/*
 * Registers UsefulInformationViewModel in two ways. BindsModule adds the view model to a map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.pl.profile.usefulinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsefulInformationViewModel_HiltModules {
  private UsefulInformationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profile.usefulinformation.UsefulInformationViewModel")
    public abstract ViewModel binds(UsefulInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.usefulinformation.UsefulInformationViewModel";
    }
  }
}
