/*
 * Models a phone-number update reply; every field defaults to null, so keys missing from the
 * payload still decode.
 */
package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneNumberResponseEntity(
    var status: Int? = null,
    var message: String? = null,
    var data: UpdatePhoneNumberDataEntity? = null,
) {
    /**
     * Nested payload echoing the mobile number.
     */
    @Serializable
    data class UpdatePhoneNumberDataEntity(
        var mobile: String? = null,
    )
}
