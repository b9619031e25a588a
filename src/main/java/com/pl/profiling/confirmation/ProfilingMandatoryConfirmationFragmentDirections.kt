/*
 * Supplies the single navigation action from this screen to the profiling confirmation
 * destination, carrying only an action id and no arguments.
 */
package com.pl.profiling.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.profiling.R

class ProfilingMandatoryConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionProfilingMandatoryConfirmationFragmentToProfilingConfirmationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingMandatoryConfirmationFragment_to_profilingConfirmationFragment)
  }
}
