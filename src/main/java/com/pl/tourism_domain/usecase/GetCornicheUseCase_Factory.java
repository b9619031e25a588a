/*
 * Supplies GetCornicheUseCase objects for Dagger injection. The constructor stores two providers,
 * and get() resolves a repository and a profile use case from them and hands both to newInstance,
 * which calls the use case's constructor.
 */
package com.pl.tourism_domain.usecase;

import com.pl.profile_domain.GetProfileUseCase;
import com.pl.tourism_domain.repository.TourismRepository;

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
public final class GetCornicheUseCase_Factory implements Factory<GetCornicheUseCase> {
  private Provider<TourismRepository> tourismRepositoryProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public GetCornicheUseCase_Factory(Provider<TourismRepository> tourismRepositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.tourismRepositoryProvider = tourismRepositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GetCornicheUseCase get() {
    // Both providers are asked again on each call, so whether instances are shared or new depends
    // on how those providers are bound.
    return newInstance(tourismRepositoryProvider.get(), getProfileUseCaseProvider.get());
  }

  // Static, so callers holding both dependencies can build the use case without a factory object.
  public static GetCornicheUseCase newInstance(TourismRepository tourismRepository,
      GetProfileUseCase getProfileUseCase) {
    return new GetCornicheUseCase(tourismRepository, getProfileUseCase);
  }
}
