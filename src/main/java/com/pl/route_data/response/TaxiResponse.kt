/*
 * Wraps a serialized reply: a status under key S and a generic payload under key D, checked
 * case-insensitively.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaxiResponse<T>(
    @SerialName("S") val status: String? = null,
    @SerialName("D") val data: T? = null,
) {
    /**
     * A null status compares unequal, so a missing status counts as neither success nor not-found.
     */
    val isSuccess: Boolean
        get() = status.equals(SUCCESS_STATUS, ignoreCase = true)

    val isNotFound: Boolean
        get() = status.equals(NOT_FOUND, ignoreCase = true)

    companion object {
        const val SUCCESS_STATUS = "SUCCESS"
        const val NOT_FOUND = "NOT_FOUND"
    }
}
