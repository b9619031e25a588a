/*
 * Creates ExpoDetailsScreenStateCreator objects from five Provider dependencies: the nearby events
 * and nearby attractions creators, a sustainability message provider, a resource provider and the
 * logged-in check. The providers are stored at construction. Each get() resolves all five in order
 * and passes them to newInstance, which calls the constructor, so every get() yields a new
 * creator. The two nearby creators can come from NearbyEventsCreator_Factory and
 * NearbyAttractionsCreator_Factory in this package.
 */
package com.pl.smartvisit_v2.details;

import com.pl.common.ResourceProvider;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.sso_domain.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpoDetailsScreenStateCreator_Factory implements Factory<ExpoDetailsScreenStateCreator> {
  /**
   * These are held as Providers, so the sub-creators are obtained only when get() runs, not when
   * this factory is built.
   */
  private final Provider<NearbyEventsCreator> nearbyEventsCreatorProvider;

  private final Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider;

  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public ExpoDetailsScreenStateCreator_Factory(
      Provider<NearbyEventsCreator> nearbyEventsCreatorProvider,
      Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    this.nearbyEventsCreatorProvider = nearbyEventsCreatorProvider;
    this.nearbyAttractionsCreatorProvider = nearbyAttractionsCreatorProvider;
    this.sustainabilityProvider = sustainabilityProvider;
    this.resourceProvider = resourceProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public ExpoDetailsScreenStateCreator get() {
    // Arguments are evaluated left to right, so the nearby events creator is resolved first and
    // the login check last. The argument order must follow the constructor's parameter order.
    return newInstance(nearbyEventsCreatorProvider.get(), nearbyAttractionsCreatorProvider.get(), sustainabilityProvider.get(), resourceProvider.get(), isUserLoggedInProvider.get());
  }

  public static ExpoDetailsScreenStateCreator_Factory create(
      Provider<NearbyEventsCreator> nearbyEventsCreatorProvider,
      Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    return new ExpoDetailsScreenStateCreator_Factory(nearbyEventsCreatorProvider, nearbyAttractionsCreatorProvider, sustainabilityProvider, resourceProvider, isUserLoggedInProvider);
  }

  /**
   * Builds the creator directly from instances the caller already holds; get() delegates here, so
   * both must change together if the constructor does.
   */
  public static ExpoDetailsScreenStateCreator newInstance(NearbyEventsCreator nearbyEventsCreator,
      NearbyAttractionsCreator nearbyAttractionsCreator,
      SustainabilityMessageProvider sustainabilityProvider, ResourceProvider resourceProvider,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new ExpoDetailsScreenStateCreator(nearbyEventsCreator, nearbyAttractionsCreator, sustainabilityProvider, resourceProvider, isUserLoggedInUseCase);
  }
}
