/*
 * Supplies EventDetailsToFireBase objects to Dagger: the factory holds a Provider of
 * QatarAnalytics, and get() resolves that provider and passes the result to newInstance, which
 * calls the constructor directly.
 */
package com.pl.smartvisit_v2.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailsToFireBase_Factory implements Factory<EventDetailsToFireBase> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public EventDetailsToFireBase_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventDetailsToFireBase get() {
    // Builds a new object on every call and asks the analytics provider again each time.
    return newInstance(analyticsProvider.get());
  }

  public static EventDetailsToFireBase_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new EventDetailsToFireBase_Factory(analyticsProvider);
  }

  public static EventDetailsToFireBase newInstance(QatarAnalytics analytics) {
    return new EventDetailsToFireBase(analytics);
  }
}
