/*
 * Supplies VisaProcedureViewModel objects to Dagger from a GetUserTokensUseCase provider. get()
 * pulls one use case per call and passes it to newInstance, which runs the view model constructor.
 * create and newInstance are static routes for callers holding either a provider or a ready use
 * case.
 */
package com.pl.expo;

import com.pl.sso_domain.GetUserTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaProcedureViewModel_Factory implements Factory<VisaProcedureViewModel> {
  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  public VisaProcedureViewModel_Factory(
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
  }

  @Override
  public VisaProcedureViewModel get() {
    return newInstance(getUserTokensUseCaseProvider.get());
  }

  public static VisaProcedureViewModel_Factory create(
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider) {
    return new VisaProcedureViewModel_Factory(getUserTokensUseCaseProvider);
  }

  public static VisaProcedureViewModel newInstance(GetUserTokensUseCase getUserTokensUseCase) {
    return new VisaProcedureViewModel(getUserTokensUseCase);
  }
}
