/*
 * Declares the single method through which a BookingOptionsActivity receives its injected members.
 */
package com.pl.smartvisit_v2.bookingOptions;

public interface BookingOptionsActivity_GeneratedInjector {
  void injectBookingOptionsActivity(BookingOptionsActivity bookingOptionsActivity);
}
