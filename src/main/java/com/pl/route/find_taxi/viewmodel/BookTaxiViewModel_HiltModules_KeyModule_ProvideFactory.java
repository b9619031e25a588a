/*
 * Supplies the KeyModule string to Dagger through one shared factory. create returns the single
 * instance held in InstanceHolder, and get and provide both call KeyModule.provide, throwing if
 * the value is null.
 */
package com.pl.route.find_taxi.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookTaxiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the instance is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
