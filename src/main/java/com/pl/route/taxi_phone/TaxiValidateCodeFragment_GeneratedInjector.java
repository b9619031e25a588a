/*
 * Declares the single call that fills a TaxiValidateCodeFragment's injected members.
 */
package com.pl.route.taxi_phone;

public interface TaxiValidateCodeFragment_GeneratedInjector {
  void injectTaxiValidateCodeFragment(TaxiValidateCodeFragment taxiValidateCodeFragment);
}
