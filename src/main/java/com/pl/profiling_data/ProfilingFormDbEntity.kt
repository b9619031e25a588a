/*
 * Room row storing one answer's value, keyed by answerId, with its questionId.
 */
package com.pl.profiling_data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_date_form")
data class ProfilingFormDbEntity(
    @PrimaryKey val answerId: String,
    val questionId: String,
    val value: String,
)
