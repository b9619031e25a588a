/*
 * Dagger factory that builds AfcRepositoryImp from an AfcDataService and a multiplatform Settings
 * store. create() only wraps the providers, and get() resolves both of them and passes the results
 * to newInstance.
 */
package com.pl.afc_data.repository;

import com.pl.afc_data.service.AfcDataService;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfcRepositoryImp_Factory implements Factory<AfcRepositoryImp> {
    private final Provider<AfcDataService> afcDataServiceProvider;
    private final Provider<Settings> settingsProvider;

    public AfcRepositoryImp_Factory(Provider<AfcDataService> afcDataServiceProvider, Provider<Settings> settingsProvider) {
        this.afcDataServiceProvider = afcDataServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AfcRepositoryImp get() {
        // Each call yields a new repository. Whether the service and settings are shared depends
        // on the providers' scopes, not on this class.
        return newInstance(this.afcDataServiceProvider.get(), this.settingsProvider.get());
    }

    public static AfcRepositoryImp_Factory create(Provider<AfcDataService> afcDataServiceProvider, Provider<Settings> settingsProvider) {
        return new AfcRepositoryImp_Factory(afcDataServiceProvider, settingsProvider);
    }

    public static AfcRepositoryImp newInstance(AfcDataService afcDataService, Settings settings) {
        return new AfcRepositoryImp(afcDataService, settings);
    }
}
