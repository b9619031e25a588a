/*
 * A no-argument factory for the validation-error effect that prompts the user to enter the QID
 * number.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalityQidRequired : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect {
        return UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage("Please enter QID Number")
    }

}
