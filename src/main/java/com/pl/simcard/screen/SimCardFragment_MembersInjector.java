/*
 * Fills SimCardFragment's navigator and webViewFallback fields. The providers are stored at
 * construction, or through create. injectMembers takes one value from each provider, navigator
 * first, and passes it to a static setter. The setters can be called directly with a ready value,
 * and they store their argument unchanged, null included.
 */
package com.pl.simcard.screen;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SimCardFragment_MembersInjector implements MembersInjector<SimCardFragment> {
  /**
   * Resolved anew on each injectMembers call; any sharing of the returned object comes from the
   * binding's scope.
   */
  private final Provider<FeatureNavigator> navigatorProvider;

  private final Provider<WebViewFallback> webViewFallbackProvider;

  public SimCardFragment_MembersInjector(Provider<FeatureNavigator> navigatorProvider, Provider<WebViewFallback> webViewFallbackProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<SimCardFragment> create(Provider<FeatureNavigator> navigatorProvider, Provider<WebViewFallback> webViewFallbackProvider) {
    return new SimCardFragment_MembersInjector(navigatorProvider, webViewFallbackProvider);
  }

  @Override
  public void injectMembers(SimCardFragment instance) {
    // The fields are independent, so the navigator-then-fallback order only decides which provider
    // is asked first.
    injectNavigator(instance, navigatorProvider.get());
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  @InjectedFieldSignature("com.pl.simcard.screen.SimCardFragment.navigator")
  public static void injectNavigator(SimCardFragment instance, FeatureNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.pl.simcard.screen.SimCardFragment.webViewFallback")
  public static void injectWebViewFallback(SimCardFragment instance, WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
