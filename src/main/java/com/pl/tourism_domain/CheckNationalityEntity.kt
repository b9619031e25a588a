/*
 * Holds a serializable status, message and nested Data payload, all nullable.
 */
package com.pl.tourism_domain

import kotlinx.serialization.Serializable

/**
 * Unlike status and message, data defaults to a new Data() instead of null.
 */
@Serializable
data class CheckNationalityEntity(
    var status: Int? = null,
    var message: String? = null,
    var data: Data? = Data()
)
