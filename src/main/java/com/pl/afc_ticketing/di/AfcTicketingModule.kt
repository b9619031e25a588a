/*
 * Tells Dagger to supply AfcRepositoryImp wherever AfcRepository is injected.
 */
package com.pl.afc_ticketing.di

import com.pl.afc_data.repository.AfcRepositoryImp
import com.pl.afc_domain.repository.AfcRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AfcTicketingModule {

    @Singleton
    @Binds
    abstract fun bindAfcRepository(
        afcRepositoryImp: AfcRepositoryImp
    ): AfcRepository
}
