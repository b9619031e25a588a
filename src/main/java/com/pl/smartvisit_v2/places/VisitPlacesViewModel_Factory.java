/*
 * Supplies VisitPlacesViewModel instances to Dagger from ten stored Providers: attraction
 * fetching, three attraction-list creators, profile reading, adding and removing favourite places,
 * resources, category mapping and favourite attractions. get() resolves every Provider and passes
 * the ten results to newInstance, which calls the view model constructor in one fixed order.
 * create() and the constructor only keep the Providers, so nothing is resolved until get() runs,
 * and each get() builds a new view model.
 */
package com.pl.smartvisit_v2.places;

import com.pl.common.ResourceProvider;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.smartvisit_v2.landing.AttractionGroupCreator;
import com.pl.smartvisit_v2.landing.AttractionsCreator;
import com.pl.smartvisit_v2.landing.BestOfDohaAttractionsCreator;
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitPlacesViewModel_Factory implements Factory<VisitPlacesViewModel> {
  private final Provider<GetAttractionsUseCase> getAttractionsProvider;

  /**
   * This field is typed AttractionGroupCreator and feeds the second constructor parameter; it is
   * also fetched second in get().
   */
  private final Provider<AttractionGroupCreator> randomAttractionGroupCreatorProvider;

  private final Provider<BestOfDohaAttractionsCreator> bestOfDohaCreatorProvider;

  /**
   * Typed AttractionsCreator, which is separate from the BestOfDohaAttractionsCreator above. The
   * two feed the fourth and third constructor parameters respectively.
   */
  private final Provider<AttractionsCreator> selectedForYouAttractionsProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * The remove use case is stored before the add use case, matching the constructor, where remove
   * precedes add.
   */
  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  /**
   * This Provider yields ResourceProvider objects; the field name follows the type, not the
   * Provider wrapper.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  private final Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

  /**
   * Stores each Provider as given, without resolving or null-checking it. A null Provider surfaces
   * only as a NullPointerException inside get().
   */
  public VisitPlacesViewModel_Factory(Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<AttractionGroupCreator> randomAttractionGroupCreatorProvider,
      Provider<BestOfDohaAttractionsCreator> bestOfDohaCreatorProvider,
      Provider<AttractionsCreator> selectedForYouAttractionsProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider) {
    this.getAttractionsProvider = getAttractionsProvider;
    this.randomAttractionGroupCreatorProvider = randomAttractionGroupCreatorProvider;
    this.bestOfDohaCreatorProvider = bestOfDohaCreatorProvider;
    this.selectedForYouAttractionsProvider = selectedForYouAttractionsProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
    this.addFavouritePlaceUseCaseProvider = addFavouritePlaceUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.getFavouriteAttractionsUseCaseProvider = getFavouriteAttractionsUseCaseProvider;
  }

  @Override
  public VisitPlacesViewModel get() {
    // All ten Providers are resolved left to right in constructor order before construction. A
    // Provider that throws therefore stops the call, and no view model is returned.
    return newInstance(getAttractionsProvider.get(), randomAttractionGroupCreatorProvider.get(), bestOfDohaCreatorProvider.get(), selectedForYouAttractionsProvider.get(), getProfileUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get(), addFavouritePlaceUseCaseProvider.get(), resourceProvider.get(), categoryMapperProvider.get(), getFavouriteAttractionsUseCaseProvider.get());
  }

  /**
   * Static entry point for graph wiring; it is equivalent to calling the constructor with the same
   * ten Providers.
   */
  public static VisitPlacesViewModel_Factory create(
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<AttractionGroupCreator> randomAttractionGroupCreatorProvider,
      Provider<BestOfDohaAttractionsCreator> bestOfDohaCreatorProvider,
      Provider<AttractionsCreator> selectedForYouAttractionsProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider) {
    return new VisitPlacesViewModel_Factory(getAttractionsProvider, randomAttractionGroupCreatorProvider, bestOfDohaCreatorProvider, selectedForYouAttractionsProvider, getProfileUseCaseProvider, removeFavouritePlaceUseCaseProvider, addFavouritePlaceUseCaseProvider, resourceProvider, categoryMapperProvider, getFavouriteAttractionsUseCaseProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved. The parameter order
   * must stay aligned with the VisitPlacesViewModel constructor: for example, the third argument
   * is the BestOfDohaAttractionsCreator and the fourth is the AttractionsCreator.
   */
  public static VisitPlacesViewModel newInstance(GetAttractionsUseCase getAttractions,
      AttractionGroupCreator randomAttractionGroupCreator,
      BestOfDohaAttractionsCreator bestOfDohaCreator,
      AttractionsCreator selectedForYouAttractions, GetProfileUseCase getProfileUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      AddFavouritePlaceUseCase addFavouritePlaceUseCase, ResourceProvider resourceProvider,
      CategoryEntityMapper categoryMapper,
      GetFavouriteAttractionsUseCase getFavouriteAttractionsUseCase) {
    return new VisitPlacesViewModel(getAttractions, randomAttractionGroupCreator, bestOfDohaCreator, selectedForYouAttractions, getProfileUseCase, removeFavouritePlaceUseCase, addFavouritePlaceUseCase, resourceProvider, categoryMapper, getFavouriteAttractionsUseCase);
  }
}
