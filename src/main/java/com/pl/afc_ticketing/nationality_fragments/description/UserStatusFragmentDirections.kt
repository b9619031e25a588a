/*
 * Builds navigation directions for the two moves out of the user-status screen. Each function
 * returns an ActionOnlyNavDirections that wraps one action ID and carries no arguments. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.afc_ticketing.R

class UserStatusFragmentDirections private constructor() {
    companion object {
        fun userStatusFragmentToUpdateVisitorUserDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.userStatusFragment_to_update_visitor_user_detail_fragment)

        fun userStatusFragmentToUpdateLocalUserDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.userStatusFragment_to_update_local_user_detail_fragment)
    }
}
