/*
 * Holds the string keys for attributes and events, grouped in a top-level object with two nested
 * objects, TIMEZONE and EVENTS. Each value is a compile-time constant, so callers refer to it by
 * name, and editing a string changes the key for every use of that constant.
 */
package com.pl.common_domain.airship

object AirshipAttr {
    /**
     * Unlike the other strings here, these two values carry no hayya_ prefix.
     */
    object TIMEZONE {
        const val ISQATAR = "qatar"
        const val NOTQATAR = "notQatar"
    }

    const val AIRSHIP_TIMEZONE = "hayya_timezone"

    /**
     * This constant shares its name with EVENTS.AIRSHIP_EVENT_NAME but holds a different string,
     * so qualify which one is meant.
     */
    const val AIRSHIP_EVENT_NAME = "hayya_eventName"

    const val AIRSHIP_CATEGORY = "hayya_category"

    const val AIRSHIP_AGE = "hayya_age"

    const val AIRSHIP_INTEREST = "hayya_interest"

    const val AIRSHIP_FAN_TYPE = "hayya_fan_type"

    const val AIRSHIP_COUNTRY = "hayya_passport_country_code"

    const val AIRSHIP_NATIONALITY = "hayya_nationality"

    const val AIRSHIP_DEVICE_LOCATION = "hayya_device_location"

    const val AIRSHIP_DEVICE_COUNTRY = "hayya_country"

    const val AIRSHIP_DEVICE_LANGUAGE = "hayya_device_language"

    const val AIRSHIP_GENDER = "hayya_gender"

    const val AIRSHIP_REGISTRATION_DATE = "hayya_registration_date"

    const val AIRSHIP_STATUS = "hayya_status"

    const val AIRSHIP_TYPE = "hayya_type"

    const val AIRSHIP_PASSPORT_TYPE = "hayya_passport_type"
    const val AIRSHIP_BORDER_ENTRY_STATUS = "hayya_border_status"
    const val AIRSHIP_IS_DEBUG = "hayya_is_debug"

    object EVENTS {
        const val AIRSHIP_EVENT_NAME = "hayya_event"
        /**
         * Same string as the top-level AIRSHIP_INTEREST, so both constants yield the identical
         * key.
         */
        const val AIRSHIP_INTEREST = "hayya_interest"
        const val AIRSHIP_EVENT_NAME_PROP = "name_property"
        const val AIRSHIP_INTEREST_CAT_PROP = "category_property"
        const val AIRSHIP_EVENT_TIMESTAMP_PROP = "purchase_user_device_timestamp"
        const val AIRSHIP_EVENT_MERCHANT_ID_PROP = "purchase_merchant_id"
        const val AIRSHIP_EVENT_PURCHASE = "purchase_order"
        const val AIRSHIP_EVENT_PROMOTIONS = "promotions"
    }
}
