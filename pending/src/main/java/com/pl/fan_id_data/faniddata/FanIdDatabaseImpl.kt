package com.pl.fan_id_data.faniddata

import com.pl.fan_id_data.FanIdDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Exposed on the class object so callers write FanIdDatabase::class.schema.
 */
public val KClass<FanIdDatabase>.schema: SqlDriver.Schema
  get() = FanIdDatabaseImpl.Schema

public fun KClass<FanIdDatabase>.newInstance(driver: SqlDriver): FanIdDatabase =
    FanIdDatabaseImpl(driver)
