package com.pl.smartvisit_v2.corniche.landing;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CornicheLandingFragment_MembersInjector implements MembersInjector<CornicheLandingFragment> {
  @InjectedFieldSignature
  public static void injectNavigator(CornicheLandingFragment instance, FeatureNavigator navigator) {
    instance.navigator = navigator;
  }
}
