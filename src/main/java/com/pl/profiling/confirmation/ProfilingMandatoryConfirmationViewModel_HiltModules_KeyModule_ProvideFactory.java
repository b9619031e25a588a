/*
 * Wraps KeyModule.provide as a Dagger Factory of String that yields the mandatory confirmation
 * view model's class-name key. A single stateless instance in InstanceHolder is returned by
 * create.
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
public final class ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a literal here, but a null result would make checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfilingMandatoryConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
