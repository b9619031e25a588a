/*
 * Fills the three injected fields of a MainActivity from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then asks each provider for a value
 * and hands it to the matching static setter. The static setters write straight into the
 * activity's fields, so they can also be called alone to set a single field.
 */
package com.pl.main;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.main.analytics.HomeScreenEvents;
import com.pl.main.geozone.GeozonePermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are stored rather than values so each injectMembers call pulls its objects through
  // get(). Whether that returns a new or a shared object depends on how each dependency is bound.
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<HomeScreenEvents> homeScreenEventsProvider;

  private final Provider<GeozonePermissions> geozonePermissionsProvider;

  public MainActivity_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<HomeScreenEvents> homeScreenEventsProvider,
      Provider<GeozonePermissions> geozonePermissionsProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.homeScreenEventsProvider = homeScreenEventsProvider;
    this.geozonePermissionsProvider = geozonePermissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<HomeScreenEvents> homeScreenEventsProvider,
      Provider<GeozonePermissions> geozonePermissionsProvider) {
    return new MainActivity_MembersInjector(featureNavigatorProvider, homeScreenEventsProvider, geozonePermissionsProvider);
  }

  // Fields are set in a fixed order: navigator, events, then geozone permissions. If one get()
  // throws, the fields after it are left unset.
  @Override
  public void injectMembers(MainActivity instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectHomeScreenEvents(instance, homeScreenEventsProvider.get());
    injectGeozonePermissions(instance, geozonePermissionsProvider.get());
  }

  // Assigns the field directly, so the activity's field must stay reachable from this package and
  // must not be private.
  public static void injectFeatureNavigator(MainActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectHomeScreenEvents(MainActivity instance,
      HomeScreenEvents homeScreenEvents) {
    instance.homeScreenEvents = homeScreenEvents;
  }

  public static void injectGeozonePermissions(MainActivity instance,
      GeozonePermissions geozonePermissions) {
    instance.geozonePermissions = geozonePermissions;
  }
}
