/*
 * Lists the one-off outcomes the user-detail screen can emit as Effects: the save and close
 * clicks, error and validation messages, and session expiry.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.base.Effect

sealed class UpdateUserDetailFragmentScreenEffect: Effect {
    object OnLocalUserSaveChangesButtonClick : UpdateUserDetailFragmentScreenEffect()
    object OnVisitorUserSaveChangesButtonClick : UpdateUserDetailFragmentScreenEffect()
    object OnCloseButtonClick : UpdateUserDetailFragmentScreenEffect()
    data class SetErrorMessage(
        val message: String) : UpdateUserDetailFragmentScreenEffect()

    /**
     * A separate type from SetErrorMessage, so validation failures can be told apart from other
     * errors by type alone.
     */
    data class ValidationErrorMessage(
        val message: String) : UpdateUserDetailFragmentScreenEffect()

    object ShowSessionExpired : UpdateUserDetailFragmentScreenEffect()
}
