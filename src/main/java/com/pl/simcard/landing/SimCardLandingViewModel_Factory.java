/*
 * Builds SimCardLandingViewModel from a SIM-card URL use case, an access-token use case, a profile
 * use case and a UrlProvider. The four providers are stored until get is called. get resolves each
 * provider once per call and passes the results to newInstance, which can also be called directly
 * with values already in hand. Every get call constructs a new view model.
 */
package com.pl.simcard.landing;

import com.pl.common_data.UrlProvider;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.simcard_domain.GetSimCardUrlUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCardLandingViewModel_Factory implements Factory<SimCardLandingViewModel> {
  /**
   * Providers are only read inside get, so one factory instance can build any number of view
   * models.
   */
  private Provider<GetSimCardUrlUseCase> getSimCardUrlUseCaseProvider;

  private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<UrlProvider> urlProviderProvider;

  public SimCardLandingViewModel_Factory(
      Provider<GetSimCardUrlUseCase> getSimCardUrlUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UrlProvider> urlProviderProvider) {
    this.getSimCardUrlUseCaseProvider = getSimCardUrlUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  public static SimCardLandingViewModel_Factory create(
      Provider<GetSimCardUrlUseCase> getSimCardUrlUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UrlProvider> urlProviderProvider) {
    return new SimCardLandingViewModel_Factory(getSimCardUrlUseCaseProvider, getAccessTokenUseCaseProvider, getProfileUseCaseProvider, urlProviderProvider);
  }

  @Override
  public SimCardLandingViewModel get() {
    // Arguments are passed positionally and must follow the constructor order: SIM-card URL use
    // case, access token, profile, then UrlProvider.
    return newInstance(getSimCardUrlUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), urlProviderProvider.get());
  }

  public static SimCardLandingViewModel newInstance(GetSimCardUrlUseCase getSimCardUrlUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, GetProfileUseCase getProfileUseCase,
      UrlProvider urlProvider) {
    return new SimCardLandingViewModel(getSimCardUrlUseCase, getAccessTokenUseCase, getProfileUseCase, urlProvider);
  }
}
