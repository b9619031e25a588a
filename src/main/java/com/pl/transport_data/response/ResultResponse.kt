/*
 * Models a JSON object whose TRAIN and TRAM keys each decode into an optional response, left null
 * when absent.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResultResponse(
    @SerialName("TRAIN")
    val train: TrainResponse? = null,
    @SerialName("TRAM")
    val tram: TramResponse? = null
)
