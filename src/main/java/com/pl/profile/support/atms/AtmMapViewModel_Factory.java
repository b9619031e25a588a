/*
 * Builds an AtmMapViewModel from providers of GetAtmsUseCase, DispatcherProvider and
 * GeocoderManager. The constructor and create only keep the providers. get resolves all three on
 * each call and passes them to newInstance, which calls the AtmMapViewModel constructor with the
 * same argument order.
 */
package com.pl.profile.support.atms;

import com.pl.android_profile_domain.GetAtmsUseCase;
import com.pl.common.DispatcherProvider;
import com.pl.common.geocoder.GeocoderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmMapViewModel_Factory implements Factory<AtmMapViewModel> {
    private final Provider<GetAtmsUseCase> getAtmsUseCaseProvider;

    /**
     * Holds a Provider of DispatcherProvider, which is read once per get call.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<GeocoderManager> geocoderManagerProvider;

    public AtmMapViewModel_Factory(Provider<GetAtmsUseCase> getAtmsUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<GeocoderManager> geocoderManagerProvider) {
        this.getAtmsUseCaseProvider = getAtmsUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.geocoderManagerProvider = geocoderManagerProvider;
    }

    @Override
    public AtmMapViewModel get() {
        // Each call resolves the providers afresh and uses new, so repeated calls return distinct
        // view models. Whether dependencies are shared follows the providers' scopes.
        return newInstance(getAtmsUseCaseProvider.get(), dispatcherProvider.get(), geocoderManagerProvider.get());
    }

    public static AtmMapViewModel_Factory create(
            Provider<GetAtmsUseCase> getAtmsUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<GeocoderManager> geocoderManagerProvider) {
        return new AtmMapViewModel_Factory(getAtmsUseCaseProvider, dispatcherProvider, geocoderManagerProvider);
    }

    public static AtmMapViewModel newInstance(GetAtmsUseCase getAtmsUseCase,
            DispatcherProvider dispatcherProvider, GeocoderManager geocoderManager) {
        return new AtmMapViewModel(getAtmsUseCase, dispatcherProvider, geocoderManager);
    }
}
