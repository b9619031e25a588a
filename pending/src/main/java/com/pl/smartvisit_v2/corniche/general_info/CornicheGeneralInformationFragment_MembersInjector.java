package com.pl.smartvisit_v2.corniche.general_info;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CornicheGeneralInformationFragment_MembersInjector implements MembersInjector<CornicheGeneralInformationFragment> {
  /**
   * Assigns the field directly, so featureNavigator in the fragment must stay non-private and keep
   * this exact name and type.
   */
  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationFragment.featureNavigator")
  public static void injectFeatureNavigator(CornicheGeneralInformationFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
