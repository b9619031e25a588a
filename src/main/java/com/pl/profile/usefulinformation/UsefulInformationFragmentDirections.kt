/*
 * Builds the NavDirections for the to_sustainabilityFragment action, which carries no arguments.
 * The private constructor leaves only the companion usable.
 */
package com.pl.profile.usefulinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.profile.R

class UsefulInformationFragmentDirections private constructor() {
  companion object {
    fun toSustainabilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_sustainabilityFragment)
  }
}
