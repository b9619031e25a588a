/*
 * Wraps a nullable list of ticket transactions, serialized under the key "transaction".
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    @SerialName("transaction") val transactions: List<ExpoMyTicketTransaction>? = null
)
