/*
 * Supplies GetCmsEventsUseCase objects to Dagger from a CmsRepository provider. create stores the
 * provider in a new factory, and each get() then pulls one repository from it and passes it
 * through newInstance, which also works without any provider.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.CmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCmsEventsUseCase_Factory implements Factory<GetCmsEventsUseCase> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  public GetCmsEventsUseCase_Factory(Provider<CmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public GetCmsEventsUseCase get() {
    return newInstance(cmsRepositoryProvider.get());
  }

  public static GetCmsEventsUseCase_Factory create(
      Provider<CmsRepository> cmsRepositoryProvider) {
    return new GetCmsEventsUseCase_Factory(cmsRepositoryProvider);
  }

  public static GetCmsEventsUseCase newInstance(CmsRepository cmsRepository) {
    return new GetCmsEventsUseCase(cmsRepository);
  }
}
