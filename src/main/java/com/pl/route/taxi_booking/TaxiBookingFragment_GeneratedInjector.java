/*
 * Declares one method that injects the members of a given TaxiBookingFragment.
 */
package com.pl.route.taxi_booking;

public interface TaxiBookingFragment_GeneratedInjector {
  void injectTaxiBookingFragment(TaxiBookingFragment taxiBookingFragment);
}
