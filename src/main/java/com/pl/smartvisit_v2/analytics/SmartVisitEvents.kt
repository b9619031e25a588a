/*
 * Sends a fixed sign-in/sign-up analytics event through the shared analytics service.
 */
package com.pl.smartvisit_v2.analytics

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class SmartVisitEvents @Inject constructor(private val analytics: QatarAnalytics) {

    /**
     * Each constant supplies, through its value, the string that analytics records as the event
     * name.
     */
    enum class EventName(override val value: String) : AnalyticsValue {
        HAYYA_SIGN_IN_UP("signing_signup")
    }

    fun signInAndSigUpClicked() {
        analytics.sendEvent(EventName.HAYYA_SIGN_IN_UP)
    }
}
