/*
 * Creates WebViewFallback objects, each given the FeatureNavigator its provider returns when get()
 * runs. create() wraps the given provider in a new factory, and newInstance() builds an instance
 * from a navigator the caller supplies.
 */
package com.pl.common.customtabs;

import com.pl.common.navigation.FeatureNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewFallback_Factory implements Factory<WebViewFallback> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public WebViewFallback_Factory(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public WebViewFallback get() {
    // Resolving the navigator here rather than in the constructor delays that lookup until an
    // instance is actually needed.
    return newInstance(featureNavigatorProvider.get());
  }

  public static WebViewFallback_Factory create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new WebViewFallback_Factory(featureNavigatorProvider);
  }

  public static WebViewFallback newInstance(FeatureNavigator featureNavigator) {
    return new WebViewFallback(featureNavigator);
  }
}
