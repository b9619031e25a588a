/*
 * Turns taps on the Hayya and wallet entry points into analytics events. Each click method sends
 * one EventName constant to QatarAnalytics.
 */
package com.pl.fan_id.analytics

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class FanIdEvents @Inject constructor(private val analytics: QatarAnalytics) {
    fun requestHayyaClicked() {
        analytics.sendEvent(EventName.REQUEST_HAYYA)
    }

    fun manageHayyaClicked() {
        analytics.sendEvent(EventName.MANAGE_HAYYA)
    }

    fun myWalletClicked() {
        analytics.sendEvent(EventName.MY_WALLET)
    }

    fun hayyaEntryPermitClicked() {
        analytics.sendEvent(EventName.HAYYA_ENTRY_PERMIT)
    }

    fun signInAndSigUpClicked() {
        analytics.sendEvent(EventName.HAYYA_SIGN_IN_UP)
    }

    /**
     * Each constant carries its event string in the AnalyticsValue value property, so the Kotlin
     * names and the strings can differ, as in MANAGE_HAYYA.
     */
    enum class EventName(override val value: String) : AnalyticsValue {
        REQUEST_HAYYA("request_hayya_card_tapped"),
        MANAGE_HAYYA("access_hayya_card_tapped"),
        MY_WALLET("my_wallet"),
        HAYYA_ENTRY_PERMIT("hayya_entry_permit"),
        HAYYA_SIGN_IN_UP("signing_signup")
    }
}
