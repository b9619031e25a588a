/*
 * Acts as a Dagger factory for the view-model key string. It delegates to KeyModule.provide and
 * passes the result through checkNotNullFromProvides, so a null key is rejected with an exception.
 */
package com.pl.route.transport_details.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransportDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so the single stateless factory is created on
   * the first create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
