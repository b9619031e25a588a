/*
 * Fills ProfilingMandatoryConfirmationFragment.featureNavigator from a FeatureNavigator provider.
 * injectMembers fetches a navigator on each call and passes it to the static
 * injectFeatureNavigator, which writes the field directly. The field is therefore set after the
 * fragment already exists, and the fragment's field must be accessible from this package.
 */
package com.pl.profiling.confirmation;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilingMandatoryConfirmationFragment_MembersInjector implements MembersInjector<ProfilingMandatoryConfirmationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public ProfilingMandatoryConfirmationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<ProfilingMandatoryConfirmationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ProfilingMandatoryConfirmationFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfilingMandatoryConfirmationFragment instance) {
    // A new provider lookup happens on every injection, so injecting twice may yield different
    // navigator instances, depending on the binding's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(ProfilingMandatoryConfirmationFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a plain field assignment: any earlier value is overwritten, and a null argument is
    // stored unchanged.
    instance.featureNavigator = featureNavigator;
  }
}
