package com.pl.profile.analytics

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class SupportEventsToFireBase @Inject constructor(
    private val analytics: QatarAnalytics
) {

    fun eventSendMessage() =
        analytics.sendEvent(EventName.SEND_A_MESSAGE)

    fun eventFaq() =
        analytics.sendEvent(EventName.FAQ)

    fun eventCallUs() =
        analytics.sendEvent(EventName.CALL_US)

    /**
     * Each event's string, not the constant's name, is what value holds, so renaming a
     * constant leaves the sent event name unchanged.
     */
    enum class EventName(override val value: String) : AnalyticsValue {
        SEND_A_MESSAGE("support_send_a_message"),
        FAQ("support_faq"),
        CALL_US("support_call_us");
    }

}
