/*
 * Creates PreferencesViewModel instances from eight dependency providers. The constructor and
 * create only store the providers; nothing is resolved until get, which calls each provider's get
 * once, in constructor parameter order, and passes the results to newInstance. Each get call
 * therefore builds a new view model, and whether its dependencies are shared depends on what each
 * provider returns. newInstance is the single place that calls the view model constructor, so a
 * change to that constructor's parameters has to be mirrored in the fields, both factory entry
 * points and the argument order in get.
 */
package com.pl.profile.preferences;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.profile_domain.GetLengthUnitUseCase;
import com.pl.profile_domain.SaveLengthUnitUseCase;
import com.pl.profiling_domain.GetFavouriteTeamUseCase;
import com.pl.profiling_domain.ProfilingRequestQuestionUseCase;
import com.pl.profiling_domain.SaveProfilingAnswersUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Each provider field feeds exactly one view model constructor argument; the eight fields line
  // up with the eight parameters of newInstance.
  private final Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider;

  private final Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider;

  private final Provider<SaveLengthUnitUseCase> saveLengthUnitUseCaseProvider;

  private final Provider<GetLengthUnitUseCase> getLengthUnitUseCaseProvider;

  // A provider of the DispatcherProvider object; its get yields the DispatcherProvider passed to
  // the view model.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetFavouriteTeamUseCase> getFavouriteTeamsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  // Only stores the providers, so building the factory resolves no dependency.
  public PreferencesViewModel_Factory(
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider,
      Provider<SaveLengthUnitUseCase> saveLengthUnitUseCaseProvider,
      Provider<GetLengthUnitUseCase> getLengthUnitUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.saveProfilingAnswersUseCaseProvider = saveProfilingAnswersUseCaseProvider;
    this.profilingRequestQuestionUseCaseProvider = profilingRequestQuestionUseCaseProvider;
    this.saveLengthUnitUseCaseProvider = saveLengthUnitUseCaseProvider;
    this.getLengthUnitUseCaseProvider = getLengthUnitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getFavouriteTeamsUseCaseProvider = getFavouriteTeamsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones from
    // being called and no view model is built.
    return newInstance(saveProfilingAnswersUseCaseProvider.get(), profilingRequestQuestionUseCaseProvider.get(), saveLengthUnitUseCaseProvider.get(), getLengthUnitUseCaseProvider.get(), dispatcherProvider.get(), getFavouriteTeamsUseCaseProvider.get(), resourceProvider.get(), getAccessTokenUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same argument order; it also defers every
  // provider call to get.
  public static PreferencesViewModel_Factory create(
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider,
      Provider<SaveLengthUnitUseCase> saveLengthUnitUseCaseProvider,
      Provider<GetLengthUnitUseCase> getLengthUnitUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new PreferencesViewModel_Factory(saveProfilingAnswersUseCaseProvider, profilingRequestQuestionUseCaseProvider, saveLengthUnitUseCaseProvider, getLengthUnitUseCaseProvider, dispatcherProvider, getFavouriteTeamsUseCaseProvider, resourceProvider, getAccessTokenUseCaseProvider);
  }

  // Builds a view model from ready dependencies without touching any provider; get routes through
  // here.
  public static PreferencesViewModel newInstance(
      SaveProfilingAnswersUseCase saveProfilingAnswersUseCase,
      ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase,
      SaveLengthUnitUseCase saveLengthUnitUseCase, GetLengthUnitUseCase getLengthUnitUseCase,
      DispatcherProvider dispatcherProvider,
      GetFavouriteTeamUseCase getFavouriteTeamUseCase, ResourceProvider resourceProvider,
      GetAccessTokenUseCase getAccessTokenUseCase) {
    return new PreferencesViewModel(saveProfilingAnswersUseCase, profilingRequestQuestionUseCase, saveLengthUnitUseCase, getLengthUnitUseCase, dispatcherProvider, getFavouriteTeamUseCase, resourceProvider, getAccessTokenUseCase);
  }
}
