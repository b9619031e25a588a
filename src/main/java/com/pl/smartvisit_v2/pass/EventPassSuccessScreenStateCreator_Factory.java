/*
 * Builds EventPassSuccessScreenStateCreator instances for Dagger. The stored Providers supply a
 * SustainabilityMessageProvider and a ResourceProvider, and get() passes both to the constructor
 * through newInstance. create() wraps a pair of Providers in a factory, and newInstance builds a
 * creator directly from two objects the caller already holds.
 */
package com.pl.smartvisit_v2.pass;

import com.pl.common.ResourceProvider;
import com.pl.common.utils.SustainabilityMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPassSuccessScreenStateCreator_Factory implements Factory<EventPassSuccessScreenStateCreator> {
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EventPassSuccessScreenStateCreator_Factory(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sustainabilityProvider = sustainabilityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EventPassSuccessScreenStateCreator get() {
    // Both Providers are queried on each call, so every get() constructs a new creator.
    return newInstance(sustainabilityProvider.get(), resourceProvider.get());
  }

  public static EventPassSuccessScreenStateCreator_Factory create(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EventPassSuccessScreenStateCreator_Factory(sustainabilityProvider, resourceProvider);
  }

  /**
   * The argument order must match the creator's constructor: the sustainability provider comes
   * first, then the resource provider.
   */
  public static EventPassSuccessScreenStateCreator newInstance(
      SustainabilityMessageProvider sustainabilityProvider, ResourceProvider resourceProvider) {
    return new EventPassSuccessScreenStateCreator(sustainabilityProvider, resourceProvider);
  }
}
