/*
 * Creates CornicheAttractionDetailsViewModel from five providers: a SavedStateHandle plus
 * GetCornicheUseCase, IsUserLoggedInUseCase, AddFavouritePlaceUseCase and
 * RemoveFavouritePlaceUseCase. get() resolves all five and passes them to newInstance in
 * constructor order. newInstance on its own builds the ViewModel from instances a caller already
 * holds.
 */
package com.pl.smartvisit_v2.corniche.attraction_details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_domain.usecase.GetCornicheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CornicheAttractionDetailsViewModel_Factory implements Factory<CornicheAttractionDetailsViewModel> {
  // The handle comes through a provider like the use cases, so each get() receives whatever handle
  // the provider yields at that moment, not one captured when the factory was built.
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<GetCornicheUseCase> getCornicheUseCase;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase;

  private Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCase;

  private Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCase;

  public CornicheAttractionDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandle,
      Provider<GetCornicheUseCase> getCornicheUseCase,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCase,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCase) {
    this.savedStateHandle = savedStateHandle;
    this.getCornicheUseCase = getCornicheUseCase;
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
    this.addFavouritePlaceUseCase = addFavouritePlaceUseCase;
    this.removeFavouritePlaceUseCase = removeFavouritePlaceUseCase;
  }

  @Override
  public CornicheAttractionDetailsViewModel get() {
    // Each call builds a new ViewModel and asks every provider once; the factory caches none of
    // the resolved values.
    return newInstance(savedStateHandle.get(), getCornicheUseCase.get(), isUserLoggedInUseCase.get(), addFavouritePlaceUseCase.get(), removeFavouritePlaceUseCase.get());
  }

  // Takes its arguments in the ViewModel constructor's order, so adding a dependency means
  // updating the constructor, this method, the provider fields and get() together.
  public static CornicheAttractionDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCornicheUseCase getCornicheUseCase, IsUserLoggedInUseCase isUserLoggedInUseCase,
      AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase) {
    return new CornicheAttractionDetailsViewModel(savedStateHandle, getCornicheUseCase, isUserLoggedInUseCase, addFavouritePlaceUseCase, removeFavouritePlaceUseCase);
  }
}
