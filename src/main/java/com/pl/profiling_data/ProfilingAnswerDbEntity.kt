/*
 * Room row for a selected answer; the answer id alone is the key across all questions.
 */
package com.pl.profiling_data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_single_choice")
data class ProfilingAnswerDbEntity(
    @PrimaryKey val answerId: String,
    val questionId: String,
    val isSelected: Boolean,
)
