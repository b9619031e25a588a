/*
 * Builds the attraction-detail effect; the action must be OnAttractionClicked, or the cast throws
 * ClassCastException.
 */
package com.pl.main.home_v2.viewmodel

internal class AttractionDetailEffect(
    private val action: HomeActions
) : () -> HomeEffects {
    override fun invoke(): HomeEffects =
        HomeEffects.GoToAttractionDetail((action as HomeActions.OnAttractionClicked).attraction)
}
