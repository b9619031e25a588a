/*
 * Declares a single method that takes a SlotsSheet for field injection.
 */
package com.pl.smartvisit_v2.bottomsheet;

public interface SlotsSheet_GeneratedInjector {
  void injectSlotsSheet(SlotsSheet slotsSheet);
}
