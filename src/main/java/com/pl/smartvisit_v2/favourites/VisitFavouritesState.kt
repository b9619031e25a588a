/*
 * Loading marker; each finished fetch sets SUCCESS, even with empty lists.
 */
package com.pl.smartvisit_v2.favourites

enum class VisitFavouritesState {
    LOADING,
    SUCCESS
}
