/*
 * Fills the featureNavigator and webViewFallback fields of a ServiceDetailFragment from two stored
 * providers. injectMembers takes one value from each provider and writes it through the static
 * setters, which can also be called alone to set a single field. The setters write the fields
 * directly, so those fields must be visible within this package.
 */
package com.pl.services.fragments.details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public ServiceDetailFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    return new ServiceDetailFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    // The navigator is set before the web fallback. Each call asks its provider again, so a
    // provider that creates new objects gives a fresh one per injection.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  public static void injectFeatureNavigator(ServiceDetailFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectWebViewFallback(ServiceDetailFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
