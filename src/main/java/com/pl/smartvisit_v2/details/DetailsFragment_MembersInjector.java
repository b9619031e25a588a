/*
 * Fills three fields of a DetailsFragment from providers held since construction. injectMembers
 * asks each provider once per call, in the fixed order navigator, web-view fallback, analytics. It
 * hands each value to a static setter, and the setters can also be called alone to set one field.
 */
package com.pl.smartvisit_v2.details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  private final Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider;

  public DetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
    this.eventDetailsToFireBaseProvider = eventDetailsToFireBaseProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<WebViewFallback> webViewFallbackProvider,
      Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider) {
    return new DetailsFragment_MembersInjector(featureNavigatorProvider, webViewFallbackProvider, eventDetailsToFireBaseProvider);
  }

  /**
   * The fragment must already exist, so these fields stay null until this runs. If one provider
   * throws, the fields before it are already set and the ones after it are not. Whether repeated
   * calls give new objects depends on how each provider was bound.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
    injectEventDetailsToFireBase(instance, eventDetailsToFireBaseProvider.get());
  }

  public static void injectFeatureNavigator(DetailsFragment instance,
      FeatureNavigator featureNavigator) {
    // Direct assignment needs featureNavigator to be visible within this package, so the
    // fragment's field cannot be private.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectWebViewFallback(DetailsFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }

  public static void injectEventDetailsToFireBase(DetailsFragment instance,
      EventDetailsToFireBase eventDetailsToFireBase) {
    instance.eventDetailsToFireBase = eventDetailsToFireBase;
  }
}
