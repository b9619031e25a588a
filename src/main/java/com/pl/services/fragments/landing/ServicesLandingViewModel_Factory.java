/*
 * Creates ServicesLandingViewModel instances from five providers: login state observer, services
 * use case, dispatcher provider, service data cache and connectivity checker. get() resolves every
 * provider at call time and hands the values to newInstance, which passes them to the view model
 * constructor in the same order. create wraps the providers in a new factory.
 */
package com.pl.services.fragments.landing;

import com.pl.common.DispatcherProvider;
import com.pl.common.cache.ServiceDataCachier;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.tourism_domain.usecase.GetServicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesLandingViewModel_Factory implements Factory<ServicesLandingViewModel> {
  private final Provider<ObserveUserLoggedInState> isUserLoginProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  /**
   * This is a Provider of DispatcherProvider. It is resolved in get() to obtain the
   * DispatcherProvider instance that is handed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ServiceDataCachier> serviceDataCachierProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public ServicesLandingViewModel_Factory(Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.isUserLoginProvider = isUserLoginProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceDataCachierProvider = serviceDataCachierProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public ServicesLandingViewModel get() {
    // All five providers are resolved on every call, so each get() yields a new view model. The
    // argument order matches newInstance.
    return newInstance(isUserLoginProvider.get(), getServicesUseCaseProvider.get(), dispatcherProvider.get(), serviceDataCachierProvider.get(), connectivityCheckerProvider.get());
  }

  public static ServicesLandingViewModel_Factory create(
      Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new ServicesLandingViewModel_Factory(isUserLoginProvider, getServicesUseCaseProvider, dispatcherProvider, serviceDataCachierProvider, connectivityCheckerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static ServicesLandingViewModel newInstance(ObserveUserLoggedInState isUserLogin,
      GetServicesUseCase getServicesUseCase, DispatcherProvider dispatcherProvider,
      ServiceDataCachier serviceDataCachier, ConnectivityChecker connectivityChecker) {
    return new ServicesLandingViewModel(isUserLogin, getServicesUseCase, dispatcherProvider, serviceDataCachier, connectivityChecker);
  }
}
