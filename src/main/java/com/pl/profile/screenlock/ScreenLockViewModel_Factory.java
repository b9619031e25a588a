/*
 * Builds a ScreenLockViewModel from three Dagger providers. The constructor and the static create
 * only store the providers. Each get call takes one value from every provider and hands the three
 * values to newInstance, which invokes the ScreenLockViewModel constructor. Code that already
 * holds the dependencies can call newInstance directly and skip the providers.
 */
package com.pl.profile.screenlock;

import com.pl.common_data.CurrentActivityProvider;
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenLockViewModel_Factory implements Factory<ScreenLockViewModel> {
    private final Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider;

    private final Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider;

    /**
     * Supplies the CurrentActivityProvider, which is passed as the third constructor argument.
     */
    private final Provider<CurrentActivityProvider> activityProvider;

    public ScreenLockViewModel_Factory(
            Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
            Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider,
            Provider<CurrentActivityProvider> activityProvider) {
        this.getUserLockSettingsUseCaseProvider = getUserLockSettingsUseCaseProvider;
        this.storeUserLockSettingsUseCaseProvider = storeUserLockSettingsUseCaseProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public ScreenLockViewModel get() {
        // Every provider is asked again on each call, so whether dependencies are shared between
        // view models depends on the providers' scopes, not on this factory.
        return newInstance(getUserLockSettingsUseCaseProvider.get(), storeUserLockSettingsUseCaseProvider.get(), activityProvider.get());
    }

    public static ScreenLockViewModel_Factory create(
            Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
            Provider<StoreUserLockSettingsUseCase> storeUserLockSettingsUseCaseProvider,
            Provider<CurrentActivityProvider> activityProvider) {
        return new ScreenLockViewModel_Factory(getUserLockSettingsUseCaseProvider, storeUserLockSettingsUseCaseProvider, activityProvider);
    }

    public static ScreenLockViewModel newInstance(
            GetUserLockSettingsUseCase getUserLockSettingsUseCase,
            StoreUserLockSettingsUseCase storeUserLockSettingsUseCase,
            CurrentActivityProvider activityProvider) {
        // Uses new on each call, so every view model returned is a distinct instance.
        return new ScreenLockViewModel(getUserLockSettingsUseCase, storeUserLockSettingsUseCase, activityProvider);
    }
}
