/*
 * Builds ProfilingQuestionnaireViewModel instances for Dagger from ten providers, one for each
 * constructor argument. The providers are stored once, either by the constructor or through
 * create. get() then resolves each provider and hands the ten values to newInstance, which calls
 * the ViewModel constructor. Nothing is cached here: every get() call asks all ten providers again
 * and constructs a fresh ViewModel. Whether the dependencies are shared between ViewModels
 * therefore depends only on the providers that were passed in.
 */
package com.pl.profiling.questionnaire;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.football_domain.GetEliminatedTeamsUseCase;
import com.pl.profile_domain.SendAnalyticsUserTravelDatesUseCase;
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
public final class ProfilingQuestionnaireViewModel_Factory implements Factory<ProfilingQuestionnaireViewModel> {
  // Each provider field is final and set once by the constructor, and it is read only in get(), so
  // the factory can be asked for a ViewModel any number of times.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider;

  private final Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider;

  private final Provider<SendAnalyticsUserTravelDatesUseCase> sendProfilingMetricsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public ProfilingQuestionnaireViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<SendAnalyticsUserTravelDatesUseCase> sendProfilingMetricsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<AirshipEvents> airshipEventsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profilingRequestQuestionUseCaseProvider = profilingRequestQuestionUseCaseProvider;
    this.saveProfilingAnswersUseCaseProvider = saveProfilingAnswersUseCaseProvider;
    this.sendProfilingMetricsUseCaseProvider = sendProfilingMetricsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getEliminatedTeamsUseCaseProvider = getEliminatedTeamsUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.airshipEventsProvider = airshipEventsProvider;
  }

  // Calls get() on every provider in declaration order on each invocation and then delegates to
  // newInstance. If any provider throws, construction stops before the ViewModel exists.
  @Override
  public ProfilingQuestionnaireViewModel get() {
    return newInstance(savedStateHandleProvider.get(), profilingRequestQuestionUseCaseProvider.get(), saveProfilingAnswersUseCaseProvider.get(), sendProfilingMetricsUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get(), getAccessTokenUseCaseProvider.get(), getEliminatedTeamsUseCaseProvider.get(), remoteConfigProvider.get(), airshipEventsProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. It does no null checks, so
  // a null provider fails only later, when get() dereferences it.
  public static ProfilingQuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<SendAnalyticsUserTravelDatesUseCase> sendProfilingMetricsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<AirshipEvents> airshipEventsProvider) {
    return new ProfilingQuestionnaireViewModel_Factory(savedStateHandleProvider, profilingRequestQuestionUseCaseProvider, saveProfilingAnswersUseCaseProvider, sendProfilingMetricsUseCaseProvider, dispatcherProvider, resourceProvider, getAccessTokenUseCaseProvider, getEliminatedTeamsUseCaseProvider, remoteConfigProvider, airshipEventsProvider);
  }

  // Constructs the ViewModel directly from dependencies that are already resolved, bypassing the
  // providers. get() uses it, and it can also be called on its own with arguments built by hand.
  public static ProfilingQuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase,
      SaveProfilingAnswersUseCase saveProfilingAnswersUseCase,
      SendAnalyticsUserTravelDatesUseCase sendProfilingMetricsUseCase,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      GetAccessTokenUseCase getAccessTokenUseCase,
      GetEliminatedTeamsUseCase getEliminatedTeamsUseCase, QatarRemoteConfigProvider remoteConfig,
      AirshipEvents airshipEvents) {
    return new ProfilingQuestionnaireViewModel(savedStateHandle, profilingRequestQuestionUseCase, saveProfilingAnswersUseCase, sendProfilingMetricsUseCase, dispatcherProvider, resourceProvider, getAccessTokenUseCase, getEliminatedTeamsUseCase, remoteConfig, airshipEvents);
  }
}
