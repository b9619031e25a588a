/*
 * Holds a transaction status result decoded with kotlinx.serialization, reading hayyaId from the
 * JSON key "hayya_Id".
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out a key still decodes.
 */
@Serializable
data class GetStatusByIdResponse(
    val transactionId: String? = null,
    val transactionStatus: String? = null,
    @SerialName(value = "hayya_Id")
    val hayyaId: String? = null,
    val amount: Double? = null,
    val paymentReferenceId: Long? = null
)
