package com.pl.simcard.screen;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SimCardFragment_MembersInjector implements MembersInjector<SimCardFragment> {
  @InjectedFieldSignature("com.pl.simcard.screen.SimCardFragment.featureNavigator")
  public static void injectFeatureNavigator(SimCardFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.pl.simcard.screen.SimCardFragment.webViewFallback")
  public static void injectWebViewFallback(SimCardFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
