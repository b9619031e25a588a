/*
 * Builds ManageWalletViewModelV2 instances from five providers. They supply a QRCodeBuilder, the
 * V2 use cases for upcoming and past tickets, a ResourceProvider and AirshipAttributes. Providers
 * are stored without being resolved, so building this factory does not create any dependency. get
 * fetches all five on each call and passes them through newInstance to the view model's
 * constructor.
 */
package com.pl.fan_id.wallet;

import com.pl.common.QRCodeBuilder;
import com.pl.common.ResourceProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.profile_domain.GetMyExpoPastTicketsV2UseCase;
import com.pl.profile_domain.GetMyExpoUpcomingTicketsV2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWalletViewModelV2_Factory implements Factory<ManageWalletViewModelV2> {
  private final Provider<QRCodeBuilder> qrBuilderProvider;

  /**
   * Named without the V2 suffix, but it holds a Provider of GetMyExpoUpcomingTicketsV2UseCase. The
   * past-tickets field below follows the same pattern.
   */
  private final Provider<GetMyExpoUpcomingTicketsV2UseCase> getMyExpoUpcomingTicketsUseCaseProvider;

  private final Provider<GetMyExpoPastTicketsV2UseCase> getMyExpoPastTicketsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AirshipAttributes> airshipAttributesProvider;

  public ManageWalletViewModelV2_Factory(Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetMyExpoUpcomingTicketsV2UseCase> getMyExpoUpcomingTicketsUseCaseProvider,
      Provider<GetMyExpoPastTicketsV2UseCase> getMyExpoPastTicketsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    this.qrBuilderProvider = qrBuilderProvider;
    this.getMyExpoUpcomingTicketsUseCaseProvider = getMyExpoUpcomingTicketsUseCaseProvider;
    this.getMyExpoPastTicketsUseCaseProvider = getMyExpoPastTicketsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.airshipAttributesProvider = airshipAttributesProvider;
  }

  @Override
  public ManageWalletViewModelV2 get() {
    // The argument order follows the view model's constructor. The upcoming-tickets use case comes
    // before the past-tickets one, and both are distinct types, so swapping them would fail to
    // compile.
    return newInstance(qrBuilderProvider.get(), getMyExpoUpcomingTicketsUseCaseProvider.get(), getMyExpoPastTicketsUseCaseProvider.get(), resourceProvider.get(), airshipAttributesProvider.get());
  }

  public static ManageWalletViewModelV2_Factory create(Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetMyExpoUpcomingTicketsV2UseCase> getMyExpoUpcomingTicketsUseCaseProvider,
      Provider<GetMyExpoPastTicketsV2UseCase> getMyExpoPastTicketsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AirshipAttributes> airshipAttributesProvider) {
    return new ManageWalletViewModelV2_Factory(qrBuilderProvider, getMyExpoUpcomingTicketsUseCaseProvider, getMyExpoPastTicketsUseCaseProvider, resourceProvider, airshipAttributesProvider);
  }

  /**
   * The only caller of ManageWalletViewModelV2's constructor in this file. A change to that
   * constructor's parameters has to be mirrored here, in get, in create and in the public
   * constructor.
   */
  public static ManageWalletViewModelV2 newInstance(QRCodeBuilder qrBuilder,
      GetMyExpoUpcomingTicketsV2UseCase getMyExpoUpcomingTicketsUseCase,
      GetMyExpoPastTicketsV2UseCase getMyExpoPastTicketsUseCase, ResourceProvider resourceProvider,
      AirshipAttributes airshipAttributes) {
    return new ManageWalletViewModelV2(qrBuilder, getMyExpoUpcomingTicketsUseCase, getMyExpoPastTicketsUseCase, resourceProvider, airshipAttributes);
  }
}
