package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the response structure for a place autocomplete request.
 *
 * @property places A list of predictions for places. This is serialized under the "predictions" key.
 * @property status The status of the request, or null if the field is missing.
 */
@Serializable
data class GetPlaceAutoCompleteResponse(
    @SerialName("predictions")
    val places: List<Place>? = null,
    val status: String? = null
) {
    /**
     * Holds the status string indicating a successful request.
     */
    companion object {
        /**
         * isSuccess checks only this status and is false when status is null. A successful
         * response can still have null places, so callers must handle a missing predictions list.
         */
        const val SUCCESS_STATUS = "OK"
    }

    /**
     * Checks if the request was successful.
     *
     * @return `true` if the `status` is "OK" (ignoring case), `false` otherwise.
     */
    fun isSuccess(): Boolean = status.equals(SUCCESS_STATUS, ignoreCase = true)
}
