/*
 * Contract a Dagger component implements to inject an AccommodationFragment instance.
 */
package com.pl.accommodation;

public interface AccommodationFragment_GeneratedInjector {
    void injectAccommodationFragment(AccommodationFragment accommodationFragment);
}
