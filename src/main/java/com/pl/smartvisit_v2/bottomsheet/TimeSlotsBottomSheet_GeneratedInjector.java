/*
 * Declares a single method that takes a TimeSlotsBottomSheet for field injection.
 */
package com.pl.smartvisit_v2.bottomsheet;

public interface TimeSlotsBottomSheet_GeneratedInjector {
  void injectTimeSlotsBottomSheet(TimeSlotsBottomSheet timeSlotsBottomSheet);
}
