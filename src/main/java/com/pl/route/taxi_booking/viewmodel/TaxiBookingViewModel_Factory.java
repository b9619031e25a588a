/*
 * Creates TaxiBookingViewModel instances from three providers: the booking-observing use case, a
 * DispatcherProvider and a SavedStateHandle. create and the constructor only store the providers.
 * get pulls one value from each provider on every call and passes them to newInstance, which is
 * the only place the view model's constructor is called. The SavedStateHandle is supplied per
 * request, so each view model receives the handle the provider gives at that moment rather than
 * one fixed at factory creation.
 */
package com.pl.route.taxi_booking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiBookingViewModel_Factory implements Factory<TaxiBookingViewModel> {
  private final Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TaxiBookingViewModel_Factory(
      Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaxiBookingViewModel get() {
    // All three providers are queried on each call in constructor-argument order: use case,
    // dispatcher, then saved state handle.
    return newInstance(bookingUseCaseProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static TaxiBookingViewModel_Factory create(
      Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaxiBookingViewModel_Factory(bookingUseCaseProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static TaxiBookingViewModel newInstance(ObserveCurrentBookingUseCase bookingUseCase,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    // Argument order here must track TaxiBookingViewModel's constructor. Changing that
    // constructor's parameters requires updating this call, the fields and both create and the
    // constructor above.
    return new TaxiBookingViewModel(bookingUseCase, dispatcherProvider, savedStateHandle);
  }
}
