package com.pl.simcard.landing;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SimCardLandingFragment_MembersInjector implements MembersInjector<SimCardLandingFragment> {
  @InjectedFieldSignature("com.pl.simcard.landing.SimCardLandingFragment.featureNavigator")
  public static void injectFeatureNavigator(SimCardLandingFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.pl.simcard.landing.SimCardLandingFragment.webViewFallback")
  public static void injectWebViewFallback(SimCardLandingFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
