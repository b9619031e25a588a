/*
 * Builds CornicheRetailViewModel from a single corniche-loading use case. The constructor only
 * stores the provider. Each get() resolves the provider and passes the value to newInstance(),
 * which calls the view model constructor, so every call returns a new view model.
 */
package com.pl.smartvisit_v2.corniche.retail;

import com.pl.tourism_domain.usecase.GetCornicheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheRetailViewModel_Factory implements Factory<CornicheRetailViewModel> {
  private Provider<GetCornicheUseCase> getCornicheUseCaseProvider;

  public CornicheRetailViewModel_Factory(Provider<GetCornicheUseCase> getCornicheUseCaseProvider) {
    this.getCornicheUseCaseProvider = getCornicheUseCaseProvider;
  }

  @Override
  public CornicheRetailViewModel get() {
    return newInstance(getCornicheUseCaseProvider.get());
  }

  public static CornicheRetailViewModel newInstance(GetCornicheUseCase getCornicheUseCase) {
    return new CornicheRetailViewModel(getCornicheUseCase);
  }
}
