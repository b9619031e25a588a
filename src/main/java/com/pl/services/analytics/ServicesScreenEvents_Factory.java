/*
 * Builds ServicesScreenEvents objects for Dagger. Each get() call pulls a QatarAnalytics from the
 * stored provider and passes it to newInstance, so every call returns a new events object.
 */
package com.pl.services.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesScreenEvents_Factory implements Factory<ServicesScreenEvents> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public ServicesScreenEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ServicesScreenEvents get() {
    return newInstance(analyticsProvider.get());
  }

  public static ServicesScreenEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new ServicesScreenEvents_Factory(analyticsProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an analytics object.
   */
  public static ServicesScreenEvents newInstance(QatarAnalytics analytics) {
    return new ServicesScreenEvents(analytics);
  }
}
