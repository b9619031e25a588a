/*
 * Builds ManageWalletViewModel instances for Dagger from thirteen providers. These cover a
 * SavedStateHandle and the screen-state creator, both versions of the registration-card use case,
 * and the expo-tickets use case. They also cover Base64 and QR helpers, image and profile lookups,
 * an expo-account check and a PrefManager. The constructor and create only keep the providers. get
 * resolves all thirteen on each call and forwards them in a fixed order to newInstance, which
 * invokes the view model's constructor. Static newInstance lets callers that already hold every
 * dependency build the view model without providers.
 */
package com.pl.fan_id.wallet;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.Base64Parser;
import com.pl.common.QRCodeBuilder;
import com.pl.common.pref.PrefManager;
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.GetDigitalFanImageUseCase;
import com.pl.fan_id_domain.usecase.GetImageUseCase;
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.profile_domain.GetMyExpoTicketsUseCase;
import com.pl.profile_domain.RegistrationCardListUseCase;
import com.pl.profile_domain.RegistrationCardListUseCaseV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWalletViewModel_Factory implements Factory<ManageWalletViewModel> {
  /**
   * Because get reads this provider every time it runs, each view model receives whatever handle
   * the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * ManageWalletScreenStateCreator_Factory can build this type from a
   * SustainabilityMessageProvider and a ResourceProvider. Which binding actually feeds this
   * provider is decided by the component that creates this factory.
   */
  private final Provider<ManageWalletScreenStateCreator> screenStateCreatorProvider;

  /**
   * Both the original and the V2 registration-card use cases are injected side by side. Removing
   * either requires changing the view model's constructor as well.
   */
  private final Provider<RegistrationCardListUseCase> registerCardUseCaseProvider;

  private final Provider<RegistrationCardListUseCaseV2> registerCardUseCaseV2Provider;

  private final Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider;

  private final Provider<Base64Parser> base64ParserProvider;

  private final Provider<QRCodeBuilder> qrBuilderProvider;

  private final Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider;

  /**
   * The customer-profile lookup here and the profile lookup below are different types, and the
   * view model receives both.
   */
  private final Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider;

  private final Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider;

  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The field is named getImageProvider, but it supplies a GetImageUseCase. newInstance passes the
   * value on as the getImage parameter.
   */
  private final Provider<GetImageUseCase> getImageProvider;

  public ManageWalletViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ManageWalletScreenStateCreator> screenStateCreatorProvider,
      Provider<RegistrationCardListUseCase> registerCardUseCaseProvider,
      Provider<RegistrationCardListUseCaseV2> registerCardUseCaseV2Provider,
      Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider,
      Provider<Base64Parser> base64ParserProvider, Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<GetImageUseCase> getImageProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.screenStateCreatorProvider = screenStateCreatorProvider;
    this.registerCardUseCaseProvider = registerCardUseCaseProvider;
    this.registerCardUseCaseV2Provider = registerCardUseCaseV2Provider;
    this.getMyExpoTicketsUseCaseProvider = getMyExpoTicketsUseCaseProvider;
    this.base64ParserProvider = base64ParserProvider;
    this.qrBuilderProvider = qrBuilderProvider;
    this.getDigitalFanImageUseCaseProvider = getDigitalFanImageUseCaseProvider;
    this.getCustomerProfileByEmailUseCaseProvider = getCustomerProfileByEmailUseCaseProvider;
    this.getIsExpoAccountUseCaseProvider = getIsExpoAccountUseCaseProvider;
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.getImageProvider = getImageProvider;
  }

  @Override
  public ManageWalletViewModel get() {
    // Resolves the providers in constructor-parameter order, one get per provider per call. If any
    // provider throws, the exception propagates and no view model is created.
    return newInstance(savedStateHandleProvider.get(), screenStateCreatorProvider.get(), registerCardUseCaseProvider.get(), registerCardUseCaseV2Provider.get(), getMyExpoTicketsUseCaseProvider.get(), base64ParserProvider.get(), qrBuilderProvider.get(), getDigitalFanImageUseCaseProvider.get(), getCustomerProfileByEmailUseCaseProvider.get(), getIsExpoAccountUseCaseProvider.get(), getProfileByEmailUseCaseProvider.get(), prefManagerProvider.get(), getImageProvider.get());
  }

  /**
   * Equivalent to the public constructor. The parameter order must match it, because get relies on
   * each field holding the provider named for it.
   */
  public static ManageWalletViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ManageWalletScreenStateCreator> screenStateCreatorProvider,
      Provider<RegistrationCardListUseCase> registerCardUseCaseProvider,
      Provider<RegistrationCardListUseCaseV2> registerCardUseCaseV2Provider,
      Provider<GetMyExpoTicketsUseCase> getMyExpoTicketsUseCaseProvider,
      Provider<Base64Parser> base64ParserProvider, Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<GetImageUseCase> getImageProvider) {
    return new ManageWalletViewModel_Factory(savedStateHandleProvider, screenStateCreatorProvider, registerCardUseCaseProvider, registerCardUseCaseV2Provider, getMyExpoTicketsUseCaseProvider, base64ParserProvider, qrBuilderProvider, getDigitalFanImageUseCaseProvider, getCustomerProfileByEmailUseCaseProvider, getIsExpoAccountUseCaseProvider, getProfileByEmailUseCaseProvider, prefManagerProvider, getImageProvider);
  }

  /**
   * The one call site of ManageWalletViewModel's constructor. A parameter added there must also be
   * added here, in get, in create, in the constructor and as a new provider field.
   */
  public static ManageWalletViewModel newInstance(SavedStateHandle savedStateHandle,
      ManageWalletScreenStateCreator screenStateCreator,
      RegistrationCardListUseCase registerCardUseCase,
      RegistrationCardListUseCaseV2 registerCardUseCaseV2,
      GetMyExpoTicketsUseCase getMyExpoTicketsUseCase, Base64Parser base64Parser,
      QRCodeBuilder qrBuilder, GetDigitalFanImageUseCase getDigitalFanImageUseCase,
      GetCustomerProfileByEmailUseCase getCustomerProfileByEmailUseCase,
      GetIsExpoAccountUseCase getIsExpoAccountUseCase,
      GetProfileByEmailUseCase getProfileByEmailUseCase, PrefManager prefManager,
      GetImageUseCase getImage) {
    return new ManageWalletViewModel(savedStateHandle, screenStateCreator, registerCardUseCase, registerCardUseCaseV2, getMyExpoTicketsUseCase, base64Parser, qrBuilder, getDigitalFanImageUseCase, getCustomerProfileByEmailUseCase, getIsExpoAccountUseCase, getProfileByEmailUseCase, prefManager, getImage);
  }
}
