/*
 * Builds TicketsCartViewModel from nine dependencies. The factory takes one Provider per
 * dependency and keeps each in a final field. Every get call reads all nine Providers once and
 * passes the results in a fixed order to newInstance, which calls the constructor. The argument
 * order in the constructor, create, get and newInstance must stay aligned with the view model
 * constructor.
 */
package com.pl.afc_ticketing.fragments.tickets_cart;

import com.pl.afc_domain.usecase.DeleteSessionFromCartUseCase;
import com.pl.afc_domain.usecase.GetCartDetailsUseCase;
import com.pl.afc_domain.usecase.GetPaymentLinkUseCase;
import com.pl.common.ResourceProvider;
import com.pl.common.cache.HayyaConfigManager;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.fan_id_domain.usecase.GetNameFromTokenUseCase;
import com.pl.profile_domain.EventTicketGetStatusByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketsCartViewModel_Factory implements Factory<TicketsCartViewModel> {
  // One Provider per constructor argument. None is read until get runs, so building the factory
  // creates no dependency.
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider;

  // Holds an EventTicketGetStatusByIdUseCase, despite the payment-status name. It becomes the
  // third constructor argument.
  private final Provider<EventTicketGetStatusByIdUseCase> paymentStatusUseCaseProvider;

  // A Provider of ResourceProvider, named like the dependency itself rather than with a Provider
  // suffix.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider;

  private final Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider;

  private final Provider<DeleteSessionFromCartUseCase> deleteSessionFromCartUseCaseProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<HayyaConfigManager> hayyaConfigManagerProvider;

  // Stores the nine Providers without reading them or checking them for null.
  public TicketsCartViewModel_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider,
      Provider<EventTicketGetStatusByIdUseCase> paymentStatusUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider,
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<DeleteSessionFromCartUseCase> deleteSessionFromCartUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<HayyaConfigManager> hayyaConfigManagerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getCartDetailsUseCaseProvider = getCartDetailsUseCaseProvider;
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getNameFromTokenUseCaseProvider = getNameFromTokenUseCaseProvider;
    this.getPaymentLinkUseCaseProvider = getPaymentLinkUseCaseProvider;
    this.deleteSessionFromCartUseCaseProvider = deleteSessionFromCartUseCaseProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.hayyaConfigManagerProvider = hayyaConfigManagerProvider;
  }

  @Override
  public TicketsCartViewModel get() {
    // Reads the Providers left to right in declaration order, so any side effects of get happen in
    // that order. Each view model costs nine Provider calls, so building two view models makes
    // eighteen.
    return newInstance(connectivityCheckerProvider.get(), getCartDetailsUseCaseProvider.get(), paymentStatusUseCaseProvider.get(), resourceProvider.get(), getNameFromTokenUseCaseProvider.get(), getPaymentLinkUseCaseProvider.get(), deleteSessionFromCartUseCaseProvider.get(), airshipEventsProvider.get(), hayyaConfigManagerProvider.get());
  }

  // Only forwards to the constructor and caches nothing, so each call yields a new factory holding
  // the given Providers.
  public static TicketsCartViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider,
      Provider<EventTicketGetStatusByIdUseCase> paymentStatusUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider,
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<DeleteSessionFromCartUseCase> deleteSessionFromCartUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<HayyaConfigManager> hayyaConfigManagerProvider) {
    return new TicketsCartViewModel_Factory(connectivityCheckerProvider, getCartDetailsUseCaseProvider, paymentStatusUseCaseProvider, resourceProvider, getNameFromTokenUseCaseProvider, getPaymentLinkUseCaseProvider, deleteSessionFromCartUseCaseProvider, airshipEventsProvider, hayyaConfigManagerProvider);
  }

  // Lets code that already holds all nine dependencies build the view model without Providers.
  // Parameters follow the same order as the fields and the constructor call below.
  public static TicketsCartViewModel newInstance(ConnectivityChecker connectivityChecker,
      GetCartDetailsUseCase getCartDetailsUseCase,
      EventTicketGetStatusByIdUseCase paymentStatusUseCase, ResourceProvider resourceProvider,
      GetNameFromTokenUseCase getNameFromTokenUseCase,
      GetPaymentLinkUseCase getPaymentLinkUseCase,
      DeleteSessionFromCartUseCase deleteSessionFromCartUseCase, AirshipEvents airshipEvents,
      HayyaConfigManager hayyaConfigManager) {
    // Passes the arguments through unchanged. Any null given here reaches the view model
    // constructor as is.
    return new TicketsCartViewModel(connectivityChecker, getCartDetailsUseCase, paymentStatusUseCase, resourceProvider, getNameFromTokenUseCase, getPaymentLinkUseCase, deleteSessionFromCartUseCase, airshipEvents, hayyaConfigManager);
  }
}
