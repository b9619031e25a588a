package com.pl.profiling_data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising the version needs a matching Migration, like MIGRATION_1_2 for 1 to 2.
 */
@Database(entities = [ProfilingAnswerDbEntity::class, ProfilingFormDbEntity::class], version = 2)
abstract class ProfilingDatabase : RoomDatabase() {
    abstract fun profilingAnswerDao(): ProfilingAnswerDao
    abstract fun profilingFormDao(): ProfilingFormDao
}
