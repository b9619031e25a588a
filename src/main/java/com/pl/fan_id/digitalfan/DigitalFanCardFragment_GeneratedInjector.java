/*
 * Declares the single hook through which a component injects fields into a DigitalFanCardFragment.
 */
package com.pl.fan_id.digitalfan;

public interface DigitalFanCardFragment_GeneratedInjector {
  void injectDigitalFanCardFragment(DigitalFanCardFragment digitalFanCardFragment);
}
