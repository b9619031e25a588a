/*
 * Declares one method that injects the members of a given TaxiLandingFragment.
 */
package com.pl.route.taxi_booking;

public interface TaxiLandingFragment_GeneratedInjector {
  void injectTaxiLandingFragment(TaxiLandingFragment taxiLandingFragment);
}
