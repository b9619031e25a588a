/*
 * Gives the app's language code by walking the device's locale list in its own priority order. It
 * returns the first language found in a fixed supported set. English is the fallback when nothing
 * matches or reading the configuration throws.
 */
package com.pl.common

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.pl.common_data.LocaleProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocaleProviderImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : LocaleProvider {
    companion object {
        private const val ARABIC_LOCALE = "ar"
        private const val ENGLISH_LOCALE = "en"
        /**
         * The order here does not matter, because the device list decides priority. For example,
         * the device list [it, fr, en] yields "fr".
         */
        private val SUPPORTED_LOCALES = arrayOf(ENGLISH_LOCALE, ARABIC_LOCALE, "fr", "es", "de")
    }

    override val preferredLocale: String get() {
        try {
            val locales = ConfigurationCompat.getLocales(context.resources.configuration)
            for (i in 0..locales.size()) {
                // Only the language part is compared, so a locale such as fr-CA matches "fr".
                if (SUPPORTED_LOCALES.contains(locales[i]?.language)) {
                    return locales[i]?.language.orEmpty()
                }
            }
        } catch (e: Exception) {
            return ENGLISH_LOCALE
        }

        return ENGLISH_LOCALE
    }

    override val arabicLocale: String get() {
        return ARABIC_LOCALE
    }
}
