/*
 * Dagger factory that builds ObserveDigitalFanUseCase from three injected providers. The
 * constructor only stores the providers, and nothing is resolved until get runs, which pulls one
 * FanIdRepository, GetProfileUseCase and AirshipAttributes in that order and passes them to
 * newInstance. newInstance holds the only constructor call, so it also serves callers that already
 * have the three dependencies.
 */
package com.pl.fan_id_domain.usecase;

import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.profile_domain.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ObserveDigitalFanUseCase_Factory implements Factory<ObserveDigitalFanUseCase> {
    private Provider<FanIdRepository> repositoryProvider;
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private Provider<AirshipAttributes> airshipAttributesProvider;

    public ObserveDigitalFanUseCase_Factory(Provider<FanIdRepository> repositoryProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<AirshipAttributes> airshipAttributesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.airshipAttributesProvider = airshipAttributesProvider;
    }

    @Override
    public ObserveDigitalFanUseCase get() {
        // Each call resolves all three providers again and returns a new use case; any sharing of
        // dependencies comes from the providers' own scoping.
        return newInstance(this.repositoryProvider.get(), this.getProfileUseCaseProvider.get(), this.airshipAttributesProvider.get());
    }

    public static ObserveDigitalFanUseCase newInstance(FanIdRepository repository, GetProfileUseCase getProfileUseCase, AirshipAttributes airshipAttributes) {
        return new ObserveDigitalFanUseCase(repository, getProfileUseCase, airshipAttributes);
    }
}
