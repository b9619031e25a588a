/*
 * Turns a free-text event title into an analytics event name, logs it and sends it.
 */
package com.pl.smartvisit_v2.analytics

import com.pl.common.analytics.QatarAnalytics
import javax.inject.Inject
import timber.log.Timber

class EventDetailsToFireBase @Inject constructor(private val analytics: QatarAnalytics) {

    fun sendEvent(eventTitle: String) {
        // Each character that is neither a word character nor whitespace becomes an underscore,
        // and so does each whitespace, so "Museum Tour!" ends as "museum_tour_".
        val eventName = eventTitle
            .replace("[^\\w\\s]".toRegex(), "_")
            .replace("\\s".toRegex(), "_")
            .lowercase().trim('-')
        Timber.tag("EVENT-DET").d(eventName)
        analytics.sendEvent(eventName)
    }
}
