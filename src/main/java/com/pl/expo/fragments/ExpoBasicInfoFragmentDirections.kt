/*
 * Builds the navigation directions for the two exits of the basic info screen. Each returns an
 * action that carries only its action id, so navigating passes no arguments.
 */
package com.pl.expo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class ExpoBasicInfoFragmentDirections private constructor() {
  companion object {
    fun actionProfilingBasicInfoFragmentToProfilingLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingBasicInfoFragment_to_profilingLocationFragment)

    fun actionProfilingBasicInfoFragmentToProfilingCountryResidentInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingBasicInfoFragment_to_profilingCountryResidentInfoFragment)
  }
}
