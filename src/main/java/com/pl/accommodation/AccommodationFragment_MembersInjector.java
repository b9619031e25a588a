/*
 * Dagger members injector that sets the featureNavigator field of an AccommodationFragment from a
 * held provider. It also offers a static setter that can be called on its own with a ready
 * navigator.
 */
package com.pl.accommodation;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationFragment_MembersInjector implements MembersInjector<AccommodationFragment> {
    private final Provider<FeatureNavigator> featureNavigatorProvider;

    public AccommodationFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
        this.featureNavigatorProvider = featureNavigatorProvider;
    }

    public static MembersInjector<AccommodationFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
        return new AccommodationFragment_MembersInjector(featureNavigatorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AccommodationFragment instance) {
        // The provider is asked again on every call, so the fragment gets whatever the provider
        // yields at injection time.
        injectFeatureNavigator(instance, this.featureNavigatorProvider.get());
    }

    public static void injectFeatureNavigator(AccommodationFragment instance, FeatureNavigator featureNavigator) {
        // Writes the field directly, so the field must be visible to this package.
        instance.featureNavigator = featureNavigator;
    }
}
