/*
 * Builds ManageWalletV2ScreenStateCreator objects from a SustainabilityMessageProvider and a
 * ResourceProvider. It has the same shape as the factory for ManageWalletScreenStateCreator, and
 * the two share no state. The providers are stored at construction. get resolves them on each call
 * and hands them to newInstance, which calls the creator's constructor.
 */
package com.pl.fan_id.wallet;

import com.pl.common.ResourceProvider;
import com.pl.common.utils.SustainabilityMessageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWalletV2ScreenStateCreator_Factory implements Factory<ManageWalletV2ScreenStateCreator> {
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ManageWalletV2ScreenStateCreator_Factory(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sustainabilityProvider = sustainabilityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ManageWalletV2ScreenStateCreator get() {
    // Reads both providers on each call, so whether creators share these objects depends on the
    // bindings' scopes.
    return newInstance(sustainabilityProvider.get(), resourceProvider.get());
  }

  public static ManageWalletV2ScreenStateCreator_Factory create(
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ManageWalletV2ScreenStateCreator_Factory(sustainabilityProvider, resourceProvider);
  }

  public static ManageWalletV2ScreenStateCreator newInstance(
      SustainabilityMessageProvider sustainabilityProvider, ResourceProvider resourceProvider) {
    return new ManageWalletV2ScreenStateCreator(sustainabilityProvider, resourceProvider);
  }
}
