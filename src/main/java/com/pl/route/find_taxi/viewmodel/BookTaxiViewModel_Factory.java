/*
 * Builds BookTaxiViewModel from seven dependencies: use cases for creating, observing and
 * cancelling a booking, one for the access token, one for the profile, a ResourceProvider and a
 * TaxiGetJourneyDataUseCase. The factory keeps one Provider per dependency. get() resolves all of
 * them and passes them to newInstance, which calls the view model constructor. The order of
 * providers in the constructor and in create, and of arguments in newInstance, must match the view
 * model constructor's parameter order.
 */
package com.pl.route.find_taxi.viewmodel;

import com.pl.common.ResourceProvider;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.route_domain.useCase.CancelBookingUseCase;
import com.pl.route_domain.useCase.CreateBookingUseCase;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;
import com.pl.route_domain.useCase.TaxiGetJourneyDataUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTaxiViewModel_Factory implements Factory<BookTaxiViewModel> {
  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider;

  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Holds a Provider even though its name has no Provider suffix. It is resolved in get() like the
   * other six.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a TaxiGetJourneyDataUseCase even though the field name suggests a different type.
   */
  private final Provider<TaxiGetJourneyDataUseCase> getTaxiDataUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory does
   * not build any use case.
   */
  public BookTaxiViewModel_Factory(Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TaxiGetJourneyDataUseCase> getTaxiDataUseCaseProvider) {
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.observeCurrentBookingUseCaseProvider = observeCurrentBookingUseCaseProvider;
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getTaxiDataUseCaseProvider = getTaxiDataUseCaseProvider;
  }

  @Override
  public BookTaxiViewModel get() {
    // Each call resolves every provider again and returns a new view model. Reuse across screens
    // is left to the ViewModel store that calls this.
    return newInstance(createBookingUseCaseProvider.get(), observeCurrentBookingUseCaseProvider.get(), cancelBookingUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), resourceProvider.get(), getTaxiDataUseCaseProvider.get());
  }

  public static BookTaxiViewModel_Factory create(
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ObserveCurrentBookingUseCase> observeCurrentBookingUseCaseProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TaxiGetJourneyDataUseCase> getTaxiDataUseCaseProvider) {
    // Static entry point that Dagger wiring uses in place of the constructor. It takes the same
    // seven providers in the same order.
    return new BookTaxiViewModel_Factory(createBookingUseCaseProvider, observeCurrentBookingUseCaseProvider, cancelBookingUseCaseProvider, getAccessTokenUseCaseProvider, getProfileUseCaseProvider, resourceProvider, getTaxiDataUseCaseProvider);
  }

  /**
   * Lets callers that already hold the seven resolved objects build the view model without
   * providers. Adding a constructor parameter means changing this signature, get() and create
   * together.
   */
  public static BookTaxiViewModel newInstance(CreateBookingUseCase createBookingUseCase,
      ObserveCurrentBookingUseCase observeCurrentBookingUseCase,
      CancelBookingUseCase cancelBookingUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      GetProfileUseCase getProfileUseCase, ResourceProvider resourceProvider,
      TaxiGetJourneyDataUseCase getTaxiDataUseCase) {
    return new BookTaxiViewModel(createBookingUseCase, observeCurrentBookingUseCase, cancelBookingUseCase, getAccessTokenUseCase, getProfileUseCase, resourceProvider, getTaxiDataUseCase);
  }
}
