/*
 * Builds TaxiValidateCodeViewModel instances for Dagger from providers of a SavedStateHandle, a
 * TaxiValidateCodeUseCase and a TaxiRequestCodeUseCase. The constructor or create only stores the
 * providers. get() reads them in that order on every call and hands the values to newInstance,
 * which calls the view model constructor, so each get() returns a new view model.
 */
package com.pl.route.taxi_phone.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.route_domain.useCase.TaxiRequestCodeUseCase;
import com.pl.route_domain.useCase.TaxiValidateCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiValidateCodeViewModel_Factory implements Factory<TaxiValidateCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaxiValidateCodeUseCase> taxiValidateUseCaseProvider;

  /**
   * Supplies the request-code use case that the validate screen's view model also receives.
   */
  private final Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider;

  public TaxiValidateCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaxiValidateCodeUseCase> taxiValidateUseCaseProvider,
      Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taxiValidateUseCaseProvider = taxiValidateUseCaseProvider;
    this.taxiRequestCodeUseCaseProvider = taxiRequestCodeUseCaseProvider;
  }

  @Override
  public TaxiValidateCodeViewModel get() {
    // The providers are read left to right; their order must match the parameter order of
    // newInstance.
    return newInstance(savedStateHandleProvider.get(), taxiValidateUseCaseProvider.get(), taxiRequestCodeUseCaseProvider.get());
  }

  public static TaxiValidateCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaxiValidateCodeUseCase> taxiValidateUseCaseProvider,
      Provider<TaxiRequestCodeUseCase> taxiRequestCodeUseCaseProvider) {
    return new TaxiValidateCodeViewModel_Factory(savedStateHandleProvider, taxiValidateUseCaseProvider, taxiRequestCodeUseCaseProvider);
  }

  /**
   * Lets code that already holds all three dependencies build the view model directly, without any
   * provider.
   */
  public static TaxiValidateCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      TaxiValidateCodeUseCase taxiValidateUseCase,
      TaxiRequestCodeUseCase taxiRequestCodeUseCase) {
    return new TaxiValidateCodeViewModel(savedStateHandle, taxiValidateUseCase, taxiRequestCodeUseCase);
  }
}
