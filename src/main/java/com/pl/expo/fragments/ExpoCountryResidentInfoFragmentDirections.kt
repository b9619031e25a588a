/*
 * Holds the single navigation action out of the country-resident screen as argument-free
 * NavDirections; the private constructor leaves only the companion function.
 */
package com.pl.expo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class ExpoCountryResidentInfoFragmentDirections private constructor() {
    companion object {
        fun actionProfilingCountryResidentToProfilingVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilingCountryResident_to_profilingVerificationFragment)
    }
}
