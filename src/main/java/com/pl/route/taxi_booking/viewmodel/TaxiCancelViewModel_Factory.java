/*
 * Creates TaxiCancelViewModel instances from providers for the cancel-booking use case and a
 * SavedStateHandle. create and the constructor just keep the providers. get resolves both on each
 * call and forwards them to newInstance, where the view model's constructor is called.
 */
package com.pl.route.taxi_booking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.route_domain.useCase.CancelBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiCancelViewModel_Factory implements Factory<TaxiCancelViewModel> {
  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TaxiCancelViewModel_Factory(Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaxiCancelViewModel get() {
    // A fresh value is requested from each provider per get, use case first, then saved state
    // handle.
    return newInstance(cancelBookingUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static TaxiCancelViewModel_Factory create(
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaxiCancelViewModel_Factory(cancelBookingUseCaseProvider, savedStateHandleProvider);
  }

  public static TaxiCancelViewModel newInstance(CancelBookingUseCase cancelBookingUseCase,
      SavedStateHandle savedStateHandle) {
    // The argument order must match TaxiCancelViewModel's constructor; any change there requires
    // changes here, in the fields and in create.
    return new TaxiCancelViewModel(cancelBookingUseCase, savedStateHandle);
  }
}
