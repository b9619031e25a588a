package com.pl.route;

import com.pl.route_data.TaxiDebugger;
import com.pl.route_data.service.TaxiDataService;
import com.pl.route_domain.TaxiRepository;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteModule_Companion_BindTaxiRepositoryFactory implements Factory<TaxiRepository> {
  private final Provider<TaxiDataService> serviceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TaxiDebugger> taxiDebuggerProvider;

  public RouteModule_Companion_BindTaxiRepositoryFactory(Provider<TaxiDataService> serviceProvider,
      Provider<Settings> settingsProvider, Provider<TaxiDebugger> taxiDebuggerProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.taxiDebuggerProvider = taxiDebuggerProvider;
  }

  @Override
  public TaxiRepository get() {
    return bindTaxiRepository(serviceProvider.get(), settingsProvider.get(), taxiDebuggerProvider.get());
  }

  public static RouteModule_Companion_BindTaxiRepositoryFactory create(
      Provider<TaxiDataService> serviceProvider, Provider<Settings> settingsProvider,
      Provider<TaxiDebugger> taxiDebuggerProvider) {
    return new RouteModule_Companion_BindTaxiRepositoryFactory(serviceProvider, settingsProvider, taxiDebuggerProvider);
  }

  public static TaxiRepository bindTaxiRepository(TaxiDataService service, Settings settings,
      TaxiDebugger taxiDebugger) {
    return Preconditions.checkNotNullFromProvides(RouteModule.Companion.bindTaxiRepository(service, settings, taxiDebugger));
  }
}
