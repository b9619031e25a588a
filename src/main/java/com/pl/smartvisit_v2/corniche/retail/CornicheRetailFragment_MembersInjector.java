/*
 * Fills the injectable field of a CornicheRetailFragment. The injector is built around a
 * FeatureNavigator provider, and injectMembers() fetches a navigator from it and assigns it to the
 * fragment's navigator field.
 */
package com.pl.smartvisit_v2.corniche.retail;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheRetailFragment_MembersInjector implements MembersInjector<CornicheRetailFragment> {
  private final Provider<FeatureNavigator> navigatorProvider;

  public CornicheRetailFragment_MembersInjector(Provider<FeatureNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CornicheRetailFragment> create(Provider<FeatureNavigator> navigatorProvider) {
    return new CornicheRetailFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CornicheRetailFragment instance) {
    // Pulls a value from the provider each time a fragment is injected; whether fragments share
    // one instance depends on the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.retail.CornicheRetailFragment.navigator")
  public static void injectNavigator(CornicheRetailFragment instance, FeatureNavigator navigator) {
    instance.navigator = navigator;
  }
}
