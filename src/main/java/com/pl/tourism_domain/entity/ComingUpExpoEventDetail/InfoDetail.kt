/*
 * Holds an event's detail fields as decoded from serialized data, and turns the stored access-mode
 * string into an AccessMode value each time it is read.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to null, false or a fresh
 * Socials() instead of failing.
 */
@Serializable
data class InfoDetail(
    var category: String? = null,
    var title: String? = null,
    var tagline: String? = null,
    var description: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var website: String? = null,
    var phone: String? = null,
    var shortName: String? = null,
    var socials: Socials? = Socials(),
    var allowRegistration: Boolean = false,
    var allowTicketing: Boolean = false,
    var priceFrom: Double? = null,
    @SerialName("accessModeCode")
    val _AccessModeCode: String? = null, // Store raw string
    val externalTicketAllow: Boolean? = null,
    val ticketUrl: String? = null,
    val eventType: String? = null,
    val displayType: String? = null,
    val nationalityRequired:Boolean? = null,
) {
    // Create a computed property to get the enum value
    val accessModeCode: AccessMode
        get() = when {
            // Matching ignores case, so "FanID" gives FANID; a null raw value matches no branch
            // and falls through to ACCOUNT.
            _AccessModeCode.equals("fanid", ignoreCase = true) -> AccessMode.FANID
            _AccessModeCode.equals("hayyaid", ignoreCase = true) -> AccessMode.HAYYAID
            _AccessModeCode.equals("parent", ignoreCase = true) -> AccessMode.PARENT
            // Any string not listed here, such as "guest", also becomes ACCOUNT.
            _AccessModeCode.equals("anonymous", ignoreCase = true) -> AccessMode.ANONYMOUS
            else -> AccessMode.ACCOUNT
        }
}
