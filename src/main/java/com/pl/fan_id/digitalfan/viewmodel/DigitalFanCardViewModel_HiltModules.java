/*
 * Registers DigitalFanCardViewModel with a component in two ways. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * keyed by that same string. The two strings are written out separately, so renaming or moving the
 * class means updating both.
 */
package com.pl.fan_id.digitalfan.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalFanCardViewModel_HiltModules {
  private DigitalFanCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel")
    public abstract ViewModel binds(DigitalFanCardViewModel vm);
  }
}
