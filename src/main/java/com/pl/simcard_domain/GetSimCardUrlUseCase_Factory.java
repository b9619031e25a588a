/*
 * Builds GetSimCardUrlUseCase around a SimCardRepository. get() resolves the repository from its
 * provider on every call and passes it to newInstance, which a caller can also use directly with a
 * repository it already holds.
 */
package com.pl.simcard_domain;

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
public final class GetSimCardUrlUseCase_Factory implements Factory<GetSimCardUrlUseCase> {
  private Provider<SimCardRepository> repositoryProvider;

  public GetSimCardUrlUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimCardUrlUseCase get() {
    // The provider decides which SimCardRepository object arrives here; this factory only depends
    // on the SimCardRepository type.
    return newInstance(repositoryProvider.get());
  }

  public static GetSimCardUrlUseCase newInstance(SimCardRepository repository) {
    return new GetSimCardUrlUseCase(repository);
  }
}
