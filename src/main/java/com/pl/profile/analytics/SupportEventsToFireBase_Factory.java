/*
 * Creates SupportEventsToFireBase objects for injection by resolving its single QatarAnalytics
 * provider and passing the result to the constructor.
 */
package com.pl.profile.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportEventsToFireBase_Factory implements Factory<SupportEventsToFireBase> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public SupportEventsToFireBase_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SupportEventsToFireBase get() {
    // A new SupportEventsToFireBase is built on every call, and the analytics instance comes from
    // the provider, so whether it is shared is decided by that provider's binding.
    return newInstance(analyticsProvider.get());
  }

  public static SupportEventsToFireBase_Factory create(
      Provider<QatarAnalytics> analyticsProvider) {
    return new SupportEventsToFireBase_Factory(analyticsProvider);
  }

  public static SupportEventsToFireBase newInstance(QatarAnalytics analytics) {
    return new SupportEventsToFireBase(analytics);
  }
}
