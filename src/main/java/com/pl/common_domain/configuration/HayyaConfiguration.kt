/*
 * Groups booking privacy data and cart settings; either may be null, so callers must check.
 */
package com.pl.common_domain.configuration

data class HayyaConfiguration(
    val bookingOptionsPrivacyData: BookingOptionPrivacyData? = null,
    val cartConfig: CartConfig? = null
)
