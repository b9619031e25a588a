/*
 * Injects two fields of CornicheAttractionDetailsFragment: a FeatureNavigator and a
 * WebViewFallback. injectMembers pulls one value from each stored provider and assigns it through
 * the static helpers. The helpers write the fields directly and can also be called on their own
 * with values a caller already has.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheAttractionDetailsFragment_MembersInjector implements MembersInjector<CornicheAttractionDetailsFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call resolves values according
   * to each binding's scope.
   */
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public CornicheAttractionDetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider, Provider<WebViewFallback> webViewFallbackProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<CornicheAttractionDetailsFragment> create(Provider<FeatureNavigator> featureNavigatorProvider, Provider<WebViewFallback> webViewFallbackProvider) {
    return new CornicheAttractionDetailsFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(CornicheAttractionDetailsFragment instance) {
    // The navigator is assigned first, so if the fallback provider throws, featureNavigator has
    // already been set on the instance.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment.featureNavigator")
  public static void injectFeatureNavigator(CornicheAttractionDetailsFragment instance, FeatureNavigator featureNavigator) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment.webViewFallback")
  public static void injectWebViewFallback(CornicheAttractionDetailsFragment instance, WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
