/*
 * Models a deserialized place lookup reply that carries optional place details and a status
 * string.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPlaceLocationResponse(
    @SerialName("result") val placeDetails: PlaceDetails? = null,
    val status: String? = null
) {

    /**
     * A null status gives false, and the match ignores case, so "ok" also passes.
     */
    fun isSuccess(): Boolean = status.equals(SUCCESS_STATUS, ignoreCase = true)

    companion object {
        const val SUCCESS_STATUS = "OK"
    }
}
