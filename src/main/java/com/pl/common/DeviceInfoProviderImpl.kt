/*
 * Answers device queries from the app context's configured locale and the JVM default timezone.
 * The string form of the Qatar check derives from the boolean check, so both always agree.
 */
package com.pl.common

import android.content.Context
import android.os.Build

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class DeviceInfoProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : DeviceInfoProvider {

    override fun getIsQatarTimezone(): String = if (isQatarTimeZone()) QATAR else NOT_QATAR

    override fun getCountry(): String {
        // API 24 and later expose a locale list, and its first entry is the primary locale. Older
        // releases only have the single deprecated field.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }
        // The name is rendered in the JVM default locale's language. For example, locale en_QA
        // under an English default gives "Qatar", and a locale with no country gives an empty
        // string.
        return Locale(locale.language, locale.country).getDisplayCountry(Locale.getDefault())
    }

    override fun isQatarTimeZone(): Boolean {
        val timeZone = TimeZone.getTimeZone(QATAR_ISO_TIMEZONE)
        val defaultTimeZone = TimeZone.getDefault()
        // TimeZone equality compares the zone itself, not just its offset. Another zone sharing
        // Qatar's UTC+3 offset but with a different ID therefore returns false.
        return defaultTimeZone == timeZone
    }

    private companion object {

        private const val NOT_QATAR = "notQatar"

        private const val QATAR = "qatar"

        private const val QATAR_ISO_TIMEZONE = "Asia/Qatar"
    }
}
