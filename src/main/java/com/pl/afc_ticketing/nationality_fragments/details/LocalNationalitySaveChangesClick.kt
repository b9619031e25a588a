/*
 * No-argument factory returning the effect that signals a click on the local user's save-changes
 * button.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalitySaveChangesClick : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.OnLocalUserSaveChangesButtonClick
}
