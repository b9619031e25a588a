/*
 * Converts a network question response into a domain question, marking each answer selected when a
 * stored answer row with the same id says so. The public mapFrom fills defaults for missing fields
 * and hands the answer list to the private overloads, which map each answer in response order.
 */
package com.pl.profiling_data

import com.pl.profiling_domain.AnswerEntity
import com.pl.profiling_domain.ProfilingQuestionEntity
import javax.inject.Inject

class ProfilingQuestionMapper @Inject constructor() {

    private fun mapFrom(from: AnswerResponse, isSelected: Boolean): AnswerEntity {
        return AnswerEntity(
            id = from.id,
            answerTranslationKey = from.answerTranslationKey ?: "",
            answerIconUrl = from.answerIconUrl ?: "",
            isSelected = isSelected,
            nextQuestionKeyIfSelected = from.nextQuestionKeyIfSelected
        )
    }

    private fun mapFrom(from: List<AnswerResponse>, answers: List<ProfilingAnswerDbEntity>) =
        from.map {
            // Only the first stored row with a matching id counts; with no match the answer is
            // unselected.
            val answer = answers.firstOrNull { answer -> answer.answerId == it.id }
            mapFrom(it, answer?.isSelected ?: false)
        }

    /**
     * Null maxAnswers becomes 1, null skippable becomes true, and null answers yields an empty
     * list.
     */
    fun mapFrom(from: ProfilingQuestionResponse, answers: List<ProfilingAnswerDbEntity>): ProfilingQuestionEntity {
        return ProfilingQuestionEntity(
            id = from.id,
            questionTranslationKey = from.questionTranslationKey ?: "",
            selectionMode = from.selectionMode ?: "",
            maxAnswers = from.maxAnswers ?: 1,
            skippable = from.skippable ?: true,
            answers = mapFrom(from.answers ?: listOf(), answers)
        )
    }
}
