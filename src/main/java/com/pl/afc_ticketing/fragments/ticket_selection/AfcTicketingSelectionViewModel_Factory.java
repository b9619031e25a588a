/*
 * Supplies AfcTicketingSelectionViewModel instances to Dagger. The factory keeps one Provider for
 * the use case the view model needs. Each get call reads that Provider and hands the value to
 * newInstance, which calls the constructor directly.
 */
package com.pl.afc_ticketing.fragments.ticket_selection;

import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTicketingSelectionViewModel_Factory implements Factory<AfcTicketingSelectionViewModel> {
  // The Provider is not read until get runs, so building the factory creates no use case.
  private final Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider;

  public AfcTicketingSelectionViewModel_Factory(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    this.getAfcTicketsUseCaseProvider = getAfcTicketsUseCaseProvider;
  }

  @Override
  public AfcTicketingSelectionViewModel get() {
    // Provider.get is called on each request, so whether view models share one use case depends on
    // how that binding is scoped, not on this factory.
    return newInstance(getAfcTicketsUseCaseProvider.get());
  }

  public static AfcTicketingSelectionViewModel_Factory create(
      Provider<GetMatchTicketCategoriesUseCase> getAfcTicketsUseCaseProvider) {
    return new AfcTicketingSelectionViewModel_Factory(getAfcTicketsUseCaseProvider);
  }

  // Lets code that already holds the use case build the view model without going through a
  // Provider.
  public static AfcTicketingSelectionViewModel newInstance(
      GetMatchTicketCategoriesUseCase getAfcTicketsUseCase) {
    return new AfcTicketingSelectionViewModel(getAfcTicketsUseCase);
  }
}
