/*
 * Declares one method that injects the members of a given TaxiBookingActivity.
 */
package com.pl.route.taxi_booking;

public interface TaxiBookingActivity_GeneratedInjector {
  void injectTaxiBookingActivity(TaxiBookingActivity taxiBookingActivity);
}
