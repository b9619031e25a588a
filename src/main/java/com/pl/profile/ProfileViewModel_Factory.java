/*
 * Creates a ProfileViewModel from six dependencies, each held as a Provider. create and the
 * constructor only store the providers. get asks every provider for a value and passes the values
 * to newInstance, which calls the constructor, so each call can build a view model from newly
 * supplied dependencies. A caller that already holds all six values can call newInstance directly
 * and skip the providers.
 */
package com.pl.profile;

import com.pl.common.DispatcherProvider;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profiling_domain.OldGetTravellerTypeUseCase;
import com.pl.sso_domain.SignOutUseCase;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Supplies the DispatcherProvider that newInstance receives as dispatcher, its first argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<OldGetTravellerTypeUseCase> oldGetTravellerTypeUseCaseProvider;

  private final Provider<BitmapImageCacheV2> bitmapImageCacheProvider;

  private final Provider<Settings> settingsProvider;

  public ProfileViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<OldGetTravellerTypeUseCase> oldGetTravellerTypeUseCaseProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider,
      Provider<Settings> settingsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.oldGetTravellerTypeUseCaseProvider = oldGetTravellerTypeUseCaseProvider;
    this.bitmapImageCacheProvider = bitmapImageCacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right in newInstance's parameter order. A provider that
    // throws stops every provider after it from being asked.
    return newInstance(dispatcherProvider.get(), signOutUseCaseProvider.get(), getProfileUseCaseProvider.get(), oldGetTravellerTypeUseCaseProvider.get(), bitmapImageCacheProvider.get(), settingsProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<OldGetTravellerTypeUseCase> oldGetTravellerTypeUseCaseProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider,
      Provider<Settings> settingsProvider) {
    return new ProfileViewModel_Factory(dispatcherProvider, signOutUseCaseProvider, getProfileUseCaseProvider, oldGetTravellerTypeUseCaseProvider, bitmapImageCacheProvider, settingsProvider);
  }

  /**
   * The parameter types are all distinct, so passing the values in any other order than the
   * constructor's fails to compile instead of swapping dependencies.
   */
  public static ProfileViewModel newInstance(DispatcherProvider dispatcher,
      SignOutUseCase signOutUseCase, GetProfileUseCase getProfileUseCase,
      OldGetTravellerTypeUseCase oldGetTravellerTypeUseCase,
      BitmapImageCacheV2 bitmapImageCache, Settings settings) {
    return new ProfileViewModel(dispatcher, signOutUseCase, getProfileUseCase, oldGetTravellerTypeUseCase, bitmapImageCache, settings);
  }
}
