/*
 * Builds the navigation action from this screen to the confirm screen. The public factory wraps
 * the flag in a private NavDirections. Its actionId names the graph action, and its arguments use
 * the same key that VerifiyingCodeLoadFragmentArgs reads.
 */
package com.pl.expo.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pl.expo.R

class VerifiyingCodeLoadFragmentDirections private constructor() {
  private data class ActionProfilingVerificationLoadFragmentToProfilingConfirmFragment(
    val isFromVerification: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_profilingVerificationLoadFragment_to_profilingConfirmFragment

    /**
     * A fresh Bundle is built on every read, so callers never share one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromVerification", this.isFromVerification)
        return result
      }
  }

  companion object {
    fun actionProfilingVerificationLoadFragmentToProfilingConfirmFragment(isFromVerification:
        Boolean = false): NavDirections =
        ActionProfilingVerificationLoadFragmentToProfilingConfirmFragment(isFromVerification)
  }
}
