/*
 * Fills three fields of a ProfileFragment (navigator, URL provider and web-view fallback) from
 * Providers held since construction. injectMembers asks each provider in turn and routes each
 * value through a static setter. A setter can also be called on its own to set one field with a
 * value already in hand.
 */
package com.pl.profile;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common_data.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix in its name, but it holds a Provider of
   * UrlProvider, not a UrlProvider.
   */
  private final Provider<UrlProvider> urlProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public ProfileFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<UrlProvider> urlProvider, Provider<WebViewFallback> webViewFallbackProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.urlProvider = urlProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<UrlProvider> urlProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    return new ProfileFragment_MembersInjector(featureNavigatorProvider, urlProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The fields are set in this order. If a provider's get throws, the fields set before it stay
    // set and the later ones stay unset.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectUrlProvider(instance, urlProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  public static void injectFeatureNavigator(ProfileFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectUrlProvider(ProfileFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectWebViewFallback(ProfileFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
