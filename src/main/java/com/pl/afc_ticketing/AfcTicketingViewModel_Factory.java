/*
 * Builds AfcTicketingViewModel instances for Dagger. The factory holds a provider of
 * GetMatchTicketCategoriesUseCase, and each get() call pulls a use case from that provider and
 * passes it to the view model's constructor through newInstance.
 */
package com.pl.afc_ticketing;

import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfcTicketingViewModel_Factory implements Factory<AfcTicketingViewModel> {
  private final Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider;

  public AfcTicketingViewModel_Factory(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    this.getAfcTicketsUseCaseProvider = getAfcTicketsUseCaseProvider;
  }

  @Override
  public AfcTicketingViewModel get() {
    // The use case is resolved at each get() call, not when the factory is constructed.
    return newInstance(getAfcTicketsUseCaseProvider.get());
  }

  public static AfcTicketingViewModel_Factory create(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    return new AfcTicketingViewModel_Factory(getAfcTicketsUseCaseProvider);
  }

  public static AfcTicketingViewModel newInstance(
      GetMatchTicketCategoriesUseCase getAfcTicketsUseCase) {
    // Static, so a caller that already holds a use case can build the view model without any
    // provider.
    return new AfcTicketingViewModel(getAfcTicketsUseCase);
  }
}
