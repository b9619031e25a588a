/*
 * Creates TaxiLandingViewModel instances from a provider for the booking-observing use case and
 * one for SavedStateHandle. create and the constructor only store them. Each get call resolves
 * both providers and passes the results to newInstance, which calls the view model's constructor.
 * Since resolution happens per call, every view model gets whatever the providers return at that
 * time.
 */
package com.pl.route.taxi_booking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiLandingViewModel_Factory implements Factory<TaxiLandingViewModel> {
  private final Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TaxiLandingViewModel_Factory(
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observeCurrentBookingUseCaseProvider = observeCurrentBookingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaxiLandingViewModel get() {
    // The providers are queried in order, use case then saved state handle, once per get.
    return newInstance(observeCurrentBookingUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static TaxiLandingViewModel_Factory create(
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaxiLandingViewModel_Factory(observeCurrentBookingUseCaseProvider, savedStateHandleProvider);
  }

  public static TaxiLandingViewModel newInstance(
      ObserveCurrentBookingUseCase observeCurrentBookingUseCase, SavedStateHandle savedStateHandle) {
    // The parameter order must follow TaxiLandingViewModel's constructor; changing that
    // constructor means updating this call, the fields and create.
    return new TaxiLandingViewModel(observeCurrentBookingUseCase, savedStateHandle);
  }
}
