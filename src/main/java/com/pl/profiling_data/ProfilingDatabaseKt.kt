@file:JvmName("ProfilingDatabaseKt")

package com.pl.profiling_data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Version 2 adds the table holding the date form answers.
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Must match the form entity's columns, nullability and primary key, or Room rejects the
        // schema on open.
        database.execSQL(
            "CREATE TABLE `user_date_form` (" +
                    "`answerId` TEXT NOT NULL, " +
                    "`questionId` TEXT NOT NULL, " +
                    "`value` TEXT NOT NULL, " +
                    "PRIMARY KEY(`answerId`))"
        )
    }
}
