/*
 * Contract a Dagger component implements to inject an AccommodationActivity instance.
 */
package com.pl.accommodation;

public interface AccommodationActivity_GeneratedInjector {
    void injectAccommodationActivity(AccommodationActivity accommodationActivity);
}
