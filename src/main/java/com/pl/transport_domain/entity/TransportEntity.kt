/*
 * Describes a transport option by id, name, description, arrival time with display text, and
 * train-or-bus kind.
 */
package com.pl.transport_domain.entity

import kotlinx.datetime.LocalDateTime

data class TransportEntity(
    val id: Long,
    val name: String,
    val description: String,
    val eta: LocalDateTime,
    val etaDescription: String,
    val transportType: TransportType,
) {
    enum class TransportType {TRAIN,BUS}
}
