/*
 * Produces the effect for a close-button click, returning the same OnCloseButtonClick value on
 * every call.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object CloseButtonClickEffect: () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.OnCloseButtonClick
}
