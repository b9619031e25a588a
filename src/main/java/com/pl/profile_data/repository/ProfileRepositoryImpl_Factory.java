/*
 * Builds ProfileRepositoryImpl from seven dependencies: an analytics data service, a profile data
 * service, four mappers and a Settings store. The constructor only keeps the seven providers.
 * get() then pulls one value from each and passes them to newInstance, which calls the repository
 * constructor. create() is a static equivalent of the constructor, and newInstance lets a caller
 * build a repository from objects it already holds.
 */
package com.pl.profile_data.repository;

import com.pl.profile_data.mapper.RegistrationCardEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapperV2;
import com.pl.profile_data.mapper.UserProfileMapper;
import com.pl.profile_data.service.AnalyticsDataService;
import com.pl.profile_data.service.ProfileDataService;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Each field stores a provider, not a value, so every get() fetches anew and sees whatever
   * scoping that provider has.
   */
  private final Provider<AnalyticsDataService> analyticsDataServiceProvider;

  private final Provider<ProfileDataService> profileDataServiceProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<RegistrationCardEntityMapper> registrationCardEntityMapperProvider;

  private final Provider<RegistrationCardListEntityMapper> registrationCardListEntityMapperProvider;

  private final Provider<RegistrationCardListEntityMapperV2> registrationCardListEntityMapperV2Provider;

  private final Provider<Settings> settingsProvider;

  /**
   * Storing the providers without calling them means building this factory creates none of the
   * seven dependencies.
   */
  public ProfileRepositoryImpl_Factory(Provider<AnalyticsDataService> analyticsDataServiceProvider,
      Provider<ProfileDataService> profileDataServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<RegistrationCardEntityMapper> registrationCardEntityMapperProvider,
      Provider<RegistrationCardListEntityMapper> registrationCardListEntityMapperProvider,
      Provider<RegistrationCardListEntityMapperV2> registrationCardListEntityMapperV2Provider,
      Provider<Settings> settingsProvider) {
    this.analyticsDataServiceProvider = analyticsDataServiceProvider;
    this.profileDataServiceProvider = profileDataServiceProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.registrationCardEntityMapperProvider = registrationCardEntityMapperProvider;
    this.registrationCardListEntityMapperProvider = registrationCardListEntityMapperProvider;
    this.registrationCardListEntityMapperV2Provider = registrationCardListEntityMapperV2Provider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Providers are queried left to right: analytics service, profile service, user profile
    // mapper, card mapper, list mapper, V2 list mapper, settings. If one throws, the ones after it
    // are never asked and no repository is built.
    return newInstance(analyticsDataServiceProvider.get(), profileDataServiceProvider.get(), userProfileMapperProvider.get(), registrationCardEntityMapperProvider.get(), registrationCardListEntityMapperProvider.get(), registrationCardListEntityMapperV2Provider.get(), settingsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the mapper factories, which share one instance;
   * each call here wraps the providers it is given.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<AnalyticsDataService> analyticsDataServiceProvider,
      Provider<ProfileDataService> profileDataServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<RegistrationCardEntityMapper> registrationCardEntityMapperProvider,
      Provider<RegistrationCardListEntityMapper> registrationCardListEntityMapperProvider,
      Provider<RegistrationCardListEntityMapperV2> registrationCardListEntityMapperV2Provider,
      Provider<Settings> settingsProvider) {
    return new ProfileRepositoryImpl_Factory(analyticsDataServiceProvider, profileDataServiceProvider, userProfileMapperProvider, registrationCardEntityMapperProvider, registrationCardListEntityMapperProvider, registrationCardListEntityMapperV2Provider, settingsProvider);
  }

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile. The parameter
   * order still has to follow the ProfileRepositoryImpl constructor, and get() passes values in
   * the same order.
   */
  public static ProfileRepositoryImpl newInstance(AnalyticsDataService analyticsDataService,
      ProfileDataService profileDataService, UserProfileMapper userProfileMapper,
      RegistrationCardEntityMapper registrationCardEntityMapper,
      RegistrationCardListEntityMapper registrationCardListEntityMapper,
      RegistrationCardListEntityMapperV2 registrationCardListEntityMapperV2, Settings settings) {
    return new ProfileRepositoryImpl(analyticsDataService, profileDataService, userProfileMapper, registrationCardEntityMapper, registrationCardListEntityMapper, registrationCardListEntityMapperV2, settings);
  }
}
