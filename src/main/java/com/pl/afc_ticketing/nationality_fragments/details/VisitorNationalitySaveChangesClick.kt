/*
 * No-argument factory returning the effect that signals a click on the visitor user's save-changes
 * button.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object VisitorNationalitySaveChangesClick : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.OnVisitorUserSaveChangesButtonClick
}
