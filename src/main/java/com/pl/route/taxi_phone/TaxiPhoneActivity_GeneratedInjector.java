/*
 * Declares the single call that fills a TaxiPhoneActivity's injected members.
 */
package com.pl.route.taxi_phone;

public interface TaxiPhoneActivity_GeneratedInjector {
  void injectTaxiPhoneActivity(TaxiPhoneActivity taxiPhoneActivity);
}
