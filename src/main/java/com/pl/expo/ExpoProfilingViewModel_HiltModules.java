/*
 * Registers ExpoProfilingViewModel with Hilt through two Dagger modules. BindsModule adds it to a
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

public final class ExpoProfilingViewModel_HiltModules {
  private ExpoProfilingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.expo.ExpoProfilingViewModel")
    public abstract ViewModel binds(ExpoProfilingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // intern() returns the JVM's canonical copy of this literal.
      String key = "com.pl.expo.ExpoProfilingViewModel".intern();
      return key;
    }
  }
}
