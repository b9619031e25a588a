/*
 * One answer option: id, translation key, icon, selection flag and an optional next-question key.
 */
package com.pl.profiling_domain

data class AnswerEntity(
    val id: String,
    val answerTranslationKey: String,
    val answerIconUrl: String,
    val isSelected: Boolean,
    val nextQuestionKeyIfSelected: String? = null
)
