/*
 * Holds privacy link items and a bottom-contacts flag, defaulting to null and false.
 */
package com.pl.common_domain.configuration

data class BookingOptionPrivacyData(
    val enableBottomContactsArea: Boolean = false,
    val list: List<LinkDataItem>? = null
)
