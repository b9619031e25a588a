package com.pl.profiling_data

/**
 * Holds one stored answer value, tied to its answer and question ids.
 */
data class ProfilingFormDbEntity(
    val answerId: String,
    val questionId: String,
    val value: String,
)
