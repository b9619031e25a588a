/*
 * Declares the method a Hilt component implements to inject a FindTaxiFragment's fields.
 */
package com.pl.route.find_taxi;

public interface FindTaxiFragment_GeneratedInjector {
  void injectFindTaxiFragment(FindTaxiFragment findTaxiFragment);
}
