/*
 * Fills three injected fields of a SustainabilityFragment: a URL provider, a web-view fallback and
 * a feature navigator. create and the constructor only store three Providers. injectMembers
 * resolves each Provider and hands the value to a static setter, which writes the matching field
 * directly. That direct write only works because the fields are non-private and in this package.
 * Other injection code can also call the static setters to set a single field.
 */
package com.pl.profile.sustainability;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common_data.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SustainabilityFragment_MembersInjector implements MembersInjector<SustainabilityFragment> {
  private final Provider<UrlProvider> urlProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SustainabilityFragment_MembersInjector(Provider<UrlProvider> urlProvider,
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.urlProvider = urlProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SustainabilityFragment> create(Provider<UrlProvider> urlProvider,
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SustainabilityFragment_MembersInjector(urlProvider, webViewFallbackProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SustainabilityFragment instance) {
    // Fields are set in the order URL provider, web-view fallback, feature navigator, and each
    // Provider is resolved once per call. Calling injectMembers again overwrites all three fields
    // with whatever the Providers return at that time.
    injectUrlProvider(instance, urlProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Assigns without any null check, so passing null leaves the field null on the fragment.
   */
  public static void injectUrlProvider(SustainabilityFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectWebViewFallback(SustainabilityFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  public static void injectFeatureNavigator(SustainabilityFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
