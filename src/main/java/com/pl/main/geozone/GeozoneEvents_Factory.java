/*
 * Builds GeozoneEvents objects for Dagger: get() takes a QatarAnalytics from the stored provider
 * and passes it to the static newInstance, which calls the GeozoneEvents constructor.
 */
package com.pl.main.geozone;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeozoneEvents_Factory implements Factory<GeozoneEvents> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public GeozoneEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GeozoneEvents get() {
    // The provider is asked again on every call, so what each GeozoneEvents receives depends on
    // how that provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static GeozoneEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new GeozoneEvents_Factory(analyticsProvider);
  }

  public static GeozoneEvents newInstance(QatarAnalytics analytics) {
    return new GeozoneEvents(analytics);
  }
}
