/*
 * Fills the featureNavigator field of a ScreenLockFragment from a Dagger Provider. The constructor
 * and the static create only store the provider; injectMembers asks it for a value on each call
 * and passes that value to the static injectFeatureNavigator, which assigns the field directly.
 */
package com.pl.profile.screenlock;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenLockFragment_MembersInjector implements MembersInjector<ScreenLockFragment> {
    /**
     * Queried on each injectMembers call and never at construction, so the navigator is resolved
     * only when a fragment is injected.
     */
    private final Provider<FeatureNavigator> featureNavigatorProvider;

    public ScreenLockFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
        this.featureNavigatorProvider = featureNavigatorProvider;
    }

    public static MembersInjector<ScreenLockFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
        return new ScreenLockFragment_MembersInjector(featureNavigatorProvider);
    }

    @Override
    public void injectMembers(ScreenLockFragment instance) {
        injectFeatureNavigator(instance, featureNavigatorProvider.get());
    }

    public static void injectFeatureNavigator(ScreenLockFragment instance,
            FeatureNavigator featureNavigator) {
        instance.featureNavigator = featureNavigator;
    }
}
