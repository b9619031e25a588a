/*
 * Pushes user attributes and purchase tags to the shared Airship channel. Each method logs its
 * input, opens an attribute or tag editor on the channel, sets the entries and then applies the
 * edit as one batch. When UAirship.shared() or its channel gives null, the editor is null, every
 * set call is skipped and nothing is applied.
 */
package com.pl.common.airship

import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import com.pl.common_domain.log.Logger
import com.urbanairship.UAirship
import java.util.Date
import javax.inject.Inject

class AirshipAttributesImpl @Inject constructor() : AirshipAttributes {

    override fun register(attributes : Map<String, String>) {

        Logger.d("AirshipAttributes:Log:", attributes.toString())
    UAirship.shared()?.channel?.editAttributes().also { editor ->
        attributes.forEach {
            editor?.setAttribute(it.key, it.value)
        }
    }?.apply()

    }

    override fun registerIntMap(attributes : Map<String, Int>) {
        Logger.d("AirshipAttributes:Log:", attributes.toString())
        UAirship.shared()?.channel?.editAttributes().also { editor ->
            attributes.forEach {
                editor?.setAttribute(it.key, it.value)
            }
        }?.apply()

    }
    override fun registerRegistrationDate() {
        val date = Date()
        Logger.d("AirshipAttributes:Log:", date.toString())
        UAirship.shared()?.channel?.editAttributes().also {
            // The date comes from the device clock at call time, so the attribute holds the moment
            // this method ran.
            it?.setAttribute("hayya_registration_date", date)
        }?.apply()
    }

    override fun registerTagsOnPurchases(purchaseTag: AirshipPurchaseTag) {

        Logger.d("AirshipAttributes:Log:Purchase:", purchaseTag.toString())

        // An exception while editing is printed, and the method returns without applying the tags.
        try {
            UAirship.shared()?.channel?.editTags().also { editor ->
                purchaseTag.sessionId?.let { editor?.addTag(it) }
                purchaseTag.matchNumber?.let {
                    editor?.addTag(it)
                }
                purchaseTag.venueId?.let { editor?.addTag(it) }
            }?.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
