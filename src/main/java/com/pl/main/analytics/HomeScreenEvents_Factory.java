/*
 * Creates HomeScreenEvents for Dagger by taking a QatarAnalytics from the stored provider and
 * passing it to the constructor.
 */
package com.pl.main.analytics;

import com.pl.common.analytics.QatarAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenEvents_Factory implements Factory<HomeScreenEvents> {
  private final Provider<QatarAnalytics> analyticsProvider;

  public HomeScreenEvents_Factory(Provider<QatarAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeScreenEvents get() {
    // Each get() builds a new HomeScreenEvents; only the analytics object may be shared, depending
    // on its binding.
    return newInstance(analyticsProvider.get());
  }

  public static HomeScreenEvents_Factory create(Provider<QatarAnalytics> analyticsProvider) {
    return new HomeScreenEvents_Factory(analyticsProvider);
  }

  public static HomeScreenEvents newInstance(QatarAnalytics analytics) {
    return new HomeScreenEvents(analytics);
  }
}
