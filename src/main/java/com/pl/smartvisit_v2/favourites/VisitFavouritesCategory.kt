/*
 * Lists the two kinds of favourites: places and events.
 */
package com.pl.smartvisit_v2.favourites

enum class VisitFavouritesCategory { PLACES, EVENTS }
