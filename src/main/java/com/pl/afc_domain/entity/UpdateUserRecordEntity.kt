/*
 * Serializable holder of nullable status, message and data; data defaults to a new Data().
 */
package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRecordEntity(
    var status: Int? = null,
    var message: String? = null,
    var data: Data? = Data(),
)
