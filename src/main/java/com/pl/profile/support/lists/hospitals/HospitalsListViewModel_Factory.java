/*
 * Builds HospitalsListViewModel instances for Dagger from a remote-config provider and a
 * CMS-events use case. create only wraps the two Providers. Each get call resolves both Providers
 * and passes the values to newInstance, the one place that calls the view-model constructor. Other
 * callers can use newInstance directly when they already hold the dependencies.
 */
package com.pl.profile.support.lists.hospitals;

import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.usecase.GetCmsEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalsListViewModel_Factory implements Factory<HospitalsListViewModel> {
  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider;

  public HospitalsListViewModel_Factory(Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.getCmsEventsUseCaseProvider = getCmsEventsUseCaseProvider;
  }

  @Override
  public HospitalsListViewModel get() {
    // Both Providers are resolved on every call. Whether the dependencies are shared between view
    // models therefore depends on the Providers given to create, not on this factory.
    return newInstance(remoteConfigProvider.get(), getCmsEventsUseCaseProvider.get());
  }

  public static HospitalsListViewModel_Factory create(
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider) {
    return new HospitalsListViewModel_Factory(remoteConfigProvider, getCmsEventsUseCaseProvider);
  }

  /**
   * A change to the view-model constructor's parameters has to be mirrored here, in the fields and
   * in both create and get.
   */
  public static HospitalsListViewModel newInstance(QatarRemoteConfigProvider remoteConfigProvider,
      GetCmsEventsUseCase getCmsEventsUseCase) {
    return new HospitalsListViewModel(remoteConfigProvider, getCmsEventsUseCase);
  }
}
