/*
 * Builds TermsConditionsViewModel instances for Dagger from eight dependencies: get, update and
 * delete profile use cases, a dispatcher provider, access-token and sign-out use cases, a bitmap
 * image cache and a Settings store. The constructor and create only keep the eight Providers.
 * Nothing is resolved until get, which pulls one value from each Provider and passes them to
 * newInstance. newInstance is the single place that calls the view-model constructor. A change to
 * that constructor's parameters must be mirrored in the fields, in the constructor and create
 * signatures, and in the get call.
 */
package com.pl.profile.termsconditions;

import com.pl.common.DispatcherProvider;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.profile_domain.DeleteProfileUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.UpdateProfileUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.SignOutUseCase;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependencies are looked up only when
   * get runs and not when the factory is built.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<BitmapImageCacheV2> bitmapImageCacheProvider;

  private final Provider<Settings> settingsProvider;

  public TermsConditionsViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider, Provider<Settings> settingsProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.bitmapImageCacheProvider = bitmapImageCacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TermsConditionsViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order, and each call
    // yields a new view model. Whether dependencies such as the cache or Settings are shared
    // between view models depends only on the Providers handed to create.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), dispatcherProvider.get(), getAccessTokenUseCaseProvider.get(), deleteProfileUseCaseProvider.get(), signOutUseCaseProvider.get(), bitmapImageCacheProvider.get(), settingsProvider.get());
  }

  /**
   * create and the public constructor take the same eight Providers in the same order. Either one
   * builds a factory that resolves nothing until get is called.
   */
  public static TermsConditionsViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider, Provider<Settings> settingsProvider) {
    return new TermsConditionsViewModel_Factory(getProfileUseCaseProvider, updateProfileUseCaseProvider, dispatcherProvider, getAccessTokenUseCaseProvider, deleteProfileUseCaseProvider, signOutUseCaseProvider, bitmapImageCacheProvider, settingsProvider);
  }

  /**
   * Takes ready values instead of Providers, for callers that already hold the dependencies. The
   * dispatcher argument is a DispatcherProvider object, not a Provider wrapper.
   */
  public static TermsConditionsViewModel newInstance(GetProfileUseCase getProfileUseCase,
      UpdateProfileUseCase updateProfileUseCase, DispatcherProvider dispatcher,
      GetAccessTokenUseCase getAccessTokenUseCase, DeleteProfileUseCase deleteProfileUseCase,
      SignOutUseCase signOutUseCase, BitmapImageCacheV2 bitmapImageCache, Settings settings) {
    return new TermsConditionsViewModel(getProfileUseCase, updateProfileUseCase, dispatcher, getAccessTokenUseCase, deleteProfileUseCase, signOutUseCase, bitmapImageCache, settings);
  }
}
