package com.pl.smartvisit_v2.corniche.retail;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CornicheRetailFragment_MembersInjector implements MembersInjector<CornicheRetailFragment> {
  @InjectedFieldSignature
  public static void injectNavigator(CornicheRetailFragment instance, FeatureNavigator navigator) {
    instance.navigator = navigator;
  }
}
