/*
 * Declares how callers record interest categories, purchase events and named events.
 */
package com.pl.common_domain.airship

interface AirshipEvents {
    fun registerInterests(categories: List<String>)

    fun registerPurchase(event: AirshipPurchaseEvent)

    fun registerEvent(event: String)

    fun registerEventName(title: String)
}
