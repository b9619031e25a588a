/*
 * Registers VisaProcedureViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified name to a
 * set of string keys.
 */
package com.pl.expo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisaProcedureViewModel_HiltModules {
  private VisaProcedureViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.expo.VisaProcedureViewModel")
    public abstract ViewModel binds(VisaProcedureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // intern() returns the JVM's canonical copy of this literal.
      String key = "com.pl.expo.VisaProcedureViewModel".intern();
      return key;
    }
  }
}
