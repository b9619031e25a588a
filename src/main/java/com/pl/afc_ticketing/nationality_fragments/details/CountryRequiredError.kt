/*
 * Calling this singleton with no arguments yields a ValidationErrorMessage screen effect that asks
 * for a country.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data object CountryRequiredError :
    () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect {
        return UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage(
            "Please select Country"
        )
    }
}
