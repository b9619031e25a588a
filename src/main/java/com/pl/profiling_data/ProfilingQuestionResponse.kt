/*
 * Serializable question payload read from JSON; snake_case keys map via SerialName, and every
 * field except id may be null.
 */
package com.pl.profiling_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfilingQuestionResponse(
    val id: String,
    @SerialName("question_translation_key") val questionTranslationKey: String?,
    @SerialName("selection_mode") val selectionMode: String?,
    @SerialName("max_answers") val maxAnswers: Int?,
    val skippable: Boolean?,
    val answers: List<AnswerResponse>?
)
