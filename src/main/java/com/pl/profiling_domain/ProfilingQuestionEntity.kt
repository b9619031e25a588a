package com.pl.profiling_domain

/**
 * maxAnswers and selectionMode are only carried here; nothing checks answers against them.
 */
data class ProfilingQuestionEntity(
  val id: String,
  val questionTranslationKey: String,
  val selectionMode: String,
  val maxAnswers: Int,
  val skippable: Boolean,
  val answers: List<AnswerEntity>,
)
