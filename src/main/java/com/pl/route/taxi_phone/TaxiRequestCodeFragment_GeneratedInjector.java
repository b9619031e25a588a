/*
 * Declares the single call that fills a TaxiRequestCodeFragment's injected members.
 */
package com.pl.route.taxi_phone;

public interface TaxiRequestCodeFragment_GeneratedInjector {
  void injectTaxiRequestCodeFragment(TaxiRequestCodeFragment taxiRequestCodeFragment);
}
