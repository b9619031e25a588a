/*
 * Builds TaxiDetailsViewModel instances for Dagger from providers of a SavedStateHandle, a
 * GetDirectionsUseCase, a TaxiStoreJourneyDataUseCase and a GetProfileUseCase. The constructor or
 * create only keeps the providers. get() pulls one value from each, in that order, and passes them
 * to newInstance, which calls the view model constructor. Because the providers are queried on
 * every get(), each call yields a new view model built from whatever the providers return at that
 * time.
 */
package com.pl.route.taxi_details.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.profile_domain.GetProfileUseCase;
import com.pl.route_domain.useCase.GetDirectionsUseCase;
import com.pl.route_domain.useCase.TaxiStoreJourneyDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiDetailsViewModel_Factory implements Factory<TaxiDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  /**
   * Holds the provider for TaxiStoreJourneyDataUseCase, which becomes the third constructor
   * argument.
   */
  private final Provider<TaxiStoreJourneyDataUseCase> storeTaxiJourneyDataProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public TaxiDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<TaxiStoreJourneyDataUseCase> storeTaxiJourneyDataProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.storeTaxiJourneyDataProvider = storeTaxiJourneyDataProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public TaxiDetailsViewModel get() {
    // The providers are read left to right, and that order must match the parameter order of
    // newInstance.
    return newInstance(savedStateHandleProvider.get(), getDirectionsUseCaseProvider.get(), storeTaxiJourneyDataProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it exists as a static entry point that takes the four
   * providers.
   */
  public static TaxiDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<TaxiStoreJourneyDataUseCase> storeTaxiJourneyDataProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new TaxiDetailsViewModel_Factory(savedStateHandleProvider, getDirectionsUseCaseProvider, storeTaxiJourneyDataProvider, getProfileUseCaseProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model directly, without
   * going through any provider.
   */
  public static TaxiDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDirectionsUseCase getDirectionsUseCase,
      TaxiStoreJourneyDataUseCase storeTaxiJourneyData, GetProfileUseCase getProfileUseCase) {
    return new TaxiDetailsViewModel(savedStateHandle, getDirectionsUseCase, storeTaxiJourneyData, getProfileUseCase);
  }
}
