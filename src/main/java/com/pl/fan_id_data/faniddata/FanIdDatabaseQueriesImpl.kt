/*
 * Serves read-only lookups on the Country table through a SQLDelight SqlDriver, returning either
 * every row or the rows that match an iso3 code, a name or a numcode. Each lookup has a generic
 * form that reads the seven columns of SELECT * by position into a caller's mapper, and an
 * overload that maps them into Country. The Query objects for one lookup share one copy-on-write
 * list held here, which the library uses to track live queries for change notification. SQL runs
 * when a returned Query is executed, not when it is built.
 */
package com.pl.fan_id_data.faniddata

import com.pl.faniddata.Country
import com.pl.faniddata.FanIdDatabaseQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FanIdDatabaseQueriesImpl(
    private val database: FanIdDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), FanIdDatabaseQueries {
    /**
     * Holds the live queries of getCountries; being copy-on-write, it can be iterated while
     * entries are added or removed.
     */
    internal val getCountries: MutableList<Query<*>> = copyOnWriteList()

    internal val getCountryByIsoCode: MutableList<Query<*>> = copyOnWriteList()

    internal val getCountryByName: MutableList<Query<*>> = copyOnWriteList()

    internal val getCountryByNumCode: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Columns are read by position and assume the order id, iso, name, nicename, iso3, numcode,
     * phonecode. The !! on id, iso, name, nicename and phonecode throws if that column is NULL,
     * while iso3 and numcode pass through as null. Fixed SQL text lets the driver reuse a
     * statement under the given identifier.
     */
    override fun <T : Any> getCountries(mapper: (
            id: Long,
            iso: String,
            name: String,
            nicename: String,
            iso3: String?,
            numcode: Long?,
            phonecode: Long
    ) -> T): Query<T> = Query(-1840900242, getCountries, driver, "FanIdDatabase.sq", "getCountries", "SELECT * FROM Country") { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getLong(5),
            cursor.getLong(6)!!
        )
    }

    /**
     * Passes each row's fields straight into Country's constructor, in column order.
     */
    override fun getCountries(): Query<Country> = getCountries { id, iso, name, nicename, iso3, numcode,
            phonecode ->
        Country(
            id,
            iso,
            name,
            nicename,
            iso3,
            numcode,
            phonecode
        )
    }

    /**
     * Same positional mapping as getCountries; the SQL text is chosen in GetCountryByIsoCodeQuery.
     */
    override fun <T : Any> getCountryByIsoCode(iso3: String?, mapper: (
            id: Long,
            iso: String,
            name: String,
            nicename: String,
            iso3: String?,
            numcode: Long?,
            phonecode: Long
    ) -> T): Query<T> = GetCountryByIsoCodeQuery(iso3) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getLong(5),
            cursor.getLong(6)!!
        )
    }

    /**
     * The row's iso3 is named iso32 so it does not shadow the iso3 argument.
     */
    override fun getCountryByIsoCode(iso3: String?): Query<Country> = getCountryByIsoCode(iso3) { id,
            iso, name, nicename, iso32, numcode, phonecode ->
        Country(
            id,
            iso,
            name,
            nicename,
            iso32,
            numcode,
            phonecode
        )
    }

    override fun <T : Any> getCountryByName(name: String, mapper: (
            id: Long,
            iso: String,
            name: String,
            nicename: String,
            iso3: String?,
            numcode: Long?,
            phonecode: Long
    ) -> T): Query<T> = GetCountryByNameQuery(name) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getLong(5),
            cursor.getLong(6)!!
        )
    }

    /**
     * name_ keeps the row's name apart from the name argument.
     */
    override fun getCountryByName(name: String): Query<Country> = getCountryByName(name) { id, iso, name_,
            nicename, iso3, numcode, phonecode ->
        Country(
            id,
            iso,
            name_,
            nicename,
            iso3,
            numcode,
            phonecode
        )
    }

    override fun <T : Any> getCountryByNumCode(numcode: Long?, mapper: (
            id: Long,
            iso: String,
            name: String,
            nicename: String,
            iso3: String?,
            numcode: Long?,
            phonecode: Long
    ) -> T): Query<T> = GetCountryByNumCodeQuery(numcode) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getLong(5),
            cursor.getLong(6)!!
        )
    }

    /**
     * numcode_ keeps the row's numcode apart from the numcode argument.
     */
    override fun getCountryByNumCode(numcode: Long?): Query<Country> = getCountryByNumCode(numcode) { id,
            iso, name, nicename, iso3, numcode_, phonecode ->
        Country(
            id,
            iso,
            name,
            nicename,
            iso3,
            numcode_,
            phonecode
        )
    }

    /**
     * The SQL text depends on whether iso3 is null, so execute rebuilds it each time and passes a
     * null identifier so no single cached statement serves both texts. Example: iso3 "ABC" gives
     * "WHERE iso3 =?", and null gives "WHERE iso3 IS ?"; both bind to index 1.
     */
    private inner class GetCountryByIsoCodeQuery<out T : Any>(
        val iso3: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(getCountryByIsoCode, mapper) {
        // A null code needs "IS ?" since "= NULL" never matches
        override fun execute(): SqlCursor = driver.executeQuery(null,
            """
              |SELECT * FROM Country WHERE iso3 ${if (iso3 == null) "IS " else "="}?
              """.trimMargin(), 1) {
          // A null iso3 binds SQL NULL, which with IS matches rows whose iso3 is NULL.
          bindString(1, iso3)
        }

        override fun toString(): String = "FanIdDatabase.sq:getCountryByIsoCode"
    }

    private inner class GetCountryByNameQuery<out T : Any>(
        val name: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(getCountryByName, mapper) {
        /**
         * name is non-null, so the text never varies and a fixed identifier lets the driver cache
         * the prepared statement.
         */
        override fun execute(): SqlCursor = driver.executeQuery(1553220210,
            """
              |SELECT * FROM Country WHERE name =?
              """.trimMargin(), 1) {
          bindString(1, name)
        }

        override fun toString(): String = "FanIdDatabase.sq:getCountryByName"
    }

    /**
     * Mirrors GetCountryByIsoCodeQuery for numcode, with the same null identifier and the same
     * text switch.
     */
    private inner class GetCountryByNumCodeQuery<out T : Any>(
        val numcode: Long?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(getCountryByNumCode, mapper) {
        // A null code needs "IS ?" since "= NULL" never matches
        override fun execute(): SqlCursor = driver.executeQuery(null,
            """
              |SELECT * FROM Country WHERE numcode${if (numcode == null) " IS " else "="}?
              """.trimMargin(), 1) {
          // The single placeholder is index 1; a null numcode binds NULL for the IS form.
          bindLong(1, numcode)
        }

        /**
         * Labels the query by .sq file and statement name, matching the label getCountries passes
         * to Query.
         */
        override fun toString(): String = "FanIdDatabase.sq:getCountryByNumCode"
    }
}
