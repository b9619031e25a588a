/*
 * Declares one method that injects the members of a given TaxiCancelFragment.
 */
package com.pl.route.taxi_booking;

public interface TaxiCancelFragment_GeneratedInjector {
  void injectTaxiCancelFragment(TaxiCancelFragment taxiCancelFragment);
}
