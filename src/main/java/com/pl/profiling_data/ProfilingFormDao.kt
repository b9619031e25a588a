/*
 * Keeps the user's travel-date form in the user_date_form table as three key/value rows per
 * question, and reads them back as a Flow. Saving runs in one transaction that deletes the
 * question's rows and then inserts a fresh set of three.
 */
package com.pl.profiling_data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilingFormDao {

    @Query("SELECT * FROM user_date_form WHERE questionId = :questionId")
    fun getFormData(questionId: String): Flow<List<ProfilingFormDbEntity>>

    @Query("DELETE FROM user_date_form WHERE questionId = :questionId")
    suspend fun deleteQuestion(questionId: String)

    @Query("DELETE FROM user_date_form")
    suspend fun deleteAll()

    /**
     * The form's answer ids are fixed constants and act as the key. Saving question B after
     * question A therefore replaces A's rows, leaving only B's.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(answers: List<ProfilingFormDbEntity>): LongArray

    // Replaces the stored form for the question with arrival, departure and "not booked yet" values.
    @Transaction
    suspend fun insertUserFormForQuestion(
        questionKey: String,
        data: Triple<String?, String?, Boolean>,
    ): LongArray {
        deleteQuestion(questionKey)
        // Null dates become empty strings because the value column is NOT NULL, and the flag is
        // stored as "true" or "false".
        val answersDbEntities = listOf (
            ProfilingFormDbEntity(answerId = ARRIVAL_KEY, questionId = questionKey, value = data.first ?: ""),
            ProfilingFormDbEntity(answerId = DEPARTURE_KEY, questionId = questionKey, value = data.second ?: ""),
            ProfilingFormDbEntity(answerId = HAVE_NOT_BOOKED_YET_KEY, questionId = questionKey, value = data.third.toString()),
            )
        return insertAll(answersDbEntities)
    }
}

/**
 * These constants are the row keys that say which form field a stored value belongs to.
 */
const val ARRIVAL_KEY = "ARRIVAL_KEY"

const val DEPARTURE_KEY = "DEPARTURE_KEY"

const val HAVE_NOT_BOOKED_YET_KEY = "HAVE_NOT_BOOKED_YET_KEY"
