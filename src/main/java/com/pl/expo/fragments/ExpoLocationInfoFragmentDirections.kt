/*
 * Supplies the location screen's two navigation actions, toward the inside-country and
 * outside-country screens, and neither takes arguments.
 */
package com.pl.expo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class ExpoLocationInfoFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionProfilingLocationFragmentToProfilingInsideCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingLocationFragment_to_profilingInsideCountryFragment)

    public fun actionProfilingInsideCountryToProfilingOutSideCountry(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingInsideCountry_to_profilingOutSideCountry)
  }
}
