/*
 * Injects two fields into a TaxiNotificationService: its TaxiNotificationServiceModel and a
 * DispatcherProvider. Each comes from its own stored Provider. injectMembers resolves the model
 * first and the dispatcher provider second, and assigns each through a static helper that can also
 * be used on its own. Nothing is injected until injectMembers runs, so the service must not read
 * either field before injection.
 */
package com.pl.route.taxi_booking;

import com.pl.common.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiNotificationService_MembersInjector implements MembersInjector<TaxiNotificationService> {
  private final Provider<TaxiNotificationServiceModel> taxiNotificationServiceModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TaxiNotificationService_MembersInjector(
      Provider<TaxiNotificationServiceModel> taxiNotificationServiceModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.taxiNotificationServiceModelProvider = taxiNotificationServiceModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<TaxiNotificationService> create(
      Provider<TaxiNotificationServiceModel> taxiNotificationServiceModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TaxiNotificationService_MembersInjector(taxiNotificationServiceModelProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(TaxiNotificationService instance) {
    // The model is resolved and assigned before the dispatcher. If the model provider throws, the
    // dispatcherProvider field stays unset.
    injectTaxiNotificationServiceModel(instance, taxiNotificationServiceModelProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  public static void injectTaxiNotificationServiceModel(TaxiNotificationService instance,
      TaxiNotificationServiceModel taxiNotificationServiceModel) {
    // This is a direct write, so taxiNotificationServiceModel must be non-private and visible
    // within this package.
    instance.taxiNotificationServiceModel = taxiNotificationServiceModel;
  }

  public static void injectDispatcherProvider(TaxiNotificationService instance,
      DispatcherProvider dispatcherProvider) {
    // The dispatcherProvider field must likewise be package-accessible for this assignment to
    // compile.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
