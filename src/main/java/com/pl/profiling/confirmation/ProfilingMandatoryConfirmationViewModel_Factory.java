/*
 * Creates ProfilingMandatoryConfirmationViewModel instances for Dagger with no dependencies. A
 * single factory is held in InstanceHolder, while get constructs a new view model each time.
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
public final class ProfilingMandatoryConfirmationViewModel_Factory implements Factory<ProfilingMandatoryConfirmationViewModel> {
  @Override
  public ProfilingMandatoryConfirmationViewModel get() {
    return newInstance();
  }

  public static ProfilingMandatoryConfirmationViewModel_Factory create() {
    // The holder class is initialised on first access, which makes this singleton lazy and
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ProfilingMandatoryConfirmationViewModel newInstance() {
    return new ProfilingMandatoryConfirmationViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfilingMandatoryConfirmationViewModel_Factory INSTANCE = new ProfilingMandatoryConfirmationViewModel_Factory();
  }
}
