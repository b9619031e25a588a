/*
 * Declares the hook that fills the dependencies of a PoiMapActivity.
 */
package com.pl.transport.poi;

public interface PoiMapActivity_GeneratedInjector {
  void injectPoiMapActivity(PoiMapActivity poiMapActivity);
}
