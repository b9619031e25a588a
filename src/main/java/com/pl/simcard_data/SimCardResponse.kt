/*
 * Reply body of the SIM card profile request, with every field optional and defaulting to null.
 */
package com.pl.simcard_data

import kotlinx.serialization.Serializable

@Serializable
data class SimCardResponse(
    val errorCode: String? = null,
    val errorLabel: String? = null,
    val redirectUrl: String? = null,
    val passportExists: String? = null,
)
