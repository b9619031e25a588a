/*
 * Builds CornicheEventDetailsViewModel objects from five providers. The constructor stores them,
 * and get pulls one value from each provider on each call and passes them to newInstance, which
 * invokes the view model constructor. Each get returns a new view model, so any reuse across
 * configuration changes comes from the ViewModel store that requests it. The argument order in
 * newInstance must match the view model constructor's parameter order, or the call will not
 * compile.
 */
package com.pl.smartvisit_v2.corniche.event_details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CornicheEventDetailsViewModel_Factory implements Factory<CornicheEventDetailsViewModel> {
  // The provider fields are not final but are assigned only in the constructor, so they stay fixed
  // once the factory exists.
  private Provider<GetCornicheUseCase> cornicheUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  // The ViewModelComponent supplies the SavedStateHandle for the store entry that requests this
  // view model, so each instance gets its own handle.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  public CornicheEventDetailsViewModel_Factory(Provider<GetCornicheUseCase> cornicheUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cornicheUseCaseProvider = cornicheUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CornicheEventDetailsViewModel get() {
    // Resolves the providers left to right in parameter order. If a provider throws, no view model
    // is created.
    return newInstance(cornicheUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static, so code that already holds all five dependencies can build the view model without a
  // factory instance.
  public static CornicheEventDetailsViewModel newInstance(GetCornicheUseCase cornicheUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase, SavedStateHandle savedStateHandle) {
    return new CornicheEventDetailsViewModel(cornicheUseCase, isUserLoggedInUseCase, addFavouriteEventUseCase, removeFavouriteEventUseCase, savedStateHandle);
  }
}
