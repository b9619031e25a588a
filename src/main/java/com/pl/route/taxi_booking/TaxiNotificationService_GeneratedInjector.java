/*
 * Declares one method that injects the members of a given TaxiNotificationService.
 */
package com.pl.route.taxi_booking;

public interface TaxiNotificationService_GeneratedInjector {
  void injectTaxiNotificationService(TaxiNotificationService taxiNotificationService);
}
