/*
 * Room database at schema version 2, holding the single-choice answer table and the date form
 * table, with one DAO accessor for each. MIGRATION_1_2 lets version 1 databases be upgraded by
 * adding the form table.
 */
package com.pl.profiling_data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [ProfilingAnswerDbEntity::class, ProfilingFormDbEntity::class], version = 2)
abstract class ProfilingDatabase : RoomDatabase() {
    abstract fun profilingAnswerDao(): ProfilingAnswerDao
    abstract fun profilingFormDao(): ProfilingFormDao
}

// Version 2 adds the table holding the date form answers.
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // These columns, their NOT NULL constraints and the key must match what Room expects for
        // ProfilingFormDbEntity.
        database.execSQL(
            "CREATE TABLE `user_date_form` (" +
                    "`answerId` TEXT NOT NULL, " +
                    "`questionId` TEXT NOT NULL, " +
                    "`value` TEXT NOT NULL, " +
                    "PRIMARY KEY(`answerId`))"
        )
    }
}
