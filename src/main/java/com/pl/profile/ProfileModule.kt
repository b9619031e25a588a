/*
 * Tells Hilt which implementation to inject for each of three repository interfaces, keeping one
 * shared instance of each for the application's lifetime.
 */
package com.pl.profile

import com.pl.android_profile_data.repository.AtmRepositoryImpl
import com.pl.android_profile_domain.AtmRepository
import com.pl.profile_data.repository.LengthUnitRepositoryImpl
import com.pl.profile_data.repository.ProfileRepositoryImpl
import com.pl.profile_domain.LengthUnitRepository
import com.pl.profile_domain.ProfileRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Abstract because Binds methods have no body; Dagger generates the wiring.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProfileModule {

    /**
     * Requests for ProfileRepository receive ProfileRepositoryImpl, which Dagger must itself be
     * able to construct.
     */
    @Binds
    @Singleton
    abstract fun bindProfileSupportRepository(
        repositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository

    @Binds
    @Singleton
    abstract fun bindLengthUnitRepository(
        repositoryImpl: LengthUnitRepositoryImpl
    ): LengthUnitRepository

    @Binds
    @Singleton
    abstract fun bindAtmRepository(
        repositoryImpl: AtmRepositoryImpl
    ): AtmRepository
}
