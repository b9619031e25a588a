/*
 * Serializable distance holding only optional text, null when absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.Serializable

@Serializable
data class Distance(
    val text: String? = null
)
