/*
 * Builds DigitalFanCardViewModel instances from nine Providers held in final fields. get pulls one
 * value from each provider in a fixed order and passes them to newInstance, which calls the view
 * model constructor; create is the static way to obtain the factory itself. Because get queries
 * the providers on every call, each view model receives whatever the providers return at that
 * moment, which may be fresh objects or shared ones depending on their scope.
 */
package com.pl.fan_id.digitalfan.viewmodel;

import com.pl.common.Base64Parser;
import com.pl.common.QRCodeBuilder;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id.analytics.FanIdEvents;
import com.pl.fan_id_domain.usecase.GetImageUseCase;
import com.pl.sso_domain.ChangeUserUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalFanCardViewModel_Factory implements Factory<DigitalFanCardViewModel> {
  private final Provider<QRCodeBuilder> qrBuilderProvider;

  private final Provider<Base64Parser> base64ParserProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  private final Provider<FanIdEvents> fanIdEventsProvider;

  private final Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider;

  /**
   * Field names follow the view model's constructor parameter names, not the types, so
   * launchSignInProvider supplies a ChangeUserUseCase and getImageProvider supplies a
   * GetImageUseCase.
   */
  private final Provider<ChangeUserUseCase> launchSignInProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<BitmapImageCacheV2> bitmapImageCacheProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public DigitalFanCardViewModel_Factory(Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<Base64Parser> base64ParserProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider) {
    this.qrBuilderProvider = qrBuilderProvider;
    this.base64ParserProvider = base64ParserProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
    this.fanIdEventsProvider = fanIdEventsProvider;
    this.qatarRemoteConfigProvider = qatarRemoteConfigProvider;
    this.launchSignInProvider = launchSignInProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getImageProvider = getImageProvider;
    this.bitmapImageCacheProvider = bitmapImageCacheProvider;
  }

  @Override
  public DigitalFanCardViewModel get() {
    // All nine parameter types differ, so a swapped argument here fails to compile instead of
    // passing the wrong dependency. If any provider throws, no view model is built.
    return newInstance(qrBuilderProvider.get(), base64ParserProvider.get(), getUserTokensUseCaseProvider.get(), fanIdEventsProvider.get(), qatarRemoteConfigProvider.get(), launchSignInProvider.get(), connectivityCheckerProvider.get(), getImageProvider.get(), bitmapImageCacheProvider.get());
  }

  /**
   * Returns a new factory on every call; there is no shared instance as there is for the key
   * factories.
   */
  public static DigitalFanCardViewModel_Factory create(Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<Base64Parser> base64ParserProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider) {
    return new DigitalFanCardViewModel_Factory(qrBuilderProvider, base64ParserProvider, getUserTokensUseCaseProvider, fanIdEventsProvider, qatarRemoteConfigProvider, launchSignInProvider, connectivityCheckerProvider, getImageProvider, bitmapImageCacheProvider);
  }

  /**
   * Lets callers that already hold the nine dependencies build a view model without going through
   * providers.
   */
  public static DigitalFanCardViewModel newInstance(QRCodeBuilder qrBuilder,
      Base64Parser base64Parser, GetUserTokensUseCase getUserTokensUseCase,
      FanIdEvents fanIdEvents, QatarRemoteConfigProvider qatarRemoteConfig,
      ChangeUserUseCase launchSignIn, ConnectivityChecker connectivityChecker,
      GetImageUseCase getImage, BitmapImageCacheV2 bitmapImageCache) {
    return new DigitalFanCardViewModel(qrBuilder, base64Parser, getUserTokensUseCase, fanIdEvents, qatarRemoteConfig, launchSignIn, connectivityChecker, getImage, bitmapImageCache);
  }
}
