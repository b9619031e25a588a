/*
 * Acts as a state reducer that runs the captured screen's Doha attractions, today's picks and
 * grouped attractions through the favourites update helpers with the given favourite list, then
 * returns a copy with those three fields replaced.
 */
package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.AttractionEntity

internal class FavouriteAttractionsUpdate(
    private val screenState: VisitScreenState.VisitScreen,
    private val favourites: List<AttractionEntity>
) : (VisitScreenState) -> VisitScreenState {
    /**
     * The state argument is not read; the result is built from the screenState captured at
     * construction.
     */
    override fun invoke(state: VisitScreenState): VisitScreenState {
        val dohaAttractions = screenState.dohaAttractions.updateWithFavourites(favourites)
        val todaysPicksAttractions = screenState.todaysPicksAttractions.updateWithFavourites(favourites)
        val attractionGroups = screenState.attractions.updateGroupWithFavourites(favourites)
        return screenState.copy(
            attractions = attractionGroups,
            dohaAttractions = dohaAttractions,
            todaysPicksAttractions = todaysPicksAttractions
        )
    }
}
