/*
 * Supplies SmartVisitEvents objects to Dagger: a stored Provider of QatarAnalytics is resolved on
 * each get(), and the value goes to newInstance, which simply calls the constructor.
 */
package com.pl.smartvisit_v2.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartVisitEvents_Factory implements Factory<SmartVisitEvents> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public SmartVisitEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SmartVisitEvents get() {
    return newInstance(analyticsProvider.get());
  }

  public static SmartVisitEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new SmartVisitEvents_Factory(analyticsProvider);
  }

  // Can be called without the factory to build SmartVisitEvents from an analytics instance already
  // in hand.
  public static SmartVisitEvents newInstance(QatarAnalytics analytics) {
    return new SmartVisitEvents(analytics);
  }
}
