/*
 * Describes one serializable ticket package of an expo event and derives how full it is, first as
 * a booked percentage, then as a status band.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExpoEventTicketCategory(
    val ticketPackageId: String? = null,
    val packageName: String? = null,
    val mobileRequired: Boolean? = null,
    val available: Boolean? = null,
    val totalAvailable: Long? = null,
    var totalTickets: Long? = null,
    val tickets: ArrayList<ExpoEventTicket>? = null,
    val maxTickets : Long? = null
){
    val totalBookedPercentage: Double
        get() {
            val available = totalAvailable ?: return 0.0
            // A missing or zero total yields 0.0, which avoids dividing by zero.
            val total = totalTickets?.takeIf { it != 0L } ?: return 0.0
            // For example, a total of 200 with 50 available gives 150 booked, so 75.0 percent,
            // which maps to MOSTLY_BOOKED.
            val booked = total.toDouble() - available
            return (booked / total) * 100
        }

    val ticketAvailableStatus: TicketProgressStatus
        get() {
            val percentage = totalBookedPercentage
            return when {
                // This case also covers missing counts and packages with nothing booked.
                percentage == 0.0 -> TicketProgressStatus.NOT_OPEN
                percentage < 50 -> TicketProgressStatus.MOSTLY_AVAILABLE
                percentage < 90 -> TicketProgressStatus.MOSTLY_BOOKED
                else -> TicketProgressStatus.ALMOST_SOLD_OUT
            }
        }
}
