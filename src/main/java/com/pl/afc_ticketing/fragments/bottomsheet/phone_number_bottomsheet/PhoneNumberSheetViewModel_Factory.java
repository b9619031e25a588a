/*
 * Builds PhoneNumberSheetViewModel instances from two providers, one for
 * UpdateUserPhoneNumberUseCase and one for ResourceProvider. create only wraps the providers. get
 * resolves both and hands them to newInstance, which calls the constructor. Callers that already
 * hold both dependencies can use newInstance directly.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet;

import com.pl.afc_domain.usecase.UpdateUserPhoneNumberUseCase;
import com.pl.common.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberSheetViewModel_Factory implements Factory<PhoneNumberSheetViewModel> {
  private final Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PhoneNumberSheetViewModel_Factory(
      Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.updateUserPhoneNumberUseCaseProvider = updateUserPhoneNumberUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhoneNumberSheetViewModel get() {
    // Each call resolves both providers again and builds a new view model; this factory keeps no
    // instance of its own.
    return newInstance(updateUserPhoneNumberUseCaseProvider.get(), resourceProvider.get());
  }

  public static PhoneNumberSheetViewModel_Factory create(
      Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PhoneNumberSheetViewModel_Factory(updateUserPhoneNumberUseCaseProvider, resourceProvider);
  }

  /**
   * Arguments are passed in constructor order: use case first, then resource provider.
   */
  public static PhoneNumberSheetViewModel newInstance(
      UpdateUserPhoneNumberUseCase updateUserPhoneNumberUseCase, ResourceProvider resourceProvider) {
    return new PhoneNumberSheetViewModel(updateUserPhoneNumberUseCase, resourceProvider);
  }
}
