/*
 * Fills the three injected fields of a UsefulInformationFragment: the URL provider, the web view
 * fallback and the feature navigator. injectMembers pulls one object from each stored provider and
 * passes it to a static setter that assigns the fragment's field directly. The setters can also be
 * called one at a time, for example to set a single field in a test. The fields are written
 * without any setter on the fragment, so they must stay visible to this package.
 */
package com.pl.profile.usefulinformation;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common_data.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so nothing is resolved until injectMembers runs.
 */
public final class UsefulInformationFragment_MembersInjector implements MembersInjector<UsefulInformationFragment> {
  private final Provider<UrlProvider> urlProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public UsefulInformationFragment_MembersInjector(Provider<UrlProvider> urlProvider,
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.urlProvider = urlProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<UsefulInformationFragment> create(
      Provider<UrlProvider> urlProvider, Provider<WebViewFallback> webViewFallbackProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new UsefulInformationFragment_MembersInjector(urlProvider, webViewFallbackProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(UsefulInformationFragment instance) {
    // Each get() is made at injection time, so whether the fragment receives a shared or a new
    // object depends on how that provider is bound.
    injectUrlProvider(instance, urlProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectUrlProvider(UsefulInformationFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectWebViewFallback(UsefulInformationFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  public static void injectFeatureNavigator(UsefulInformationFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
