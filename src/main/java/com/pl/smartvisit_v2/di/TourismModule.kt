/*
 * Dagger module that binds TourismRepositoryImpl as one shared TourismRepository wherever the
 * interface is injected within the Singleton component.
 */
package com.pl.smartvisit_v2.di

import com.pl.tourism_data.repository.TourismRepositoryImpl
import com.pl.tourism_domain.repository.TourismRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class TourismModule {

    @Binds
    @Singleton
    abstract fun bindTourismRepository(
        repositoryImpl: TourismRepositoryImpl
    ): TourismRepository
}
