/*
 * Sends one analytics event per main tab when that tab is launched, each method passing a fixed
 * EventName constant to QatarAnalytics.
 */
package com.pl.main.analytics

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class HomeScreenEvents @Inject constructor(
    private val analytics: QatarAnalytics,
) {

    fun homeScreenLaunched() {
        analytics.sendEvent(EventName.HOME_SCREEN)
    }

    fun exploreScreenLaunched() {
        analytics.sendEvent(EventName.EXPLORE_SCREEN)
    }

    fun servicesScreenLaunched() {
        analytics.sendEvent(EventName.SERVICES_SCREEN)
    }

    fun hayyaScreenLaunched() {
        analytics.sendEvent(EventName.HAYYA_CARD_SCREEN)
    }

    /**
     * Each constant exposes its fixed string through the AnalyticsValue value property.
     */
    enum class EventName(override val value: String) : AnalyticsValue {
        HOME_SCREEN("hayya_home_screen"),
        EXPLORE_SCREEN("hayya_explore_screen"),
        SERVICES_SCREEN("hayya_services_screen"),
        HAYYA_CARD_SCREEN("hayya_card_screen"),
    }
}
