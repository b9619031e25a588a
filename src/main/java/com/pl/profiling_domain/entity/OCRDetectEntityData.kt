/*
 * Wraps the detection response's ocr payload, which stays null when that key is absent.
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OCRDetectEntityData(

	@SerialName("ocr")
	val ocr: Ocr? = null
)
