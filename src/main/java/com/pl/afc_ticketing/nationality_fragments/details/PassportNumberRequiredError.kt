/*
 * Calling this singleton with no arguments yields a ValidationErrorMessage screen effect asking
 * for a passport number.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data object PassportNumberRequiredError :
    () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect {
        return UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage(
            "Please enter Passport Number"
        )
    }
}
