/*
 * Builds UpdateUserDetailFragmentViewModel instances from five dependencies: a nationalities use
 * case, a dispatcher provider, a nationality update use case, a resource provider and a user
 * tokens use case. Each dependency comes from its own Provider, kept in a field from construction;
 * get() resolves all five and passes them to newInstance, which calls the view model constructor.
 * create() and the public constructor are equivalent ways to build the factory.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

import com.pl.afc_domain.usecase.GetNationalitiesUseCase;
import com.pl.afc_domain.usecase.UpdateUserNationalitylUseCase;
import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.sso_domain.GetUserTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserDetailFragmentViewModel_Factory implements Factory<UpdateUserDetailFragmentViewModel> {
  private final Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UpdateUserNationalitylUseCase> updateUserNationalityUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs, so building the factory never
   * touches the dependencies.
   */
  public UpdateUserDetailFragmentViewModel_Factory(
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserNationalitylUseCase> updateUserNationalityUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    this.getNationalitiesUseCaseProvider = getNationalitiesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateUserNationalityUseCaseProvider = updateUserNationalityUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
  }

  @Override
  public UpdateUserDetailFragmentViewModel get() {
    // Resolves the providers in the same order as the constructor's parameters; each call resolves
    // all five again, so whether the view model shares a use case with other objects is decided by
    // that provider's scope.
    return newInstance(getNationalitiesUseCaseProvider.get(), dispatcherProvider.get(), updateUserNationalityUseCaseProvider.get(), resourceProvider.get(), getUserTokensUseCaseProvider.get());
  }

  public static UpdateUserDetailFragmentViewModel_Factory create(
      Provider<GetNationalitiesUseCase> getNationalitiesUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateUserNationalitylUseCase> updateUserNationalityUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    return new UpdateUserDetailFragmentViewModel_Factory(getNationalitiesUseCaseProvider, dispatcherProvider, updateUserNationalityUseCaseProvider, resourceProvider, getUserTokensUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers already holding the dependencies can
   * build the view model without the factory.
   */
  public static UpdateUserDetailFragmentViewModel newInstance(
      GetNationalitiesUseCase getNationalitiesUseCase, DispatcherProvider dispatcherProvider,
      UpdateUserNationalitylUseCase updateUserNationalitylUseCase,
      ResourceProvider resourceProvider, GetUserTokensUseCase getUserTokensUseCase) {
    return new UpdateUserDetailFragmentViewModel(getNationalitiesUseCase, dispatcherProvider, updateUserNationalitylUseCase, resourceProvider, getUserTokensUseCase);
  }
}
