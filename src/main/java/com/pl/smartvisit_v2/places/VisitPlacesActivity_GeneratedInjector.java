/*
 * Declares the hook through which the Hilt component injects VisitPlacesActivity's fields.
 */
package com.pl.smartvisit_v2.places;

public interface VisitPlacesActivity_GeneratedInjector {
  void injectVisitPlacesActivity(VisitPlacesActivity visitPlacesActivity);
}
