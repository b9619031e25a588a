/*
 * Builds ExpoBookingViewModel for Dagger from twelve dependencies: a SavedStateHandle, nine use
 * cases, a PrefManager and a ResourceProvider. The constructor and create only store the twelve
 * providers, and nothing is resolved until get is called. get asks each provider for a value and
 * passes the results to newInstance. newInstance is the only place in this class that calls the
 * view model constructor, so the provider path and a direct call with ready objects build the view
 * model the same way.
 */
package com.pl.smartvisit_v2.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.ResourceProvider;
import com.pl.common.pref.PrefManager;
import com.pl.fan_id_domain.usecase.GetNameFromTokenUseCase;
import com.pl.profile_domain.AddAndBookExpoTicketUseCase;
import com.pl.profile_domain.AddTicketsToCartUseCase;
import com.pl.profile_domain.EventTicketGetStatusByIdUseCase;
import com.pl.profile_domain.EventTicketPaymentUseCase;
import com.pl.profile_domain.GetEventSessionCategoriesV2UseCase;
import com.pl.profile_domain.GetEventSessionsV3UseCase;
import com.pl.profiling_domain.GetAllCountriesInfoUseCase;
import com.pl.tourism_domain.usecase.GetNationalityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpoBookingViewModel_Factory implements Factory<ExpoBookingViewModel> {
  /**
   * Each field keeps a provider rather than a value, so each get call fetches its dependencies
   * again. They are fresh objects or shared ones, depending on how the provider scopes them.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEventSessionsV3UseCase> getEventSessionsV3UseCaseProvider;

  private final Provider<GetEventSessionCategoriesV2UseCase> getEventSessionCategoriesV2UseCaseProvider;

  private final Provider<AddAndBookExpoTicketUseCase> addAndBookExpoTicketUseCaseProvider;

  private final Provider<AddTicketsToCartUseCase> addTicketsToCartUseCaseProvider;

  private final Provider<EventTicketPaymentUseCase> eventTicketPaymentUseCaseProvider;

  private final Provider<EventTicketGetStatusByIdUseCase> eventTicketGetStatusByIdUseCaseProvider;

  private final Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider;

  private final Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider;

  private final Provider<GetNationalityUseCase> getNationalityUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The field is named resourceManagerProvider but yields a ResourceProvider. It feeds the last
   * constructor argument, which newInstance calls resourceManager.
   */
  private final Provider<ResourceProvider> resourceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory builds no use case.
   * The parameter order must stay the same as in create and newInstance.
   */
  public ExpoBookingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventSessionsV3UseCase> getEventSessionsV3UseCaseProvider,
      Provider<GetEventSessionCategoriesV2UseCase> getEventSessionCategoriesV2UseCaseProvider,
      Provider<AddAndBookExpoTicketUseCase> addAndBookExpoTicketUseCaseProvider,
      Provider<AddTicketsToCartUseCase> addTicketsToCartUseCaseProvider,
      Provider<EventTicketPaymentUseCase> eventTicketPaymentUseCaseProvider,
      Provider<EventTicketGetStatusByIdUseCase> eventTicketGetStatusByIdUseCaseProvider,
      Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider,
      Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider,
      Provider<GetNationalityUseCase> getNationalityUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ResourceProvider> resourceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEventSessionsV3UseCaseProvider = getEventSessionsV3UseCaseProvider;
    this.getEventSessionCategoriesV2UseCaseProvider = getEventSessionCategoriesV2UseCaseProvider;
    this.addAndBookExpoTicketUseCaseProvider = addAndBookExpoTicketUseCaseProvider;
    this.addTicketsToCartUseCaseProvider = addTicketsToCartUseCaseProvider;
    this.eventTicketPaymentUseCaseProvider = eventTicketPaymentUseCaseProvider;
    this.eventTicketGetStatusByIdUseCaseProvider = eventTicketGetStatusByIdUseCaseProvider;
    this.getNameFromTokenUseCaseProvider = getNameFromTokenUseCaseProvider;
    this.getAllCountriesInfoUseCaseProvider = getAllCountriesInfoUseCaseProvider;
    this.getNationalityUseCaseProvider = getNationalityUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExpoBookingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order, once each per view model. If one throws, the later providers are not called and no
    // view model is created.
    return newInstance(savedStateHandleProvider.get(), getEventSessionsV3UseCaseProvider.get(), getEventSessionCategoriesV2UseCaseProvider.get(), addAndBookExpoTicketUseCaseProvider.get(), addTicketsToCartUseCaseProvider.get(), eventTicketPaymentUseCaseProvider.get(), eventTicketGetStatusByIdUseCaseProvider.get(), getNameFromTokenUseCaseProvider.get(), getAllCountriesInfoUseCaseProvider.get(), getNationalityUseCaseProvider.get(), prefManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the factories without arguments, it returns a new
   * factory on every call instead of a shared instance.
   */
  public static ExpoBookingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventSessionsV3UseCase> getEventSessionsV3UseCaseProvider,
      Provider<GetEventSessionCategoriesV2UseCase> getEventSessionCategoriesV2UseCaseProvider,
      Provider<AddAndBookExpoTicketUseCase> addAndBookExpoTicketUseCaseProvider,
      Provider<AddTicketsToCartUseCase> addTicketsToCartUseCaseProvider,
      Provider<EventTicketPaymentUseCase> eventTicketPaymentUseCaseProvider,
      Provider<EventTicketGetStatusByIdUseCase> eventTicketGetStatusByIdUseCaseProvider,
      Provider<GetNameFromTokenUseCase> getNameFromTokenUseCaseProvider,
      Provider<GetAllCountriesInfoUseCase> getAllCountriesInfoUseCaseProvider,
      Provider<GetNationalityUseCase> getNationalityUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ResourceProvider> resourceManagerProvider) {
    return new ExpoBookingViewModel_Factory(savedStateHandleProvider, getEventSessionsV3UseCaseProvider, getEventSessionCategoriesV2UseCaseProvider, addAndBookExpoTicketUseCaseProvider, addTicketsToCartUseCaseProvider, eventTicketPaymentUseCaseProvider, eventTicketGetStatusByIdUseCaseProvider, getNameFromTokenUseCaseProvider, getAllCountriesInfoUseCaseProvider, getNationalityUseCaseProvider, prefManagerProvider, resourceManagerProvider);
  }

  /**
   * Passes its twelve arguments straight through in the same order without any checks, so whatever
   * is given, null included, reaches the view model constructor unchanged.
   */
  public static ExpoBookingViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEventSessionsV3UseCase getEventSessionsV3UseCase,
      GetEventSessionCategoriesV2UseCase getEventSessionCategoriesV2UseCase,
      AddAndBookExpoTicketUseCase addAndBookExpoTicketUseCase,
      AddTicketsToCartUseCase addTicketsToCartUseCase,
      EventTicketPaymentUseCase eventTicketPaymentUseCase,
      EventTicketGetStatusByIdUseCase eventTicketGetStatusByIdUseCase,
      GetNameFromTokenUseCase getNameFromTokenUseCase,
      GetAllCountriesInfoUseCase getAllCountriesInfoUseCase,
      GetNationalityUseCase getNationalityUseCase, PrefManager prefManager,
      ResourceProvider resourceManager) {
    return new ExpoBookingViewModel(savedStateHandle, getEventSessionsV3UseCase, getEventSessionCategoriesV2UseCase, addAndBookExpoTicketUseCase, addTicketsToCartUseCase, eventTicketPaymentUseCase, eventTicketGetStatusByIdUseCase, getNameFromTokenUseCase, getAllCountriesInfoUseCase, getNationalityUseCase, prefManager, resourceManager);
  }
}
