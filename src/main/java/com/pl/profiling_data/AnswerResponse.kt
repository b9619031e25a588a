/*
 * Describes one answer option decoded from snake_case JSON; the follow-up question key may be
 * missing and then defaults to null.
 */
package com.pl.profiling_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnswerResponse(
    val id: String,
    @SerialName("answer_translation_key") val answerTranslationKey: String?,
    @SerialName("answer_icon_url") val answerIconUrl: String?,
    @SerialName("next_question_key_if_selected") val nextQuestionKeyIfSelected: String? = null
)
