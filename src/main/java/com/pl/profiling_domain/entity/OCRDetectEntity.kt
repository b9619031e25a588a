/*
 * Holds a decoded OCR detection response; every field defaults to null, so absent keys still
 * decode, and resultCodeType reads the serialized key resulCodeType.
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OCRDetectEntity(

	@SerialName("data")
	val data: OCRDetectEntityData? = null,

	@SerialName("message")
	val message: String? = null,

	@SerialName("resultCode")
	val resultCode: Int? = null,

	@SerialName("resulCodeType")
	val resultCodeType: String? = null,

	@SerialName("status")
	val status: Int? = null
)
