/*
 * Describes one profiling question and its answer options, plus three top-level string constants
 * named as traveller-type ids.
 */
package com.pl.profiling_domain

data class ProfilingQuestionEntity(
  val id: String,
  val questionTranslationKey: String,
  val selectionMode: String,
  val maxAnswers: Int,
  val skippable: Boolean,
  val answers: List<AnswerEntity>,
)

const val BUSINESS_ID = "business_traveler"
const val EXPLORER_ID = "explorer"
const val FOOTBALL_FAN_ID = "football_fan"
