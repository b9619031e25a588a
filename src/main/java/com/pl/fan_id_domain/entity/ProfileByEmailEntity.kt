/*
 * Serializable response that holds optional profile data, a message and result codes, plus mutable
 * flags saying whether the value came from cache or network.
 */
package com.pl.fan_id_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode as null or false; resultCodeType is read
 * from the JSON key resulCodeType.
 */
@Serializable
data class ProfileByEmailEntity(
    val data: ProfileByEmailDataEntity? = null,
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null,
    var isCached: Boolean? = false,
    var isNetwork: Boolean? = false,
)
