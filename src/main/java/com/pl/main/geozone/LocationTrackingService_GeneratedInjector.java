/*
 * Declares the hook that injects a LocationTrackingService's fields when called.
 */
package com.pl.main.geozone;

public interface LocationTrackingService_GeneratedInjector {
  void injectLocationTrackingService(LocationTrackingService locationTrackingService);
}
