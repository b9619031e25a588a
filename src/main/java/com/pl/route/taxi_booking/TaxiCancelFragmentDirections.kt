/*
 * Builds the navigation action from the taxi cancel screen to the success screen, packing two
 * resource ids, a button action and a theme flag into a Bundle. Callers can only get one through
 * the companion factory, since the outer constructor and the data class are both private. The
 * Bundle is built anew on each read of arguments.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.route.R
import java.io.Serializable

class TaxiCancelFragmentDirections private constructor() {
  private data class ToSuccessFragment(
    val titleText: Int,
    val buttonText: Int,
    val buttonAction: InfoWithActionFragmentButtonActions,
    val useSecondaryTheme: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.to_successFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        // The branch depends only on the declared type, so it is the same on every call; a plain
        // enum type takes the Serializable branch, since Kotlin enums implement it.
        if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putParcelable("buttonAction", this.buttonAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
          result.putSerializable("buttonAction", this.buttonAction as Serializable)
        } else {
          throw UnsupportedOperationException(InfoWithActionFragmentButtonActions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("useSecondaryTheme", this.useSecondaryTheme)
        return result
      }
  }

  companion object {
    fun toSuccessFragment(
      titleText: Int,
      buttonText: Int,
      buttonAction: InfoWithActionFragmentButtonActions,
      useSecondaryTheme: Boolean = true,
    ): NavDirections = ToSuccessFragment(titleText, buttonText, buttonAction, useSecondaryTheme)
  }
}
