package com.pl.fan_id_data

import com.pl.fan_id_data.faniddata.newInstance
import com.pl.fan_id_data.faniddata.schema
import com.pl.faniddata.FanIdDatabaseQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The local Fan ID database: the Country table, created and filled by [Schema].
 */
interface FanIdDatabase : Transacter {
    val fanIdDatabaseQueries: FanIdDatabaseQueries

    companion object {
        val Schema: SqlDriver.Schema
            get() = FanIdDatabase::class.schema

        operator fun invoke(driver: SqlDriver): FanIdDatabase = FanIdDatabase::class.newInstance(driver)
    }
}
