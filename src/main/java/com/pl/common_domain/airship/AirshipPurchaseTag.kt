/*
 * Carries the session, match and venue identifiers for purchase tags, each nullable.
 */
package com.pl.common_domain.airship

data class AirshipPurchaseTag(
    val sessionId: String?,
    val matchNumber: String?,
    val venueId: String?
)
