/*
 * Sets the featureNavigator and poiMap fields of a PoiMapFragment that already exists, using two
 * stored providers. injectMembers takes one value from each provider per call and assigns them in
 * a fixed order. The static inject methods let a caller set a single field from a value it already
 * holds.
 */
package com.pl.transport.poi;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.transport.poi.utils.PoiMapController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiMapFragment_MembersInjector implements MembersInjector<PoiMapFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<PoiMapController> poiMapProvider;

  public PoiMapFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PoiMapController> poiMapProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.poiMapProvider = poiMapProvider;
  }

  public static MembersInjector<PoiMapFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PoiMapController> poiMapProvider) {
    return new PoiMapFragment_MembersInjector(featureNavigatorProvider, poiMapProvider);
  }

  @Override
  public void injectMembers(PoiMapFragment instance) {
    // The navigator is assigned before poiMap. Whether each get returns a new or a shared object
    // depends on the binding behind the provider.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectPoiMap(instance, poiMapProvider.get());
  }

  public static void injectFeatureNavigator(PoiMapFragment instance,
      FeatureNavigator featureNavigator) {
    // This writes the field directly, so the field must not be private in PoiMapFragment.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectPoiMap(PoiMapFragment instance, PoiMapController poiMap) {
    instance.poiMap = poiMap;
  }
}
