/*
 * Dagger factory that builds AccommodationEvents from a QatarAnalytics provider. get() resolves
 * the provider and passes the result to newInstance, which callers can also use with an instance
 * they already have.
 */
package com.pl.accommodation.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationEvents_Factory implements Factory<AccommodationEvents> {
    private final Provider<QatarAnalytics> analyticsProvider;

    public AccommodationEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AccommodationEvents get() {
        // Each call creates a new AccommodationEvents; no instance is cached here.
        return newInstance(this.analyticsProvider.get());
    }

    public static AccommodationEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
        return new AccommodationEvents_Factory(analyticsProvider);
    }

    public static AccommodationEvents newInstance(QatarAnalytics analytics) {
        return new AccommodationEvents(analytics);
    }
}
