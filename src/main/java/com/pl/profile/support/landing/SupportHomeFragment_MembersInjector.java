/*
 * Fills three fields of a SupportHomeFragment for Dagger: featureNavigator, webViewFallback and
 * urlProvider. On every call, injectMembers asks each stored provider for a value and passes it to
 * the matching static inject method. Each of those methods assigns its field directly, so none of
 * the three fields can be private in SupportHomeFragment. The static methods can also be called
 * one by one to set a single field.
 */
package com.pl.profile.support.landing;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common_data.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportHomeFragment_MembersInjector implements MembersInjector<SupportHomeFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  private final Provider<UrlProvider> urlProvider;

  public SupportHomeFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider, Provider<UrlProvider> urlProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.urlProvider = urlProvider;
  }

  public static MembersInjector<SupportHomeFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider, Provider<UrlProvider> urlProvider) {
    return new SupportHomeFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider, urlProvider);
  }

  @Override
  public void injectMembers(SupportHomeFragment instance) {
    // Fields are set in the order navigator, fallback, URL provider. If a provider throws, the
    // fields after it stay unset.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectUrlProvider(instance, urlProvider.get());
  }

  public static void injectFeatureNavigator(SupportHomeFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectWebViewFallback(SupportHomeFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  /**
   * The parameter here is a UrlProvider value, while the instance field urlProvider with the same
   * name holds a Provider<UrlProvider>.
   */
  public static void injectUrlProvider(SupportHomeFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }
}
