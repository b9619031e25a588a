/*
 * Builds StadiumsViewModel instances from a dispatcher provider and a use case that loads
 * stadiums. The providers are only stored at construction. Each get resolves both of them and
 * passes the values through newInstance to the constructor.
 */
package com.pl.transport.stadiums;

import com.pl.common.DispatcherProvider;
import com.pl.tourism_domain.usecase.GetStadiumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StadiumsViewModel_Factory implements Factory<StadiumsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetStadiumsUseCase> getStadiumsProvider;

  public StadiumsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetStadiumsUseCase> getStadiumsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getStadiumsProvider = getStadiumsProvider;
  }

  @Override
  public StadiumsViewModel get() {
    // The arguments follow the constructor order, dispatcher first and then the use case. Each
    // call returns a new view model.
    return newInstance(dispatcherProvider.get(), getStadiumsProvider.get());
  }

  public static StadiumsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetStadiumsUseCase> getStadiumsProvider) {
    return new StadiumsViewModel_Factory(dispatcherProvider, getStadiumsProvider);
  }

  public static StadiumsViewModel newInstance(DispatcherProvider dispatcher,
      GetStadiumsUseCase getStadiums) {
    return new StadiumsViewModel(dispatcher, getStadiums);
  }
}
