/*
 * Fills three fields of an ExploreEventDetailFragment: a feature navigator, a web-view fallback
 * and an intent provider. injectMembers resolves each provider once per call, in that order. Each
 * value goes to a matching static setter that writes the field directly, so those fields must be
 * visible within this package.
 */
package com.pl.smartvisit_v2.details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreEventDetailFragment_MembersInjector implements MembersInjector<ExploreEventDetailFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  /**
   * Named intentProvider though it is a Provider<IntentProvider>; get returns the IntentProvider
   * that ends up in the fragment's field of the same name.
   */
  private final Provider<IntentProvider> intentProvider;

  public ExploreEventDetailFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider, Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<ExploreEventDetailFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider, Provider<IntentProvider> intentProvider) {
    return new ExploreEventDetailFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider, intentProvider);
  }

  /**
   * The fragment must already exist, so these fields are null until this runs. A failure in one
   * provider leaves the fields after it unset, while earlier ones stay assigned.
   */
  @Override
  public void injectMembers(ExploreEventDetailFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(ExploreEventDetailFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectWebViewFallback(ExploreEventDetailFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  /**
   * Each setter can be used alone to assign one field by hand, and it assigns whatever value it is
   * given, null included.
   */
  public static void injectIntentProvider(ExploreEventDetailFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
