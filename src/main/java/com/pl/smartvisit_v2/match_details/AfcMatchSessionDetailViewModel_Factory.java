/*
 * Builds AfcMatchSessionDetailViewModel instances for Dagger from five providers: the V2 and V3
 * event-session-detail use cases, a SavedStateHandle, a logged-in check and a user-token use case.
 * create only wraps the providers. get resolves every provider on each call and passes the values
 * to newInstance, which calls the constructor with the arguments in that same order. Since nothing
 * is cached, each get call yields a new view model built from freshly resolved dependencies.
 */
package com.pl.smartvisit_v2.match_details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.afc_domain.usecase.GetEventSessionDetailV2UseCase;
import com.pl.afc_domain.usecase.GetEventSessionDetailV3UseCase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfcMatchSessionDetailViewModel_Factory implements Factory<AfcMatchSessionDetailViewModel> {
  private final Provider<GetEventSessionDetailV2UseCase> getEventSessionDetailV2UseCaseProvider;

  private final Provider<GetEventSessionDetailV3UseCase> getEventSessionDetailV3UseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  public AfcMatchSessionDetailViewModel_Factory(
      Provider<GetEventSessionDetailV2UseCase> getEventSessionDetailV2UseCaseProvider,
      Provider<GetEventSessionDetailV3UseCase> getEventSessionDetailV3UseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    this.getEventSessionDetailV2UseCaseProvider = getEventSessionDetailV2UseCaseProvider;
    this.getEventSessionDetailV3UseCaseProvider = getEventSessionDetailV3UseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
  }

  @Override
  public AfcMatchSessionDetailViewModel get() {
    // Arguments are passed by position, in constructor order. All five parameter types differ, so
    // a misordered argument list fails to compile instead of silently swapping dependencies.
    return newInstance(getEventSessionDetailV2UseCaseProvider.get(), getEventSessionDetailV3UseCaseProvider.get(), savedStateHandleProvider.get(), isUserLoggedInProvider.get(), getUserTokensUseCaseProvider.get());
  }

  /**
   * Stores the providers and nothing more. No dependency is resolved until get is called.
   */
  public static AfcMatchSessionDetailViewModel_Factory create(
      Provider<GetEventSessionDetailV2UseCase> getEventSessionDetailV2UseCaseProvider,
      Provider<GetEventSessionDetailV3UseCase> getEventSessionDetailV3UseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    return new AfcMatchSessionDetailViewModel_Factory(getEventSessionDetailV2UseCaseProvider, getEventSessionDetailV3UseCaseProvider, savedStateHandleProvider, isUserLoggedInProvider, getUserTokensUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through providers. No argument is checked for null here.
   */
  public static AfcMatchSessionDetailViewModel newInstance(
      GetEventSessionDetailV2UseCase getEventSessionDetailV2UseCase,
      GetEventSessionDetailV3UseCase getEventSessionDetailV3UseCase,
      SavedStateHandle savedStateHandle, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetUserTokensUseCase getUserTokensUseCase) {
    return new AfcMatchSessionDetailViewModel(getEventSessionDetailV2UseCase, getEventSessionDetailV3UseCase, savedStateHandle, isUserLoggedInUseCase, getUserTokensUseCase);
  }
}
