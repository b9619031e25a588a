/*
 * Holds the single argument-free action that takes the outside-country screen on to visa
 * clearance.
 */
package com.pl.expo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class ExpoOutsideCountryFragmentDirections private constructor() {
  public companion object {
    public fun actionProfilingOutsideCountryToProfilingVisaClearance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingOutsideCountry_to_profilingVisaClearance)
  }
}
