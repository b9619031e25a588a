/*
 * Builds AfcU23EventListViewModel for Dagger from five providers: the event-session use case, the
 * saved-state handle, the resource provider, the login-check use case and the user-token use case.
 * The constructor stores the providers. Each get call then asks every provider once, in that
 * order, and passes the values to newInstance, which calls the view-model constructor. newInstance
 * can also be called directly with values already in hand.
 */
package com.pl.smartvisit_v2.afc_u23;

import androidx.lifecycle.SavedStateHandle;

import com.pl.afc_domain.usecase.GetAllEventSessionsV3UseCase;
import com.pl.common.ResourceProvider;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfcU23EventListViewModel_Factory implements Factory<AfcU23EventListViewModel> {
  private final Provider<GetAllEventSessionsV3UseCase> getAllSessionsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  public AfcU23EventListViewModel_Factory(Provider<GetAllEventSessionsV3UseCase> getAllSessionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProvider, Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    this.getAllSessionsProvider = getAllSessionsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
  }

  @Override
  public AfcU23EventListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // any of them throws, no view model is built and the remaining providers are not called.
    return newInstance(getAllSessionsProvider.get(), savedStateHandleProvider.get(), resourceProvider.get(), isUserLoggedInProvider.get(), getUserTokensUseCaseProvider.get());
  }

  public static AfcU23EventListViewModel_Factory create(
      Provider<GetAllEventSessionsV3UseCase> getAllSessionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProvider, Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    // Unlike the adapter factories, create makes a new factory on every call, because each factory
    // must keep the providers it was given.
    return new AfcU23EventListViewModel_Factory(getAllSessionsProvider, savedStateHandleProvider, resourceProvider, isUserLoggedInProvider, getUserTokensUseCaseProvider);
  }

  public static AfcU23EventListViewModel newInstance(
      GetAllEventSessionsV3UseCase getAllSessions, SavedStateHandle savedStateHandle,
      ResourceProvider resourceProvider, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetUserTokensUseCase getUserTokensUseCase) {
    // The values are passed in the same order the parameters arrive, so the view-model constructor
    // must take them in this order.
    return new AfcU23EventListViewModel(getAllSessions, savedStateHandle, resourceProvider, isUserLoggedInUseCase, getUserTokensUseCase);
  }
}
