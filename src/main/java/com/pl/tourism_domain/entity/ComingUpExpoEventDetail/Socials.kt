/*
 * Holds four optional social-media strings; each defaults to null, so keys missing from the input
 * decode as null.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

@Serializable
data class Socials(
    var instagram : String ?= null,
    var twitter : String ?= null,
    var youTube : String ?= null,
    var facebook : String ?= null
)
