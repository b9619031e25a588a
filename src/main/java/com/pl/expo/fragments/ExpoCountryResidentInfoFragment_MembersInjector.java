/*
 * Dagger MembersInjector that fills the webViewFallback field of an
 * ExpoCountryResidentInfoFragment. injectMembers asks the provider for a value on every call and
 * delegates to the static injectWebViewFallback, and create is a factory equivalent to the
 * constructor.
 */
package com.pl.expo.fragments;

import com.pl.common.customtabs.WebViewFallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpoCountryResidentInfoFragment_MembersInjector implements MembersInjector<ExpoCountryResidentInfoFragment> {
  private final Provider<WebViewFallback> webViewFallbackProvider;

  public ExpoCountryResidentInfoFragment_MembersInjector(
      Provider<WebViewFallback> webViewFallbackProvider) {
    this.webViewFallbackProvider = webViewFallbackProvider;
  }

  public static MembersInjector<ExpoCountryResidentInfoFragment> create(
      Provider<WebViewFallback> webViewFallbackProvider) {
    return new ExpoCountryResidentInfoFragment_MembersInjector(webViewFallbackProvider);
  }

  @Override
  public void injectMembers(ExpoCountryResidentInfoFragment instance) {
    injectWebViewFallback(instance, webViewFallbackProvider.get());
  }

  public static void injectWebViewFallback(ExpoCountryResidentInfoFragment instance,
      WebViewFallback webViewFallback) {
    // Writes the field directly, so it must stay non-private and visible within this package; a
    // caller that already holds a WebViewFallback can use this method without a provider.
    instance.webViewFallback = webViewFallback;
  }
}
