/*
 * Creates QatarAnalytics objects around a FirebaseAnalytics instance that is resolved lazily
 * through a provider. Callers that already hold a FirebaseAnalytics can skip the factory and call
 * newInstance() directly.
 */
package com.pl.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QatarAnalytics_Factory implements Factory<QatarAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public QatarAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public QatarAnalytics get() {
    // The FirebaseAnalytics lookup is deferred until here, so building the factory never touches
    // Firebase.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static QatarAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new QatarAnalytics_Factory(firebaseAnalyticsProvider);
  }

  public static QatarAnalytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new QatarAnalytics(firebaseAnalytics);
  }
}
