/*
 * Assembles GeozonePermissions from six dependencies. The constructor, or the static create, keeps
 * one provider for each dependency. get() resolves all six and forwards them to newInstance, which
 * calls the GeozonePermissions constructor with the same argument order. Two of the inputs,
 * GeozoneManager and GeozoneEvents, are the types built by the sibling factories in this package.
 */
package com.pl.main.geozone;

import com.pl.common.ResourceProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.usecase.GetUserSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeozonePermissions_Factory implements Factory<GeozonePermissions> {
  private final Provider<GeozoneManager> geozoneManagerProvider;

  private final Provider<GeozoneEvents> geozoneEventsProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsProvider;

  private final Provider<StoreUserSettingsUseCase> storeUserSettingsProvider;

  private final Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are stored as given with no null check, so a null one fails only later, when get()
   * calls it.
   */
  public GeozonePermissions_Factory(Provider<GeozoneManager> geozoneManagerProvider,
      Provider<GeozoneEvents> geozoneEventsProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.geozoneManagerProvider = geozoneManagerProvider;
    this.geozoneEventsProvider = geozoneEventsProvider;
    this.getUserSettingsProvider = getUserSettingsProvider;
    this.storeUserSettingsProvider = storeUserSettingsProvider;
    this.qatarRemoteConfigProvider = qatarRemoteConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GeozonePermissions get() {
    // Providers are resolved left to right: manager, events, get-settings, store-settings, remote
    // config, then resources. If any of them throws, no GeozonePermissions is built and the values
    // already resolved are dropped.
    return newInstance(geozoneManagerProvider.get(), geozoneEventsProvider.get(), getUserSettingsProvider.get(), storeUserSettingsProvider.get(), qatarRemoteConfigProvider.get(), resourceProvider.get());
  }

  public static GeozonePermissions_Factory create(
      Provider<GeozoneManager> geozoneManagerProvider,
      Provider<GeozoneEvents> geozoneEventsProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GeozonePermissions_Factory(geozoneManagerProvider, geozoneEventsProvider, getUserSettingsProvider, storeUserSettingsProvider, qatarRemoteConfigProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build GeozonePermissions directly. The
   * parameter order mirrors the constructor call below, so adding a dependency means changing this
   * signature, get(), create and the fields together.
   */
  public static GeozonePermissions newInstance(GeozoneManager geozoneManager,
      GeozoneEvents geozoneEvents, GetUserSettingsUseCase getUserSettingsUseCase,
      StoreUserSettingsUseCase storeUserSettingsUseCase,
      QatarRemoteConfigProvider qatarRemoteConfigProvider, ResourceProvider resourceProvider) {
    return new GeozonePermissions(geozoneManager, geozoneEvents, getUserSettingsUseCase, storeUserSettingsUseCase, qatarRemoteConfigProvider, resourceProvider);
  }
}
