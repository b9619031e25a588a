/*
 * Serializable status, message and data payload, where data defaults to a new Data() rather than
 * null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckNationalityResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: Data? = Data()
)
