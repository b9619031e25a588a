/*
 * Reports the user's answer to the geozone location permission request as one of two analytics
 * events, one method per outcome.
 */
package com.pl.main.geozone

import com.pl.common.analytics.AnalyticsValue
import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class GeozoneEvents @Inject constructor(
    private val analytics: QatarAnalytics,
) {

    fun permissionGranted() {
        analytics.sendEvent(EventName.PERMISSION_GRANTED)
    }

    fun permissionDenied() {
        analytics.sendEvent(EventName.PERMISSINO_DENIED)
    }

    /**
     * Each constant exposes its fixed string through the AnalyticsValue value property.
     */
    enum class EventName(override val value: String) : AnalyticsValue {
        PERMISSION_GRANTED("geozone_permission_granted"),
        PERMISSINO_DENIED("geozone_permission_denied"),
    }
}
