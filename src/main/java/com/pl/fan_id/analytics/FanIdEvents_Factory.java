/*
 * Builds FanIdEvents for Dagger by resolving a QatarAnalytics from its provider on each get() and
 * passing it to the FanIdEvents constructor. newInstance does the same for a caller that already
 * holds the analytics object.
 */
package com.pl.fan_id.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanIdEvents_Factory implements Factory<FanIdEvents> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public FanIdEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FanIdEvents get() {
    return newInstance(analyticsProvider.get());
  }

  public static FanIdEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new FanIdEvents_Factory(analyticsProvider);
  }

  public static FanIdEvents newInstance(QatarAnalytics analytics) {
    return new FanIdEvents(analytics);
  }
}
