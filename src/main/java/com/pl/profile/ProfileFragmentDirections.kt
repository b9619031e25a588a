/*
 * Builds navigation directions for leaving the profile fragment. Most routes take no arguments, so
 * their companion functions return an action-only direction holding just the action id. The
 * support home route instead returns a private data class that packs the tab it came from and a
 * useful-contacts flag into a Bundle. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.pl.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToSupportHomeFragment(
    val fromMainScreen: MainTab = MainTab.None,
    val showUsefulContacts: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_supportHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The tab is stored through whichever interface MainTab implements, checked at runtime. If
        // MainTab is neither Parcelable nor Serializable, the fromMainScreen key is left out and
        // only the boolean goes in.
        if (Parcelable::class.java.isAssignableFrom(MainTab::class.java)) {
          result.putParcelable("fromMainScreen", this.fromMainScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
          result.putSerializable("fromMainScreen", this.fromMainScreen as Serializable)
        }
        // The flag is always written, so a default of false still reaches the destination.
        result.putBoolean("showUsefulContacts", this.showUsefulContacts)
        return result
      }
  }

  companion object {
    public fun actionProfileFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_accountFragment)

    public fun actionProfileFragmentToTermsConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_termsConditionsFragment)

    public fun actionProfileFragmentToScreenLockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_screenLockFragment)

    /**
     * Defaults of MainTab.None and false let a call with no arguments still produce both values.
     */
    public fun actionProfileFragmentToSupportHomeFragment(
      fromMainScreen: MainTab = MainTab.None,
      showUsefulContacts: Boolean = false
    ): NavDirections = ActionProfileFragmentToSupportHomeFragment(fromMainScreen,
        showUsefulContacts)

    public fun actionProfileFragmentToPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_preferencesFragment)
  }
}
