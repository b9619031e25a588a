/*
 * Declares one method that injects dependencies into a given PinnableMapFragment.
 */
package com.pl.route.pinnable_map;

public interface PinnableMapFragment_GeneratedInjector {
  void injectPinnableMapFragment(PinnableMapFragment pinnableMapFragment);
}
