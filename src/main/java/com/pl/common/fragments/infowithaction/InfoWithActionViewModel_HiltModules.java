package com.pl.common.fragments.infowithaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoWithActionViewModel_HiltModules {
  private InfoWithActionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide() returns. The view model is found in
     * the map by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.common.fragments.infowithaction.InfoWithActionViewModel")
    public abstract ViewModel binds(InfoWithActionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.common.fragments.infowithaction.InfoWithActionViewModel";
    }
  }
}
