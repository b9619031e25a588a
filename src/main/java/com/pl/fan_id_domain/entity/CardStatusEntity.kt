/*
 * Card status enum keyed by numeric id, with a lookup from id.
 */
package com.pl.fan_id_domain.entity

enum class CardStatusEntity(val id: Int) {
    Unknown(0),
    PrintingPending(1),
    Printed(2),
    DeliveryToServiceCentre(3),
    ReadyForCollection(4),
    CollectedByFan(5);

    companion object {
        /**
         * Null or unlisted ids, such as 9, map to Unknown.
         */
        fun map(id: Int?) = values().firstOrNull { it.id == id } ?: Unknown
    }
}
