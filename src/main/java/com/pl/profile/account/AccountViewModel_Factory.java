/*
 * Builds AccountViewModel instances for dependency injection. Six javax.inject providers are
 * stored at construction, and each get() call pulls one value from every provider and hands them
 * to newInstance, which calls the view-model constructor. create() is the static way to wire the
 * factory, while newInstance() lets callers that already hold the six dependencies build the view
 * model directly. Every method uses the same parameter order (country-phone list, profile, access
 * token, change password, dispatcher, update profile), and that order must match the
 * AccountViewModel constructor.
 */
package com.pl.profile.account;

import com.pl.common.DispatcherProvider;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.UpdateProfileUseCase;
import com.pl.sso_domain.ChangePasswordUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so each dependency is looked up only when a view
 * model is actually requested.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public AccountViewModel_Factory(
      Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.getCountryPhoneListUseCaseProvider = getCountryPhoneListUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call resolves all six providers again and constructs a fresh AccountViewModel; whether
    // the dependencies themselves are shared depends on how their providers are bound.
    return newInstance(getCountryPhoneListUseCaseProvider.get(), getProfileUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), changePasswordUseCaseProvider.get(), dispatcherProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new AccountViewModel_Factory(getCountryPhoneListUseCaseProvider, getProfileUseCaseProvider, getAccessTokenUseCaseProvider, changePasswordUseCaseProvider, dispatcherProvider, updateProfileUseCaseProvider);
  }

  /**
   * All six parameter types differ, so a mismatch with the constructor's order fails to compile
   * rather than silently swapping dependencies.
   */
  public static AccountViewModel newInstance(
      GetCountryPhoneListUseCase getCountryPhoneListUseCase, GetProfileUseCase getProfileUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, ChangePasswordUseCase changePasswordUseCase,
      DispatcherProvider dispatcherProvider, UpdateProfileUseCase updateProfileUseCase) {
    return new AccountViewModel(getCountryPhoneListUseCase, getProfileUseCase, getAccessTokenUseCase, changePasswordUseCase, dispatcherProvider, updateProfileUseCase);
  }
}
