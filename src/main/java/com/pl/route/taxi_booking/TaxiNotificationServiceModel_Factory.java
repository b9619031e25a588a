/*
 * Builds TaxiNotificationServiceModel instances for Dagger from two providers, one for
 * ResourceProvider and one for ObserveCurrentBookingUseCase. create and the constructor only keep
 * the providers. get resolves both dependencies at call time and hands them to newInstance, which
 * is the single place the model's constructor is invoked. Because get is called on each request, a
 * new model is made every time unless a caller caches it.
 */
package com.pl.route.taxi_booking;

import com.pl.common.ResourceProvider;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiNotificationServiceModel_Factory implements Factory<TaxiNotificationServiceModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider;

  public TaxiNotificationServiceModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.observeCurrentBookingUseCaseProvider = observeCurrentBookingUseCaseProvider;
  }

  @Override
  public TaxiNotificationServiceModel get() {
    // The two providers are resolved in argument order, resource provider first, and both are
    // resolved anew on every get.
    return newInstance(resourceProvider.get(), observeCurrentBookingUseCaseProvider.get());
  }

  public static TaxiNotificationServiceModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider) {
    return new TaxiNotificationServiceModel_Factory(resourceProvider, observeCurrentBookingUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers entirely; the
   * argument order must match the model's constructor.
   */
  public static TaxiNotificationServiceModel newInstance(ResourceProvider resourceProvider,
      ObserveCurrentBookingUseCase observeCurrentBookingUseCase) {
    return new TaxiNotificationServiceModel(resourceProvider, observeCurrentBookingUseCase);
  }
}
