package com.pl.faniddata

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries on the Country table; each comes as a mapper form and as a Country form.
 */
interface FanIdDatabaseQueries : Transacter {
    fun <T : Any> getCountries(
        mapper: (id: Long, iso: String, name: String, nicename: String, iso3: String?, numcode: Long?, phonecode: Long) -> T
    ): Query<T>

    fun getCountries(): Query<Country>

    fun <T : Any> getCountryByIsoCode(
        iso3: String?,
        mapper: (id: Long, iso: String, name: String, nicename: String, iso3: String?, numcode: Long?, phonecode: Long) -> T
    ): Query<T>

    fun getCountryByIsoCode(iso3: String?): Query<Country>

    fun <T : Any> getCountryByName(
        name: String,
        mapper: (id: Long, iso: String, name: String, nicename: String, iso3: String?, numcode: Long?, phonecode: Long) -> T
    ): Query<T>

    fun getCountryByName(name: String): Query<Country>

    fun <T : Any> getCountryByNumCode(
        numcode: Long?,
        mapper: (id: Long, iso: String, name: String, nicename: String, iso3: String?, numcode: Long?, phonecode: Long) -> T
    ): Query<T>

    fun getCountryByNumCode(numcode: Long?): Query<Country>
}
