/*
 * Declares the single call that fills a TaxiDetailsFragment's injected members.
 */
package com.pl.route.taxi_details;

public interface TaxiDetailsFragment_GeneratedInjector {
  void injectTaxiDetailsFragment(TaxiDetailsFragment taxiDetailsFragment);
}
