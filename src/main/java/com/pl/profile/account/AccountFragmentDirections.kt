/*
 * Builds the navigation request to the success screen. The companion factory wraps the title text,
 * button text and button action in a private NavDirections. Its arguments getter packs them into a
 * Bundle under fixed keys. The private constructor leaves the factory as the only way to obtain
 * one.
 */
package com.pl.profile.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.profile.R
import java.io.Serializable

class AccountFragmentDirections private constructor() {
    private data class ActionToSuccessFragment(
        val titleText: Int,
        val buttonText: Int,
        val buttonAction: InfoWithActionFragmentButtonActions
    ) : NavDirections {
        override val actionId: Int = R.id.actionToSuccessFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result = Bundle()
                result.putInt("titleText", this.titleText)
                result.putInt("buttonText", this.buttonText)
                // The class of the button action decides how it is stored. Parcelable is checked
                // first, so a type implementing both interfaces is stored as Parcelable. An enum
                // is Serializable and takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
                    result.putParcelable("buttonAction", this.buttonAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InfoWithActionFragmentButtonActions::class.java)) {
                    result.putSerializable("buttonAction", this.buttonAction as Serializable)
                } else {
                    // This throws only when arguments are read, not when the factory creates the
                    // directions.
                    throw UnsupportedOperationException(
                        InfoWithActionFragmentButtonActions::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    companion object {
        fun actionToSuccessFragment(
            titleText: Int,
            buttonText: Int,
            buttonAction: InfoWithActionFragmentButtonActions
        ): NavDirections = ActionToSuccessFragment(titleText, buttonText, buttonAction)
    }
}
