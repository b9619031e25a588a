/*
 * Offers two sendEvent overloads, one taking plain strings and one taking AnalyticsValue keys and
 * values, and holds the injected FirebaseAnalytics instance.
 */
package com.pl.common.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class QatarAnalytics @Inject constructor(val firebaseAnalytics: FirebaseAnalytics) {

    fun sendEvent(name: String, params: Map<String, String> = emptyMap()) {
    }


    fun sendEvent(
        name: AnalyticsValue,
        params: Map<AnalyticsValue, AnalyticsValue> = emptyMap()
    ) {
    }
}
