/*
 * Carries a purchase's nullable payment reference and its timestamp as a string.
 */
package com.pl.common_domain.airship

data class AirshipPurchaseEvent(
    val paymentReferenceId: Long?,
    val timestamp: String
)
