/*
 * Serializable ticket record with nullable read-only fields plus a mutable selected count that
 * defaults to zero.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExpoEventTicket(
    val ticketId: String? = null,
    val title: String? = null,
    val price: Double? = null,
    val count: Long? = null,
    var _selectedCount: Long? = 0
)
