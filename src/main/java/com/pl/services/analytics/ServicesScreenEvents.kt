/*
 * Sends each given service name to QatarAnalytics as the event's name.
 */
package com.pl.services.analytics

import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject

class ServicesScreenEvents @Inject constructor(private val analytics: QatarAnalytics) {

    fun serviceEvent(serviceName: String) {
        analytics.sendEvent(serviceName)
    }
}
