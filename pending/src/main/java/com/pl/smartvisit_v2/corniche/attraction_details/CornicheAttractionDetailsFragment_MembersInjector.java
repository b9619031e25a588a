package com.pl.smartvisit_v2.corniche.attraction_details;

import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CornicheAttractionDetailsFragment_MembersInjector implements MembersInjector<CornicheAttractionDetailsFragment> {
  @Override
  public void injectMembers(CornicheAttractionDetailsFragment instance) {
    // Fields are set through the static inject methods below.
  }

  // The signature string must match the field's fully qualified name, and the field must stay
  // non-private for this direct assignment.
  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment.featureNavigator")
  public static void injectFeatureNavigator(CornicheAttractionDetailsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  // Same rule for webViewFallback: renaming the field means updating this string and the
  // assignment together.
  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment.webViewFallback")
  public static void injectWebViewFallback(CornicheAttractionDetailsFragment instance,
      WebViewFallback webViewFallback) {
    instance.webViewFallback = webViewFallback;
  }
}
