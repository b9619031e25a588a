/*
 * Dagger module that binds the FootballRepository interface to FootballRepositoryImpl for
 * injection.
 */
package com.pl.football_v2.di

import com.pl.football_data.FootballRepositoryImpl
import com.pl.football_domain.FootballRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FootballModule {

    /**
     * Singleton scope keeps one repository instance per component.
     */
    @Singleton
    @Binds
    internal abstract fun bindTransportRepository(impl: FootballRepositoryImpl): FootballRepository
}
