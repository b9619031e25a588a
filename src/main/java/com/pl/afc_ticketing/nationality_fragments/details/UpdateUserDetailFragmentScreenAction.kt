/*
 * Describes each input the user-detail screen can send as an Action. Field edits carry the new
 * text, the nationality and country pickers each carry a NationalityItem, and button clicks are
 * payload-free objects. The class is sealed, so any exhaustive when over it must gain a branch
 * whenever a subclass is added.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.base.Action

sealed class UpdateUserDetailFragmentScreenAction: Action {
    data class OnEmailChanged(
        val email: String
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnFirstNameChanged(
        val firstName: String
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnLastNameChanged(
        val lastName: String
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnIdentificationDocNumberChanged(
        val identificationDocNumber: String
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnNationalityChange(
        val nationalityItem: NationalityItem
    ) : UpdateUserDetailFragmentScreenAction()

    /**
     * Country selection uses the same NationalityItem type as nationality selection.
     */
    data class OnCountryChange(
        val countryItem: NationalityItem
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnDateChange(
        val date: String
    ) : UpdateUserDetailFragmentScreenAction()

    data class OnQidChange(
        val qid: String
    ) : UpdateUserDetailFragmentScreenAction()

    /**
     * Saving is split into separate local-user and visitor-user clicks, so the user kind is
     * carried by the action type rather than by a field.
     */
    object OnLocalUserSaveChangesButtonClick : UpdateUserDetailFragmentScreenAction()
    object OnVisitorUserSaveChangesButtonClick : UpdateUserDetailFragmentScreenAction()
    object OnCLoseButtonClick : UpdateUserDetailFragmentScreenAction()

    data class OnErrorMessage(
        val message: String
    ) : UpdateUserDetailFragmentScreenAction()

}
