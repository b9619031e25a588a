/*
 * Fills the featureNavigator and webViewFallback fields of an existing
 * ExpoPassConfirmationFragment, acting as a Dagger MembersInjector. The two Providers are stored
 * when the injector is built. injectMembers resolves each one and writes it straight into the
 * fragment's field through the static inject methods, which assign without checks. The fragment
 * must already exist, since this class never creates one.
 */
package com.pl.smartvisit_v2.details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpoPassConfirmationFragment_MembersInjector implements MembersInjector<ExpoPassConfirmationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public ExpoPassConfirmationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<ExpoPassConfirmationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider) {
    return new ExpoPassConfirmationFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(ExpoPassConfirmationFragment instance) {
    // The navigator is set before the fallback. Each call resolves the providers again, so
    // injecting the same fragment twice overwrites both fields.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  public static void injectFeatureNavigator(ExpoPassConfirmationFragment instance,
      FeatureNavigator featureNavigator) {
    // This direct field write compiles only because the field is visible from this package; making
    // it private would break the assignment.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectWebViewFallback(ExpoPassConfirmationFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
