/*
 * Registers BookTaxiViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * full name to a string set. BindsModule puts the view model into a ViewModel map under an
 * identical string key, so the two strings must stay the same.
 */
package com.pl.route.find_taxi.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookTaxiViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private BookTaxiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.route.find_taxi.viewmodel.BookTaxiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.route.find_taxi.viewmodel.BookTaxiViewModel")
    public abstract ViewModel binds(BookTaxiViewModel vm);
  }
}
