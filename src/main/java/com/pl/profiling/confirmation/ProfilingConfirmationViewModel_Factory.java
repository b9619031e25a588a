/*
 * Creates ProfilingConfirmationViewModel instances for Dagger without dependencies. One shared
 * factory lives in InstanceHolder, and get builds a fresh view model on every call.
 */
package com.pl.profiling.confirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilingConfirmationViewModel_Factory implements Factory<ProfilingConfirmationViewModel> {
  @Override
  public ProfilingConfirmationViewModel get() {
    return newInstance();
  }

  public static ProfilingConfirmationViewModel_Factory create() {
    // The JVM initialises the holder class on its first use, so the single factory is created
    // lazily and in a thread-safe way.
    return InstanceHolder.INSTANCE;
  }

  public static ProfilingConfirmationViewModel newInstance() {
    return new ProfilingConfirmationViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfilingConfirmationViewModel_Factory INSTANCE = new ProfilingConfirmationViewModel_Factory();
  }
}
