/*
 * Keeps a Provider of FeatureNavigator and, on each injectMembers call, assigns one value from it
 * to a CornicheFoodFragment's navigator field. Nothing is resolved until injection runs.
 */
package com.pl.smartvisit_v2.corniche.food;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheFoodFragment_MembersInjector implements MembersInjector<CornicheFoodFragment> {
  /**
   * Queried on every injection; whether repeated calls return the same navigator depends on the
   * binding's scope.
   */
  private final Provider<FeatureNavigator> navigatorProvider;

  public CornicheFoodFragment_MembersInjector(Provider<FeatureNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CornicheFoodFragment> create(Provider<FeatureNavigator> navigatorProvider) {
    return new CornicheFoodFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CornicheFoodFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.food.CornicheFoodFragment.navigator")
  public static void injectNavigator(CornicheFoodFragment instance, FeatureNavigator navigator) {
    // A direct field write, so navigator must be visible to this package and cannot be private.
    instance.navigator = navigator;
  }
}
