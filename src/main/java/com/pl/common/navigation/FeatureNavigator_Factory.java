/*
 * Dagger Factory for FeatureNavigator. It holds providers for a Context, an IntentProvider, a
 * UrlProvider and a UriProvider. get() resolves them and passes them to newInstance, which calls
 * the four-argument constructor.
 */
package com.pl.common.navigation;

import android.content.Context;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureNavigator_Factory implements Factory<FeatureNavigator> {
  private final Provider<Context> contextProvider;

  // This field is a Provider whose value is an IntentProvider. The two similar names refer to
  // different layers.
  private final Provider<IntentProvider> intentProvider;

  private final Provider<UrlProvider> urlProvider;

  // Likewise, get() on this field returns a UriProvider instance.
  private final Provider<UriProvider> uriProvider;

  public FeatureNavigator_Factory(Provider<Context> contextProvider,
      Provider<IntentProvider> intentProvider, Provider<UrlProvider> urlProvider,
      Provider<UriProvider> uriProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.urlProvider = urlProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public FeatureNavigator get() {
    // The dependencies are fetched in constructor order, and each call builds a new
    // FeatureNavigator.
    return newInstance(contextProvider.get(), intentProvider.get(), urlProvider.get(), uriProvider.get());
  }

  public static FeatureNavigator_Factory create(Provider<Context> contextProvider,
      Provider<IntentProvider> intentProvider, Provider<UrlProvider> urlProvider,
      Provider<UriProvider> uriProvider) {
    return new FeatureNavigator_Factory(contextProvider, intentProvider, urlProvider, uriProvider);
  }

  // The parameter order mirrors the FeatureNavigator constructor. The method can be used directly
  // when the four values are already available.
  public static FeatureNavigator newInstance(Context context, IntentProvider intentProvider,
      UrlProvider urlProvider, UriProvider uriProvider) {
    return new FeatureNavigator(context, intentProvider, urlProvider, uriProvider);
  }
}
