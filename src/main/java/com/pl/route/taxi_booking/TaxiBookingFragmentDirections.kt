/*
 * Builds the two navigation actions that leave the taxi booking screen, one to a success screen
 * and one to a cancel screen. Callers use only the companion factories, which return NavDirections
 * while the data classes stay private. Each direction pairs a fixed action id with a Bundle whose
 * string keys are the only link to whoever reads the values, so renaming a key breaks that read.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.route.R
import com.pl.route_domain.model.CancelReasonEntity
import java.io.Serializable

public class TaxiBookingFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions with the same four values are equal.
   */
  private data class ToSuccessFragment(
    @IdRes
    public val titleText: Int,
    @IdRes
    public val buttonText: Int,
    public val buttonAction: InfoWithActionFragmentButtonActions,
    public val useSecondaryTheme: Boolean = true
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_successFragment

    /**
     * A new Bundle is built on every read, holding two ints, the action and the theme flag.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("titleText", this.titleText)
        result.putInt("buttonText", this.buttonText)
        // The check is on the class, so when both interfaces are implemented, Parcelable always
        // wins.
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

  private data class ToCancelFragment(
    public val reason: CancelReasonEntity
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_cancelFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CancelReasonEntity::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancelReasonEntity::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        } else {
          throw UnsupportedOperationException(CancelReasonEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * useSecondaryTheme defaults to true here as well, so omitting it stores true in the bundle.
     */
    public fun toSuccessFragment(
      @IdRes titleText: Int,
      @IdRes buttonText: Int,
      buttonAction: InfoWithActionFragmentButtonActions,
      useSecondaryTheme: Boolean = true
    ): NavDirections = ToSuccessFragment(titleText, buttonText, buttonAction, useSecondaryTheme)

    /**
     * The reason is only stored here; the Parcelable-or-Serializable check runs when arguments is
     * read, so an unsupported type fails then, not in this call.
     */
    public fun toCancelFragment(reason: CancelReasonEntity): NavDirections =
        ToCancelFragment(reason)
  }
}
