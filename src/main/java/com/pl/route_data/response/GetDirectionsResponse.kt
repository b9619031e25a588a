package com.pl.route_data.response

import kotlinx.serialization.Serializable

/**
 * Represents the response structure for a "Get Directions" request.
 *
 * @property routes A list of possible routes to the requested destination, or null if absent.
 * @property status The status of the request, or null if the field is missing.
 */
@Serializable
data class GetDirectionsResponse(
    val routes: List<Route>? = null,
    val status: String? = null
) {
    /**
     * Holds the status string indicating a successful request.
     */
    companion object {
        /**
         * Compared ignoring case, so "ok" also counts. A missing status stays null and never
         * matches, so isSuccess is false even when routes are present.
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
