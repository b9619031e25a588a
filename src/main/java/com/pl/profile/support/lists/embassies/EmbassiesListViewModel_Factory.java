/*
 * Builds EmbassiesListViewModel objects for Dagger from a QatarRemoteConfigProvider and a
 * GetCmsEventsUseCase. get takes one value from each stored Provider and hands both to
 * newInstance, which calls the constructor. create just wraps the two providers in a new factory.
 */
package com.pl.profile.support.lists.embassies;

import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.usecase.GetCmsEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbassiesListViewModel_Factory implements Factory<EmbassiesListViewModel> {
  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider;

  public EmbassiesListViewModel_Factory(Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.getCmsEventsUseCaseProvider = getCmsEventsUseCaseProvider;
  }

  @Override
  public EmbassiesListViewModel get() {
    // The remote config is read before the use case. If that provider throws, the use case
    // provider is never called.
    return newInstance(remoteConfigProvider.get(), getCmsEventsUseCaseProvider.get());
  }

  public static EmbassiesListViewModel_Factory create(
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetCmsEventsUseCase> getCmsEventsUseCaseProvider) {
    return new EmbassiesListViewModel_Factory(remoteConfigProvider, getCmsEventsUseCaseProvider);
  }

  /**
   * The parameter remoteConfigProvider is a plain QatarRemoteConfigProvider, unlike the Provider
   * field of the same name.
   */
  public static EmbassiesListViewModel newInstance(QatarRemoteConfigProvider remoteConfigProvider,
      GetCmsEventsUseCase getCmsEventsUseCase) {
    return new EmbassiesListViewModel(remoteConfigProvider, getCmsEventsUseCase);
  }
}
