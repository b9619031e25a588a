/*
 * Stores the user's selected answers in the user_single_choice table and reads them back per
 * question as a Flow. Saving a selection goes through the transactional method, so the old rows
 * are deleted and the new ones inserted together.
 */
package com.pl.profiling_data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilingAnswerDao {

    @Query("SELECT * FROM user_single_choice WHERE questionId = :questionId")
    fun getSelectedAnswersForQuestionId(questionId: String): Flow<List<ProfilingAnswerDbEntity>>

    @Query("DELETE FROM user_single_choice WHERE questionId = :questionId")
    suspend fun deleteQuestion(questionId: String)

    @Query("DELETE FROM user_single_choice")
    suspend fun deleteAll()

    /**
     * answerId is the primary key, so an id already stored under another question is moved to this
     * one rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(answers: List<ProfilingAnswerDbEntity>): LongArray

    // Replaces any stored answers for the question with the given selection.
    @Transaction
    suspend fun insertUserAnswersForQuestion(
        questionKey: String,
        selectedAnswersIds: List<String>,
    ): LongArray {
        // Deleting first drops answers that are no longer selected, so an empty list clears the
        // question and inserts nothing.
        deleteQuestion(questionKey)
        val answersDbEntities = selectedAnswersIds.map { answerId ->
            ProfilingAnswerDbEntity(
                answerId = answerId,
                questionId = questionKey,
                isSelected = true
            )
        }
        // The returned array holds one row id per inserted entity.
        return insertAll(answersDbEntities)
    }
}
