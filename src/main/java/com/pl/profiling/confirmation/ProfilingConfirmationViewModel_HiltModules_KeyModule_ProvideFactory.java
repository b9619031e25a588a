/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the confirmation view
 * model's class-name key. create returns one stateless instance kept in InstanceHolder.
 */
package com.pl.profiling.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a constant literal. checkNotNullFromProvides would still throw if it were ever
    // null.
    return Preconditions.checkNotNullFromProvides(ProfilingConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
