/*
 * A no-argument factory for the validation-error effect shown to prompt the user to select a
 * nationality.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalityNationalityRequired : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect {
        return UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage("Please select Nationality")
    }

}
