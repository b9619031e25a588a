/*
 * Builds the navigation requests that leave the inside-country screen. One goes to the loading
 * screen and carries an isFromVerification flag in its arguments. The other goes to personal info
 * confirmation and carries no arguments.
 */
package com.pl.expo.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.expo.R

class ExpoInsideCountryInfoFragmentDirections private constructor() {
  /**
   * Holds the flag as a data class property, so two requests with the same flag compare equal.
   */
  private data class ActionProfilingInsideCountryFragmentToProfilingLoadingFragment(
    public val isFromVerification: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profilingInsideCountryFragment_to_profilingLoadingFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with the flag stored under the key
        // "isFromVerification".
        val result = Bundle()
        result.putBoolean("isFromVerification", this.isFromVerification)
        return result
      }
  }

  public companion object {
    /**
     * Callers that omit the flag send false.
     */
    public fun actionProfilingInsideCountryFragmentToProfilingLoadingFragment(isFromVerification:
        Boolean = false): NavDirections =
        ActionProfilingInsideCountryFragmentToProfilingLoadingFragment(isFromVerification)

    public
        fun actionProfilingInsideCountryFragmentToPersonalInfoConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profilingInsideCountryFragment_to_personalInfoConfirmationFragment)
  }
}
