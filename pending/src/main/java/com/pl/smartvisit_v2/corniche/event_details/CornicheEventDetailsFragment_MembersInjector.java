package com.pl.smartvisit_v2.corniche.event_details;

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
public final class CornicheEventDetailsFragment_MembersInjector implements MembersInjector<CornicheEventDetailsFragment> {
  @Override
  public void injectMembers(CornicheEventDetailsFragment instance) {
    injectNavigator(instance, instance.navigator);
  }

  // This string has to name the injected field exactly, including its package and class.
  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsFragment.navigator")
  public static void injectNavigator(CornicheEventDetailsFragment instance,
      FeatureNavigator navigator) {
    instance.navigator = navigator;
  }
}
