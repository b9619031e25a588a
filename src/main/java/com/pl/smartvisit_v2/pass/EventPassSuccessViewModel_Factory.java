/*
 * Supplies EventPassSuccessViewModel instances to Dagger by holding one Provider for each
 * constructor dependency: the SavedStateHandle, the screen-state creator, a
 * RegistrationCardUseCase, Base64 parsing, QR building, profile lookup by email, image fetching
 * and a bitmap cache. get() resolves all eight Providers and hands the results to newInstance,
 * which calls the view model's constructor. create() and the public constructor only store the
 * Providers, so no dependency is resolved until get() runs.
 */
package com.pl.smartvisit_v2.pass;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.Base64Parser;
import com.pl.common.QRCodeBuilder;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.fan_id_domain.usecase.GetImageUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.profile_domain.RegistrationCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPassSuccessViewModel_Factory implements Factory<EventPassSuccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EventPassSuccessScreenStateCreator> screenStateCreatorProvider;

  /**
   * This field is typed RegistrationCardUseCase, and its value goes to the third constructor
   * parameter.
   */
  private final Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider;

  private final Provider<Base64Parser> base64ParserProvider;

  private final Provider<QRCodeBuilder> qrBuilderProvider;

  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<BitmapImageCacheV2> bitmapImageCacheProvider;

  /**
   * The constructor only stores the references. A null Provider passed here fails only later, when
   * get() dereferences it.
   */
  public EventPassSuccessViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventPassSuccessScreenStateCreator> screenStateCreatorProvider,
      Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider,
      Provider<Base64Parser> base64ParserProvider, Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.screenStateCreatorProvider = screenStateCreatorProvider;
    this.expoRegisterUseCaseProvider = expoRegisterUseCaseProvider;
    this.base64ParserProvider = base64ParserProvider;
    this.qrBuilderProvider = qrBuilderProvider;
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
    this.getImageProvider = getImageProvider;
    this.bitmapImageCacheProvider = bitmapImageCacheProvider;
  }

  @Override
  public EventPassSuccessViewModel get() {
    // The eight Providers are resolved left to right in constructor order, so any side effects of
    // their get() calls happen in that order. Each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), screenStateCreatorProvider.get(), expoRegisterUseCaseProvider.get(), base64ParserProvider.get(), qrBuilderProvider.get(), getProfileByEmailUseCaseProvider.get(), getImageProvider.get(), bitmapImageCacheProvider.get());
  }

  /**
   * Static counterpart of the constructor for graph wiring; like the constructor, it only stores
   * the Providers.
   */
  public static EventPassSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventPassSuccessScreenStateCreator> screenStateCreatorProvider,
      Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider,
      Provider<Base64Parser> base64ParserProvider, Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider) {
    return new EventPassSuccessViewModel_Factory(savedStateHandleProvider, screenStateCreatorProvider, expoRegisterUseCaseProvider, base64ParserProvider, qrBuilderProvider, getProfileByEmailUseCaseProvider, getImageProvider, bitmapImageCacheProvider);
  }

  /**
   * The parameter order mirrors the EventPassSuccessViewModel constructor, so any change to that
   * constructor must be matched here and in get().
   */
  public static EventPassSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      EventPassSuccessScreenStateCreator screenStateCreator,
      RegistrationCardUseCase expoRegisterUseCase, Base64Parser base64Parser,
      QRCodeBuilder qrBuilder, GetProfileByEmailUseCase getProfileByEmailUseCase,
      GetImageUseCase getImage, BitmapImageCacheV2 bitmapImageCache) {
    return new EventPassSuccessViewModel(savedStateHandle, screenStateCreator, expoRegisterUseCase, base64Parser, qrBuilder, getProfileByEmailUseCase, getImage, bitmapImageCache);
  }
}
