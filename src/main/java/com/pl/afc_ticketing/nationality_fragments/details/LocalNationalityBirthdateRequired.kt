/*
 * Supplies the validation-error effect that asks the user to select a birthdate, as a no-argument
 * factory.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalityBirthdateRequired : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage("Please select birthdate")
}
