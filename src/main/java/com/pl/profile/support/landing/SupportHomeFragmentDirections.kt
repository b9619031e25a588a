/*
 * Supplies the navigation actions that lead from the support home screen to sending a message, the
 * chat bot, the embassies list and the hospitals list.
 */
package com.pl.profile.support.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.profile.R

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
class SupportHomeFragmentDirections private constructor() {
    companion object {
        /**
         * Each returned direction carries only its action id and an empty argument set.
         */
        fun actionSupportHomeFragmentToSendMessageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportHomeFragment_to_sendMessageFragment)

        fun actionSupportHomeFragmentToChatBotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportHomeFragment_to_chatBotFragment)

        fun actionSupportHomeFragmentToEmbassiesListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportHomeFragment_to_embassiesListFragment)

        fun actionSupportHomeFragmentToHospitalsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportHomeFragment_to_hospitalsListFragment)
    }
}
