/*
 * Builds a DetailsScreenStateCreator from six dependencies. The constructor and create only store
 * providers, and nothing is resolved until get. get asks every provider once, in declared order,
 * and passes the results to newInstance. newInstance is the one place here that calls the
 * creator's constructor, so a change to that constructor's parameters must be mirrored in its
 * signature and argument order.
 */
package com.pl.smartvisit_v2.details;

import com.pl.common.ResourceProvider;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.smartvisit_v2.resource.ContextHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsScreenStateCreator_Factory implements Factory<DetailsScreenStateCreator> {
  private final Provider<NearbyEventsCreator> nearbyEventsCreatorProvider;

  private final Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider;

  /**
   * Supplies the SustainabilityMessageProvider object itself; get on this field returns that
   * object, not a message.
   */
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  /**
   * Likewise wraps a ResourceProvider, so get returns the ResourceProvider instance handed on to
   * the creator.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  public DetailsScreenStateCreator_Factory(
      Provider<NearbyEventsCreator> nearbyEventsCreatorProvider,
      Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    this.nearbyEventsCreatorProvider = nearbyEventsCreatorProvider;
    this.nearbyAttractionsCreatorProvider = nearbyAttractionsCreatorProvider;
    this.sustainabilityProvider = sustainabilityProvider;
    this.resourceProvider = resourceProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.contextHelperProvider = contextHelperProvider;
  }

  /**
   * Each call fetches all six dependencies again and builds a new DetailsScreenStateCreator. Any
   * sharing of the dependencies comes from how the providers were bound, not from this class. Java
   * evaluates the arguments left to right, so if one provider throws, the ones after it are never
   * asked.
   */
  @Override
  public DetailsScreenStateCreator get() {
    return newInstance(nearbyEventsCreatorProvider.get(), nearbyAttractionsCreatorProvider.get(), sustainabilityProvider.get(), resourceProvider.get(), airshipEventsProvider.get(), contextHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, storing the given providers without resolving any of them.
   */
  public static DetailsScreenStateCreator_Factory create(
      Provider<NearbyEventsCreator> nearbyEventsCreatorProvider,
      Provider<NearbyAttractionsCreator> nearbyAttractionsCreatorProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    return new DetailsScreenStateCreator_Factory(nearbyEventsCreatorProvider, nearbyAttractionsCreatorProvider, sustainabilityProvider, resourceProvider, airshipEventsProvider, contextHelperProvider);
  }

  /**
   * Arguments are passed positionally to the constructor. All six parameter types differ, so a
   * swapped argument fails to compile rather than silently miswiring.
   */
  public static DetailsScreenStateCreator newInstance(NearbyEventsCreator nearbyEventsCreator,
      NearbyAttractionsCreator nearbyAttractionsCreator,
      SustainabilityMessageProvider sustainabilityProvider, ResourceProvider resourceProvider,
      AirshipEvents airshipEvents, ContextHelper contextHelper) {
    return new DetailsScreenStateCreator(nearbyEventsCreator, nearbyAttractionsCreator, sustainabilityProvider, resourceProvider, airshipEvents, contextHelper);
  }
}
