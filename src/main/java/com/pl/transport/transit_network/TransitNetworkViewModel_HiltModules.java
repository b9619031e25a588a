/*
 * Registers TransitNetworkViewModel with Dagger multibindings. BindsModule puts the ViewModel into
 * a String-keyed map of ViewModel, and KeyModule adds the same key string to a set of Strings.
 */
package com.pl.transport.transit_network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransitNetworkViewModel_HiltModules {
  private TransitNetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide are the same literal, so keep them
     * identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.transport.transit_network.TransitNetworkViewModel")
    public abstract ViewModel binds(TransitNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.transport.transit_network.TransitNetworkViewModel";
    }
  }
}
