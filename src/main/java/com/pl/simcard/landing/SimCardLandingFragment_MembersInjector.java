/*
 * Fills SimCardLandingFragment's webViewFallback and featureNavigator fields from two providers.
 * The constructor, or create, stores the providers. injectMembers takes one value from each, web
 * fallback first and navigator second, and hands it to a static setter. The setters can also be
 * called directly with a value already in hand, and they assign the field as is, so a null
 * argument is stored as null.
 */
package com.pl.simcard.landing;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SimCardLandingFragment_MembersInjector implements MembersInjector<SimCardLandingFragment> {
  /**
   * Read only in injectMembers; each call asks this provider again.
   */
  private final Provider<WebViewFallback> webViewFallbackProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SimCardLandingFragment_MembersInjector(Provider<WebViewFallback> webViewFallbackProvider, Provider<FeatureNavigator> featureNavigatorProvider) {
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SimCardLandingFragment> create(Provider<WebViewFallback> webViewFallbackProvider, Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SimCardLandingFragment_MembersInjector(webViewFallbackProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SimCardLandingFragment instance) {
    // Whether each get returns a fresh object or a shared one depends on how the binding is
    // scoped, not on this class.
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.simcard.landing.SimCardLandingFragment.webViewFallback")
  public static void injectWebViewFallback(SimCardLandingFragment instance, WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  @InjectedFieldSignature("com.pl.simcard.landing.SimCardLandingFragment.featureNavigator")
  public static void injectFeatureNavigator(SimCardLandingFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
