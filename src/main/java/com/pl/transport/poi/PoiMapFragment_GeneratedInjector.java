/*
 * Declares the hook that fills the dependencies of a PoiMapFragment.
 */
package com.pl.transport.poi;

public interface PoiMapFragment_GeneratedInjector {
  void injectPoiMapFragment(PoiMapFragment poiMapFragment);
}
