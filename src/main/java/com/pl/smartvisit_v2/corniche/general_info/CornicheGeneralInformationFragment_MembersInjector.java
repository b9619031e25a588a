/*
 * Writes a FeatureNavigator into the navigator field of a CornicheGeneralInformationFragment:
 * injectMembers pulls one instance from the stored provider and passes it to the static
 * injectNavigator, which can also be called directly with a navigator the caller already holds.
 */
package com.pl.smartvisit_v2.corniche.general_info;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheGeneralInformationFragment_MembersInjector implements MembersInjector<CornicheGeneralInformationFragment> {
  private final Provider<FeatureNavigator> navigatorProvider;

  public CornicheGeneralInformationFragment_MembersInjector(Provider<FeatureNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CornicheGeneralInformationFragment> create(Provider<FeatureNavigator> navigatorProvider) {
    return new CornicheGeneralInformationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CornicheGeneralInformationFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may assign a
    // different navigator, depending on how the provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationFragment.navigator")
  public static void injectNavigator(CornicheGeneralInformationFragment instance, FeatureNavigator navigator) {
    // Plain field assignment, so the navigator field must not be private and this class must be
    // able to reach it from the same package.
    instance.navigator = navigator;
  }
}
