/*
 * Creates ServiceDetailsViewModel instances from four providers: SavedStateHandle,
 * GetServicesUseCase, ServiceDataCachier and ServicesScreenEvents. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor with the same
 * argument order. The static create and newInstance methods let callers build either the factory
 * or the view model directly.
 */
package com.pl.services.fragments.details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.cache.ServiceDataCachier;
import com.pl.services.analytics.ServicesScreenEvents;
import com.pl.tourism_domain.usecase.GetServicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsViewModel_Factory implements Factory<ServiceDetailsViewModel> {
  /**
   * Providers are stored unresolved and are only asked for values inside get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private final Provider<ServiceDataCachier> serviceDataCachierProvider;

  private final Provider<ServicesScreenEvents> servicesScreenEventsProvider;

  public ServiceDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ServicesScreenEvents> servicesScreenEventsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.serviceDataCachierProvider = serviceDataCachierProvider;
    this.servicesScreenEventsProvider = servicesScreenEventsProvider;
  }

  @Override
  public ServiceDetailsViewModel get() {
    // Every call resolves all four providers again and constructs a new view model. The
    // SavedStateHandle is whatever the provider yields for this request.
    return newInstance(savedStateHandleProvider.get(), getServicesUseCaseProvider.get(), serviceDataCachierProvider.get(), servicesScreenEventsProvider.get());
  }

  public static ServiceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ServicesScreenEvents> servicesScreenEventsProvider) {
    return new ServiceDetailsViewModel_Factory(savedStateHandleProvider, getServicesUseCaseProvider, serviceDataCachierProvider, servicesScreenEventsProvider);
  }

  /**
   * Builds the view model without providers, for when all four dependencies are already in hand.
   */
  public static ServiceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetServicesUseCase getServicesUseCase, ServiceDataCachier serviceDataCachier,
      ServicesScreenEvents servicesScreenEvents) {
    return new ServiceDetailsViewModel(savedStateHandle, getServicesUseCase, serviceDataCachier, servicesScreenEvents);
  }
}
