/*
 * Exposes the single action from the visa clearance screen to the visa procedure screen, as
 * directions that carry no arguments.
 */
package com.pl.expo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class VisaClearanceFragmentDirections private constructor() {
  companion object {
    fun actionVisaClearanceFragmentToVisaProcedureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VisaClearanceFragment_to_VisaProcedureFragment)
  }
}
