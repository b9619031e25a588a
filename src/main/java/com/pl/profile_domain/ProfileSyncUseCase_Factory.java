/*
 * Dagger factory for ProfileSyncUseCase, fed by a provider of AccessTokenProvider and a provider
 * of ProfileRepository. create wraps the two providers without resolving them; get resolves both,
 * token provider first, and hands the results to newInstance, which holds the only constructor
 * call.
 */
package com.pl.profile_domain;

import com.pl.common_domain.AccessTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProfileSyncUseCase_Factory implements Factory<ProfileSyncUseCase> {
    private Provider<AccessTokenProvider> accessTokenProviderProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;

    public ProfileSyncUseCase_Factory(Provider<AccessTokenProvider> accessTokenProviderProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        this.accessTokenProviderProvider = accessTokenProviderProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static ProfileSyncUseCase_Factory create(Provider<AccessTokenProvider> accessTokenProviderProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new ProfileSyncUseCase_Factory(accessTokenProviderProvider, profileRepositoryProvider);
    }

    @Override
    public ProfileSyncUseCase get() {
        // Builds a fresh ProfileSyncUseCase on every call, since the providers are queried each
        // time instead of being cached in this factory.
        return newInstance(this.accessTokenProviderProvider.get(), this.profileRepositoryProvider.get());
    }

    public static ProfileSyncUseCase newInstance(AccessTokenProvider accessTokenProvider, ProfileRepository profileRepository) {
        return new ProfileSyncUseCase(accessTokenProvider, profileRepository);
    }
}
