/*
 * Pairs two LinkData entries, data and dataAr, with a link type; all default to null.
 */
package com.pl.common_domain.configuration

data class LinkDataItem(
    val data: LinkData? = null,
    val dataAr: LinkData? = null,
    val linkType: String? = null
)
