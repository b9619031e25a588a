/*
 * Builds ManageWalletScreenStateCreator objects from two providers: a
 * SustainabilityMessageProvider and a ResourceProvider. The constructor and create only store the
 * providers. get resolves both providers and passes the results to newInstance, which calls the
 * creator's constructor. Callers that already hold both objects can call newInstance directly.
 */
package com.pl.fan_id.wallet;

import com.pl.common.ResourceProvider;
import com.pl.common.utils.SustainabilityMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWalletScreenStateCreator_Factory implements Factory<ManageWalletScreenStateCreator> {
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ManageWalletScreenStateCreator_Factory(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sustainabilityProvider = sustainabilityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ManageWalletScreenStateCreator get() {
    // Calls the sustainability provider before the resource provider on every get. The creator's
    // constructor receives them in that same order.
    return newInstance(sustainabilityProvider.get(), resourceProvider.get());
  }

  public static ManageWalletScreenStateCreator_Factory create(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ManageWalletScreenStateCreator_Factory(sustainabilityProvider, resourceProvider);
  }

  public static ManageWalletScreenStateCreator newInstance(
      SustainabilityMessageProvider sustainabilityProvider, ResourceProvider resourceProvider) {
    return new ManageWalletScreenStateCreator(sustainabilityProvider, resourceProvider);
  }
}
