/*
 * Declares the hook that injects a GeozoneReceiver's fields when called.
 */
package com.pl.main.geozone;

public interface GeozoneReceiver_GeneratedInjector {
  void injectGeozoneReceiver(GeozoneReceiver geozoneReceiver);
}
