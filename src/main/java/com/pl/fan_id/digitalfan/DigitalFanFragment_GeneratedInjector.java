/*
 * Declares the single hook through which a component injects fields into a DigitalFanFragment.
 */
package com.pl.fan_id.digitalfan;

public interface DigitalFanFragment_GeneratedInjector {
  void injectDigitalFanFragment(DigitalFanFragment digitalFanFragment);
}
