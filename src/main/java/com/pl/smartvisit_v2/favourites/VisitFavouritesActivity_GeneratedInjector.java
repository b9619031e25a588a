/*
 * Declares the one method a dependency-injection component implements to fill the injected fields
 * of a VisitFavouritesActivity.
 */
package com.pl.smartvisit_v2.favourites;

public interface VisitFavouritesActivity_GeneratedInjector {
  void injectVisitFavouritesActivity(VisitFavouritesActivity visitFavouritesActivity);
}
