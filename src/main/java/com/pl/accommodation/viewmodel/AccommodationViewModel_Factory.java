/*
 * Dagger factory for AccommodationViewModel that holds one provider per constructor dependency:
 * analytics events, user token lookup, remote config, profile observation by email, geocoding and
 * sustainability messages. create() only wraps the providers. get() resolves all six and passes
 * the results to newInstance, which calls the constructor. The argument order in create, the
 * constructor and newInstance follows the view model's constructor, not the order in which the
 * fields are declared here.
 */
package com.pl.accommodation.viewmodel;

import com.pl.accommodation.analytics.AccommodationEvents;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationViewModel_Factory implements Factory<AccommodationViewModel> {
    /**
     * Fields are declared alphabetically, while the constructor and newInstance take them in the
     * order events, tokens, config, profile, geocoder, sustainability.
     */
    private final Provider<AccommodationEvents> accommodationEventsProvider;
    private final Provider<GeocoderManager> geocoderManagerProvider;
    private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;
    private final Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider;
    private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;
    private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

    public AccommodationViewModel_Factory(Provider<AccommodationEvents> accommodationEventsProvider, Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider, Provider<QatarRemoteConfigProvider> remoteConfigProvider, Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider, Provider<GeocoderManager> geocoderManagerProvider, Provider<SustainabilityMessageProvider> sustainabilityProvider) {
        this.accommodationEventsProvider = accommodationEventsProvider;
        this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.observeProfileByEmailUseCaseProvider = observeProfileByEmailUseCaseProvider;
        this.geocoderManagerProvider = geocoderManagerProvider;
        this.sustainabilityProvider = sustainabilityProvider;
    }

    @Override
    public AccommodationViewModel get() {
        // Every call fetches each dependency anew and builds a separate view model. Any sharing
        // between instances comes only from how the providers are scoped.
        return newInstance(this.accommodationEventsProvider.get(), this.getUserTokensUseCaseProvider.get(), this.remoteConfigProvider.get(), this.observeProfileByEmailUseCaseProvider.get(), this.geocoderManagerProvider.get(), this.sustainabilityProvider.get());
    }

    public static AccommodationViewModel_Factory create(Provider<AccommodationEvents> accommodationEventsProvider, Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider, Provider<QatarRemoteConfigProvider> remoteConfigProvider, Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider, Provider<GeocoderManager> geocoderManagerProvider, Provider<SustainabilityMessageProvider> sustainabilityProvider) {
        return new AccommodationViewModel_Factory(accommodationEventsProvider, getUserTokensUseCaseProvider, remoteConfigProvider, observeProfileByEmailUseCaseProvider, geocoderManagerProvider, sustainabilityProvider);
    }

    public static AccommodationViewModel newInstance(AccommodationEvents accommodationEvents, GetUserTokensUseCase getUserTokensUseCase, QatarRemoteConfigProvider remoteConfigProvider, ObserveProfileByEmailUseCase observeProfileByEmailUseCase, GeocoderManager geocoderManager, SustainabilityMessageProvider sustainabilityProvider) {
        // Can be called directly with dependencies that are already resolved, bypassing the
        // providers.
        return new AccommodationViewModel(accommodationEvents, getUserTokensUseCase, remoteConfigProvider, observeProfileByEmailUseCase, geocoderManager, sustainabilityProvider);
    }
}
