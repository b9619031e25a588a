/*
 * Builds TaxiRequestCodeViewModel instances for Dagger from a provider of TaxiRequestCodeUseCase.
 * get() asks the provider for a use case on every call and passes it through newInstance to the
 * view model constructor, so each call returns a fresh view model.
 */
package com.pl.route.taxi_phone.viewmodel;

import com.pl.route_domain.useCase.TaxiRequestCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiRequestCodeViewModel_Factory implements Factory<TaxiRequestCodeViewModel> {
  private final Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider;

  public TaxiRequestCodeViewModel_Factory(
      Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider) {
    this.taxiRequestCodeUseCaseProvider = taxiRequestCodeUseCaseProvider;
  }

  @Override
  public TaxiRequestCodeViewModel get() {
    return newInstance(taxiRequestCodeUseCaseProvider.get());
  }

  public static TaxiRequestCodeViewModel_Factory create(
      Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider) {
    return new TaxiRequestCodeViewModel_Factory(taxiRequestCodeUseCaseProvider);
  }

  /**
   * Lets code that already holds the use case build the view model without a provider.
   */
  public static TaxiRequestCodeViewModel newInstance(
      TaxiRequestCodeUseCase taxiRequestCodeUseCase) {
    return new TaxiRequestCodeViewModel(taxiRequestCodeUseCase);
  }
}
