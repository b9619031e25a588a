/*
 * Builds AfcTicketingCheckOutViewModel instances for Dagger. The factory keeps a provider of
 * GetMatchTicketCategoriesUseCase, and each get() call takes a use case from that provider and
 * passes it to the view model's constructor through newInstance.
 */
package com.pl.afc_ticketing.fragments.bottomsheet;

import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfcTicketingCheckOutViewModel_Factory implements Factory<AfcTicketingCheckOutViewModel> {
  private final Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider;

  public AfcTicketingCheckOutViewModel_Factory(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    this.getAfcTicketsUseCaseProvider = getAfcTicketsUseCaseProvider;
  }

  @Override
  public AfcTicketingCheckOutViewModel get() {
    // The use case is resolved at each get() call, not when the factory is built.
    return newInstance(getAfcTicketsUseCaseProvider.get());
  }

  public static AfcTicketingCheckOutViewModel_Factory create(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    return new AfcTicketingCheckOutViewModel_Factory(getAfcTicketsUseCaseProvider);
  }

  public static AfcTicketingCheckOutViewModel newInstance(
      GetMatchTicketCategoriesUseCase getAfcTicketsUseCase) {
    // Static, so code that already holds a use case can construct the view model without a
    // provider.
    return new AfcTicketingCheckOutViewModel(getAfcTicketsUseCase);
  }
}
