/*
 * Caches a services string in Settings together with the time it was stored and the language
 * current at that moment. storeServices writes all three values. getServicesData returns the
 * string only while it is under thirty days old, the language still matches, and the string is not
 * blank.
 */
package com.pl.common.cache

import com.pl.common_data.getCurrentLanguage
import com.pl.common_domain.log.Logger
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

class ServiceDataCachier @Inject constructor(private val settings: Settings) {
    companion object {
        const val SERVICE_LIST_KEY = "services_key"
        const val TIMESTAMP_KEY = "service_timestamp_key"
        const val LOCAL_SERVICE_LIST_KEY = "local_services_key"
    }

    private fun storeTimestamp() {
        val instant = Clock.System.now().toEpochMilliseconds()
        settings.putLong(TIMESTAMP_KEY, instant)
    }

    fun storeServices(services: String) {
        storeTimestamp()
        settings.putString(SERVICE_LIST_KEY, services)
        val locale = getCurrentLanguage()
        settings.putString(LOCAL_SERVICE_LIST_KEY, locale)
    }

    private fun retrieveServices(): String? {
        val services = settings.getString(SERVICE_LIST_KEY, "")
        val locale = settings.getString(LOCAL_SERVICE_LIST_KEY, "")
        val currentLocale = getCurrentLanguage()
        // A language change since storing turns the cache into a miss, even when the data is
        // fresh.
        if (locale != currentLocale) {
            return null
        }
        return services.ifBlank { null }
    }

    private fun retrieveTimestamp(): Long {
        // When no timestamp is stored, the default is now, so isExpired sees equal times and
        // reports expired.
        val defaultTime = Clock.System.now().toEpochMilliseconds()
        return settings.getLong(TIMESTAMP_KEY,defaultTime)
    }

    private fun isExpired(): Boolean {
        val currentInstant = Clock.System.now()
        val lastTimeStamp = retrieveTimestamp()
        Logger.d(
            "SerivesDataCachier: currentInstant",
            currentInstant.toEpochMilliseconds().toString()
        )
        Logger.d("SerivesDataCachier: lastTimeStamp", lastTimeStamp.toString())
        // This equality check catches the missing-timestamp case; a timestamp stored in the same
        // millisecond is treated the same way.
        if (currentInstant.toEpochMilliseconds() == lastTimeStamp) {
            return true
        }

        // Whole hours, truncated.
        val diffTimeHours =
            Instant.fromEpochMilliseconds(lastTimeStamp).until(currentInstant, DateTimeUnit.HOUR)

        Logger.d("SerivesDataCachier: duration", diffTimeHours.toString())
        // The limit is 30 * 24 = 720 hours; data stored 719 hours and 59 minutes ago counts as 719
        // and is still served.
        return diffTimeHours >= 30 * 24
    }

    fun getServicesData(): String? {
        if (isExpired()) {
            return null
        }
        return retrieveServices()
    }

}
