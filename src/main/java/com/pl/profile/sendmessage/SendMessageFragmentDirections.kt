/*
 * Builds the navigation request that moves from the send-message screen to a success screen. The
 * companion factory wraps three values in a private NavDirections, and its arguments getter packs
 * them into a new Bundle under fixed string keys each time it is read.
 */
package com.pl.profile.sendmessage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.profile.R
import java.io.Serializable

class SendMessageFragmentDirections private constructor() {
  private data class ActionToSuccessFragment(
    val titleText: Int,
    val buttonText: Int,
    val buttonAction: InfoWithActionFragmentButtonActions
  ) : NavDirections {
    override val actionId: Int = R.id.actionToSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        // The check is on the declared class, not the value, so every call takes the same branch,
        // and Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
          // Reached only if the type implements neither interface, and then reading arguments
          // fails at runtime.
          throw UnsupportedOperationException("${InfoWithActionFragmentButtonActions::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToSuccessFragment(
      titleText: Int,
      buttonText: Int,
      buttonAction: InfoWithActionFragmentButtonActions
    ): NavDirections = ActionToSuccessFragment(titleText, buttonText,
        buttonAction)
  }
}
