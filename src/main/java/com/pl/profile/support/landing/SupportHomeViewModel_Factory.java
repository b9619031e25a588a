/*
 * Builds SupportHomeViewModel objects for Dagger from four dependencies: a GetCountryUseCase, a
 * ResourceProvider, a SavedStateHandle and a SupportEventsToFireBase. Each dependency is held as a
 * Provider. get draws one value from every provider and passes them to newInstance, which calls
 * the constructor with the arguments in that fixed order. create only wraps the four providers in
 * a new factory.
 */
package com.pl.profile.support.landing;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.ResourceProvider;
import com.pl.profile.analytics.SupportEventsToFireBase;
import com.pl.profile_domain.GetCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportHomeViewModel_Factory implements Factory<SupportHomeViewModel> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SupportEventsToFireBase> supportEventsToFireBaseProvider;

  public SupportHomeViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupportEventsToFireBase> supportEventsToFireBaseProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supportEventsToFireBaseProvider = supportEventsToFireBaseProvider;
  }

  @Override
  public SupportHomeViewModel get() {
    // The providers are read left to right on each call. If one of them throws, the providers
    // after it are not called and no view model is built.
    return newInstance(getCountryUseCaseProvider.get(), resourceProvider.get(), savedStateHandleProvider.get(), supportEventsToFireBaseProvider.get());
  }

  public static SupportHomeViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupportEventsToFireBase> supportEventsToFireBaseProvider) {
    return new SupportHomeViewModel_Factory(getCountryUseCaseProvider, resourceProvider, savedStateHandleProvider, supportEventsToFireBaseProvider);
  }

  /**
   * Argument order must match the SupportHomeViewModel constructor. Here resourceProvider is a
   * ResourceProvider value, not a Provider.
   */
  public static SupportHomeViewModel newInstance(GetCountryUseCase getCountryUseCase,
      ResourceProvider resourceProvider, SavedStateHandle savedStateHandle,
      SupportEventsToFireBase supportEventsToFireBase) {
    return new SupportHomeViewModel(getCountryUseCase, resourceProvider, savedStateHandle, supportEventsToFireBase);
  }
}
