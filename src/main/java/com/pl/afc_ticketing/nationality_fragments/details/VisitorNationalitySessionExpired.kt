/*
 * No-argument factory returning the effect that tells the screen the session has expired.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object VisitorNationalitySessionExpired : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.ShowSessionExpired
}
