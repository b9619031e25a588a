/*
 * Declares the single method through which a BookingOptionsFragment receives its injected members.
 */
package com.pl.smartvisit_v2.bookingOptions.fragment;

public interface BookingOptionsFragment_GeneratedInjector {
  void injectBookingOptionsFragment(BookingOptionsFragment bookingOptionsFragment);
}
