/*
 * Holds an error response for kotlinx.serialization, where every field is optional and defaults to
 * null.
 */
package com.pl.common_domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A lowercase "message" key fills message, while a capitalized "Message" key fills messageV2
 * instead.
 */
@Serializable
data class ErrorBody(
    var data: String? = null,
    var message: String? = null,
    @SerialName("Message")
    var messageV2: String? = null,
    var status: Int? = null,
    var resultCode: Int? = null,
    var resulCodeType: String? = null,
)
