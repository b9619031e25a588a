/*
 * Produces AttractionsListViewModel instances for Dagger from ten providers: a saved-state handle,
 * use cases for attractions, favourites and login state, a category mapper, a dispatcher provider,
 * Airship events and a context helper. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and passes them, in
 * constructor order, to newInstance. newInstance calls the view model constructor with no further
 * logic, so it can also build a view model by hand from values already resolved.
 */
package com.pl.smartvisit_v2.attractionslist;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.smartvisit_v2.resource.ContextHelper;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsListViewModel_Factory implements Factory<AttractionsListViewModel> {
  // Supplies the handle holding the view model's saved state; it is read again on every get(), so
  // each view model receives whatever handle the provider returns at that call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAttractionsUseCase> getAttractionsProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  // Holds a Provider of DispatcherProvider; these are two separate layers, and newInstance
  // receives the inner DispatcherProvider, not this field.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // The add and remove favourite use cases come from separate providers, and each is resolved once
  // per get().
  private final Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  // Only stores the providers without calling any of them, so building the factory resolves no
  // dependency.
  public AttractionsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAttractionsProvider = getAttractionsProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.addFavouritePlaceUseCaseProvider = addFavouritePlaceUseCaseProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getFavouriteAttractionsUseCaseProvider = getFavouriteAttractionsUseCaseProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.contextHelperProvider = contextHelperProvider;
  }

  @Override
  public AttractionsListViewModel get() {
    // Every parameter has a distinct type, so passing values out of order fails to compile rather
    // than silently mixing them up.
    return newInstance(savedStateHandleProvider.get(), getAttractionsProvider.get(), categoryMapperProvider.get(), dispatcherProvider.get(), addFavouritePlaceUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), getFavouriteAttractionsUseCaseProvider.get(), airshipEventsProvider.get(), contextHelperProvider.get());
  }

  // Static entry point equivalent to the constructor; it passes the same ten providers through in
  // the same order.
  public static AttractionsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    return new AttractionsListViewModel_Factory(savedStateHandleProvider, getAttractionsProvider, categoryMapperProvider, dispatcherProvider, addFavouritePlaceUseCaseProvider, removeFavouritePlaceUseCaseProvider, isUserLoggedInUseCaseProvider, getFavouriteAttractionsUseCaseProvider, airshipEventsProvider, contextHelperProvider);
  }

  // Builds the view model directly from resolved values; get() delegates here, so a change to the
  // view model constructor's parameters has to be matched both here and in get().
  public static AttractionsListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAttractionsUseCase getAttractionsUseCase, CategoryEntityMapper categoryMapper,
      DispatcherProvider dispatcherProvider, AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetFavouriteAttractionsUseCase getFavouriteAttractionsUseCase, AirshipEvents airshipEvents,
      ContextHelper contextHelper) {
    return new AttractionsListViewModel(savedStateHandle, getAttractionsUseCase, categoryMapper, dispatcherProvider, addFavouritePlaceUseCase, removeFavouritePlaceUseCase, isUserLoggedInUseCase, getFavouriteAttractionsUseCase, airshipEvents, contextHelper);
  }
}
