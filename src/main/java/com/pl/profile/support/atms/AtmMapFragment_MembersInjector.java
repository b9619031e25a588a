/*
 * Fills two fields of an AtmMapFragment, featureNavigator and atmMap, from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes the navigator first, then
 * the map controller. It writes them through the static inject methods, which assign the fields
 * directly and can also be called on their own.
 */
package com.pl.profile.support.atms;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.profile.support.atms.utils.AtmMapController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtmMapFragment_MembersInjector implements MembersInjector<AtmMapFragment> {
    private final Provider<FeatureNavigator> featureNavigatorProvider;

    /**
     * Supplies the AtmMapController that injectAtmMap stores in the fragment's atmMap field.
     */
    private final Provider<AtmMapController> atmMapProvider;

    public AtmMapFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
            Provider<AtmMapController> atmMapProvider) {
        this.featureNavigatorProvider = featureNavigatorProvider;
        this.atmMapProvider = atmMapProvider;
    }

    public static MembersInjector<AtmMapFragment> create(
            Provider<FeatureNavigator> featureNavigatorProvider,
            Provider<AtmMapController> atmMapProvider) {
        return new AtmMapFragment_MembersInjector(featureNavigatorProvider, atmMapProvider);
    }

    @Override
    public void injectMembers(AtmMapFragment instance) {
        injectFeatureNavigator(instance, featureNavigatorProvider.get());
        injectAtmMap(instance, atmMapProvider.get());
    }

    public static void injectFeatureNavigator(AtmMapFragment instance,
            FeatureNavigator featureNavigator) {
        instance.featureNavigator = featureNavigator;
    }

    /**
     * Assigns the field directly and replaces any earlier value.
     */
    public static void injectAtmMap(AtmMapFragment instance, AtmMapController atmMap) {
        instance.atmMap = atmMap;
    }
}
