/*
 * Builds the navigation action from the taxi-finding screen to a success screen. The companion
 * factory wraps four arguments in a private data class, and the navigation library reads its
 * action id and argument Bundle when navigating. A new Bundle is built each time the arguments are
 * read, so changes to the Bundle do not carry over between reads.
 */
package com.pl.route.find_taxi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.route.R
import java.io.Serializable

/**
 * The private constructor leaves the class as a holder for the companion factory.
 */
class FindTaxiFragmentDirections private constructor() {
  private data class ActionToSuccessFragment(
    public val titleText: Int,
    public val buttonText: Int,
    public val buttonAction: InfoWithActionFragmentButtonActions,
    public val useSecondaryTheme: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        // The branch depends on the declared class, not the runtime value, so every call takes the
        // same branch; the keys must match what the destination reads.
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
          // This line runs only if the class is neither Parcelable nor Serializable, and the
          // exception is thrown when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(InfoWithActionFragmentButtonActions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("useSecondaryTheme", this.useSecondaryTheme)
        return result
      }
  }

  public companion object {
    public fun actionToSuccessFragment(
      titleText: Int,
      buttonText: Int,
      buttonAction: InfoWithActionFragmentButtonActions,
      useSecondaryTheme: Boolean,
    ): NavDirections = ActionToSuccessFragment(titleText, buttonText, buttonAction, useSecondaryTheme)
  }
}
