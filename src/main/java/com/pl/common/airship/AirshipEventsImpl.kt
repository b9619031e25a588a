/*
 * Turns app actions into Airship custom events. Every method logs its input, then builds a
 * CustomEvent and tracks it at once. The event is either named by the caller or given a fixed name
 * with one property. No state is kept between calls.
 */
package com.pl.common.airship

import com.pl.common_domain.airship.AirshipEvents
import com.pl.common_domain.airship.AirshipPurchaseEvent
import com.pl.common_domain.log.Logger
import com.urbanairship.analytics.CustomEvent
import javax.inject.Inject

class AirshipEventsImpl @Inject constructor(
): AirshipEvents {


    override fun registerEvent(event: String) {
        Logger.d("AirshipEvents:Event:Log:", event)

        val customEvent = CustomEvent.newBuilder(event).build()
        customEvent.track()
    }

    override fun registerEventName(title: String) {
        Logger.d("AirshipEvents:Event:Log:", title)

        val event = CustomEvent.newBuilder("hayya_event")
            .addProperty("name_property", title).build()
        event.track()
    }

    override fun registerInterests(categories: List<String>) {
        Logger.d("AirshipEvents:Interests:Log:", categories.toString())

        // One event is tracked per category, so an empty list tracks nothing and a repeated
        // category is sent again.
        categories.forEach {
            val event = CustomEvent.newBuilder("hayya_interest")
                .addProperty("category_property", it).build()
            event.track()
        }
    }

    override fun registerPurchase(event: AirshipPurchaseEvent) {
        Logger.d("AirshipEvents:Purchase:Log:", event.toString())

        // A null payment reference id becomes a three-space string, so the merchant id property
        // always gets a string.
        val paymentId =  if(event.paymentReferenceId != null){
            event.paymentReferenceId.toString()
        }else{
            "   "
        }

        val customEvent =
            CustomEvent.newBuilder("purchase_order")
                .addProperty("purchase_merchant_id", paymentId)
                .addProperty("purchase_user_device_timestamp", event.timestamp)

                .build()

        customEvent.track()

    }
}
