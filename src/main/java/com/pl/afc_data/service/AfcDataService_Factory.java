/*
 * Dagger factory that builds AfcDataService from a URL provider, a Ktor HttpClientEngine and a
 * locale provider. create() only wraps the three providers, and get() resolves them and forwards
 * the results to newInstance.
 */
package com.pl.afc_data.service;

import com.pl.common_data.LocaleProvider;
import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

public final class AfcDataService_Factory implements Factory<AfcDataService> {
    private final Provider<HttpClientEngine> clientEngineProvider;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<UrlProvider> urlProvider;

    /**
     * Parameters arrive as url, engine, locale, unlike the field order above. get and newInstance
     * keep this same order because it mirrors AfcDataService's constructor.
     */
    public AfcDataService_Factory(Provider<UrlProvider> urlProvider, Provider<HttpClientEngine> clientEngineProvider, Provider<LocaleProvider> localeProvider) {
        this.urlProvider = urlProvider;
        this.clientEngineProvider = clientEngineProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public AfcDataService get() {
        // A new service is built on each call; nothing is cached here.
        return newInstance(this.urlProvider.get(), this.clientEngineProvider.get(), this.localeProvider.get());
    }

    public static AfcDataService_Factory create(Provider<UrlProvider> urlProvider, Provider<HttpClientEngine> clientEngineProvider, Provider<LocaleProvider> localeProvider) {
        return new AfcDataService_Factory(urlProvider, clientEngineProvider, localeProvider);
    }

    public static AfcDataService newInstance(UrlProvider urlProvider, HttpClientEngine clientEngine, LocaleProvider localeProvider) {
        return new AfcDataService(urlProvider, clientEngine, localeProvider);
    }
}
