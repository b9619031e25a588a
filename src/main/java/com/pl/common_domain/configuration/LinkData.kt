/*
 * Holds a body, link text and link, all nullable strings defaulting to null.
 */
package com.pl.common_domain.configuration

data class LinkData(
    val body: String? = null,
    val linkText: String? = null,
    val link: String? = null
)
