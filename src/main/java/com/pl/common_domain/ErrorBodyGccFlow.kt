/*
 * Serializable error envelope whose fields all default to null, with data nesting a
 * GccIDValidateEntity.
 */
package com.pl.common_domain

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyGccFlow(
    var success: Boolean? = null,
    var message: String? = null,
    var data: GccIDValidateEntity? = null,
    var code: Int? = null
)
