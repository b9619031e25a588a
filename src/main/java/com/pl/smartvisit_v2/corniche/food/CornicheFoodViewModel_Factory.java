/*
 * Creates a new CornicheFoodViewModel on each get by resolving GetCornicheUseCase from the stored
 * provider and passing it to newInstance.
 */
package com.pl.smartvisit_v2.corniche.food;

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
public final class CornicheFoodViewModel_Factory implements Factory<CornicheFoodViewModel> {
  private Provider<GetCornicheUseCase> cornicheUseCaseProvider;

  public CornicheFoodViewModel_Factory(Provider<GetCornicheUseCase> cornicheUseCaseProvider) {
    this.cornicheUseCaseProvider = cornicheUseCaseProvider;
  }

  @Override
  public CornicheFoodViewModel get() {
    return newInstance(cornicheUseCaseProvider.get());
  }

  // Static, so a caller that already holds the use case can build the view model without a factory
  // instance.
  public static CornicheFoodViewModel newInstance(GetCornicheUseCase cornicheUseCase) {
    return new CornicheFoodViewModel(cornicheUseCase);
  }
}
