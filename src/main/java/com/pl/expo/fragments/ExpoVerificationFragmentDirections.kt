/*
 * Builds the navigation action from the verification screen to the confirmation screen, with one
 * isFromVerification flag in its arguments.
 */
package com.pl.expo.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pl.expo.R

class ExpoVerificationFragmentDirections private constructor() {
  private data class ActionProfilingVerificationFragmentToProfilingConfirmFragment(
    val isFromVerification: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profilingVerificationFragment_to_profilingConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag defaults to false and is put in a new Bundle on every read of arguments.
        result.putBoolean("isFromVerification", this.isFromVerification)
        return result
      }
  }

  companion object {
    public
        fun actionProfilingVerificationFragmentToProfilingConfirmFragment(isFromVerification: Boolean = false):
        NavDirections = ActionProfilingVerificationFragmentToProfilingConfirmFragment(isFromVerification)
  }
}
