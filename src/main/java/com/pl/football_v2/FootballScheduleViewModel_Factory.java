/*
 * Builds FootballScheduleViewModel objects for Dagger from three providers: a DispatcherProvider,
 * a GetFootballScheduleListItemsUseCase and a QatarRemoteConfigProvider. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() then queries
 * each provider once, left to right, and passes the results to newInstance. newInstance calls the
 * view model constructor in that same order. The use case itself comes from
 * GetFootballScheduleListItemsUseCase_Factory, backed by a FootballRepository.
 */
package com.pl.football_v2;

import com.pl.common.DispatcherProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.football_domain.GetFootballScheduleListItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballScheduleViewModel_Factory implements Factory<FootballScheduleViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetFootballScheduleListItemsUseCase> getFootballScheduleListItemsUseCaseProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  public FootballScheduleViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetFootballScheduleListItemsUseCase> getFootballScheduleListItemsUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getFootballScheduleListItemsUseCaseProvider = getFootballScheduleListItemsUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FootballScheduleViewModel get() {
    // Each call builds a new view model. If a provider throws, the view model is not built, and
    // providers to its right are not queried.
    return newInstance(dispatcherProvider.get(), getFootballScheduleListItemsUseCaseProvider.get(), remoteConfigProvider.get());
  }

  public static FootballScheduleViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetFootballScheduleListItemsUseCase> getFootballScheduleListItemsUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new FootballScheduleViewModel_Factory(dispatcherProvider, getFootballScheduleListItemsUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Static, so the view model can be built from ready instances without any Provider wrappers. The
   * use case arrives under the parameter name gfsliuc and goes in as the constructor's second
   * argument.
   */
  public static FootballScheduleViewModel newInstance(DispatcherProvider dispatcherProvider,
      GetFootballScheduleListItemsUseCase gfsliuc, QatarRemoteConfigProvider remoteConfigProvider) {
    return new FootballScheduleViewModel(dispatcherProvider, gfsliuc, remoteConfigProvider);
  }
}
