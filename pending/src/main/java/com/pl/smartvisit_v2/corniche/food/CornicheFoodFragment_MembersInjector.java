package com.pl.smartvisit_v2.corniche.food;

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
public final class CornicheFoodFragment_MembersInjector implements MembersInjector<CornicheFoodFragment> {
  @Override
  public void injectMembers(CornicheFoodFragment instance) {
    injectNavigator(instance, instance.navigator);
  }

  // This string has to name the injected field exactly.
  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.food.CornicheFoodFragment.navigator")
  public static void injectNavigator(CornicheFoodFragment instance, FeatureNavigator navigator) {
    instance.navigator = navigator;
  }
}
