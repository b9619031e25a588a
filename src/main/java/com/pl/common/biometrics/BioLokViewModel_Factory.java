/*
 * Creates BioLokViewModel instances from a use case that reads the user's lock settings and one
 * that stores them. The factory keeps a provider for each and resolves both whenever get() runs,
 * then passes the pair to newInstance(). newInstance() can also be called directly when both use
 * cases are already at hand, which bypasses the providers.
 */
package com.pl.common.biometrics;

import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BioLokViewModel_Factory implements Factory<BioLokViewModel> {
  private final Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider;

  private final Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider;

  public BioLokViewModel_Factory(
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider) {
    this.getUserLockSettingsUseCaseProvider = getUserLockSettingsUseCaseProvider;
    this.storeUserLockSettingsUseCaseProvider = storeUserLockSettingsUseCaseProvider;
  }

  @Override
  public BioLokViewModel get() {
    // Java evaluates the arguments left to right, so the reading use case is obtained before the
    // storing one, matching the constructor's parameter order.
    return newInstance(getUserLockSettingsUseCaseProvider.get(), storeUserLockSettingsUseCaseProvider.get());
  }

  public static BioLokViewModel_Factory create(
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider) {
    return new BioLokViewModel_Factory(getUserLockSettingsUseCaseProvider, storeUserLockSettingsUseCaseProvider);
  }

  /**
   * Static and stateless. The argument order must match the BioLokViewModel constructor, since
   * both parameters are distinct use case types.
   */
  public static BioLokViewModel newInstance(GetUserLockSettingsUseCase getUserLockSettingsUseCase,
      StoreUserLockSettingsUseCase storeUserLockSettingsUseCase) {
    return new BioLokViewModel(getUserLockSettingsUseCase, storeUserLockSettingsUseCase);
  }
}
