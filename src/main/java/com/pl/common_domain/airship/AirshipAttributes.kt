/*
 * Declares how callers push string or integer attribute maps, purchase tags and the registration
 * date.
 */
package com.pl.common_domain.airship

interface AirshipAttributes {

    fun register(
        attributes: Map<String, String>
    )

    fun registerIntMap(attributes: Map<String, Int>)

    fun registerTagsOnPurchases(
        purchaseTag: AirshipPurchaseTag
    )

    fun registerRegistrationDate()
}
