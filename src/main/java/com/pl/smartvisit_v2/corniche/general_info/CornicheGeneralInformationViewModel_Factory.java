/*
 * Builds CornicheGeneralInformationViewModel instances for the dependency graph: get resolves a
 * GetCornicheUseCase from the held provider and passes it to newInstance, which only invokes the
 * constructor.
 */
package com.pl.smartvisit_v2.corniche.general_info;

import com.pl.tourism_domain.usecase.GetCornicheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheGeneralInformationViewModel_Factory implements Factory<CornicheGeneralInformationViewModel> {
  private Provider<GetCornicheUseCase> getCornicheUseCaseProvider;

  public CornicheGeneralInformationViewModel_Factory(Provider<GetCornicheUseCase> getCornicheUseCaseProvider) {
    this.getCornicheUseCaseProvider = getCornicheUseCaseProvider;
  }

  @Override
  public CornicheGeneralInformationViewModel get() {
    // Nothing is cached here, so each get returns a new view model with a freshly resolved use
    // case.
    return newInstance(getCornicheUseCaseProvider.get());
  }

  public static CornicheGeneralInformationViewModel newInstance(
      GetCornicheUseCase getCornicheUseCase) {
    return new CornicheGeneralInformationViewModel(getCornicheUseCase);
  }
}
