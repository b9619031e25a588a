/*
 * Sets the sign-in, sign-out and logged-in-state observer fields of an SsoActivity that already
 * exists. The three providers are held unresolved. injectMembers calls each provider's get once,
 * in that order, and passes the result to a static setter that assigns the field directly. The
 * setters are public and static, so a caller that already has a value can set one field alone.
 */
package com.pl.sso;

import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;
import com.pl.sso_domain.SignOutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SsoActivity_MembersInjector implements MembersInjector<SsoActivity> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<ObserveUserLoggedInState> observeUserLoggedInStateProvider;

  public SsoActivity_MembersInjector(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ObserveUserLoggedInState> observeUserLoggedInStateProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.observeUserLoggedInStateProvider = observeUserLoggedInStateProvider;
  }

  public static MembersInjector<SsoActivity> create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ObserveUserLoggedInState> observeUserLoggedInStateProvider) {
    return new SsoActivity_MembersInjector(signInUseCaseProvider, signOutUseCaseProvider, observeUserLoggedInStateProvider);
  }

  @Override
  public void injectMembers(SsoActivity instance) {
    // This runs on an existing activity, so the three fields are null until it does. Any code that
    // reads them before this call sees null.
    injectSignInUseCase(instance, signInUseCaseProvider.get());
    injectSignOutUseCase(instance, signOutUseCaseProvider.get());
    injectObserveUserLoggedInState(instance, observeUserLoggedInStateProvider.get());
  }

  public static void injectSignInUseCase(SsoActivity instance, SignInUseCase signInUseCase) {
    // There is no null check: whatever the provider returned is stored as is.
    instance.signInUseCase = signInUseCase;
  }

  public static void injectSignOutUseCase(SsoActivity instance, SignOutUseCase signOutUseCase) {
    instance.signOutUseCase = signOutUseCase;
  }

  public static void injectObserveUserLoggedInState(SsoActivity instance,
      ObserveUserLoggedInState observeUserLoggedInState) {
    instance.observeUserLoggedInState = observeUserLoggedInState;
  }
}
