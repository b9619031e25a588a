/*
 * Fills three fields of an AfcMatchEventDetailFragment from Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider, in the order
 * navigator, intent provider, web-view fallback. It hands each value to a static setter that
 * writes the field directly.
 */
package com.pl.smartvisit_v2.match_details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfcMatchEventDetailFragment_MembersInjector implements MembersInjector<AfcMatchEventDetailFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public AfcMatchEventDetailFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<AfcMatchEventDetailFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<IntentProvider> intentProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    return new AfcMatchEventDetailFragment_MembersInjector(featureNavigatorProvider, intentProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(AfcMatchEventDetailFragment instance) {
    // Values are fetched at injection time, not when this injector is built. Whether each get()
    // returns a new or a shared object depends on how that type is bound.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  /**
   * These setters are static, so a single field can be set without an injector instance. They
   * assign with no null check. Because they write the fields directly, those fields cannot be
   * private.
   */
  public static void injectFeatureNavigator(AfcMatchEventDetailFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(AfcMatchEventDetailFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectWebViewFallback(AfcMatchEventDetailFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
