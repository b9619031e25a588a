/*
 * Remote configuration contract that extends the plain string lookup with typed values: ids,
 * feature switches, a minimum build number and optional geozone text. update() is a suspend
 * function, so callers must run it from a coroutine. USER_EMAIL_PROPERTY is a top-level key
 * constant kept beside it.
 */
package com.pl.common_data

interface QatarRemoteConfigProvider : RemoteConfigProvider {
    fun setDefaultsAsync(config: Int)
    val hospitalId: Long
    val embassyId: Long

    suspend fun update()

    val competitionId: Long
    val isTaxiEnabled: Boolean
    fun debugTaxi(): Boolean
    fun useFanIdWeb(): Boolean
    fun useRetrieveFanIdWeb(): Boolean
    fun useSsoEmbeddedBrowser(): Boolean
    fun showLusailBanner(): Boolean
    fun showAlternativeAccommodation(): Boolean

    val minBuildNumber: Long

    val isGeozonesEnabled: Boolean

    val geozones: String?
}

const val USER_EMAIL_PROPERTY = "email"
