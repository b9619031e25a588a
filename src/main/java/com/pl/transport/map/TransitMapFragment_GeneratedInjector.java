/*
 * Declares the hook through which a TransitMapFragment receives its injected dependencies.
 */
package com.pl.transport.map;

public interface TransitMapFragment_GeneratedInjector {
  void injectTransitMapFragment(TransitMapFragment fragment);
}
