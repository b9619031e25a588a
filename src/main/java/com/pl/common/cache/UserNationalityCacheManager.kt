package com.pl.common.cache

import com.russhwolf.settings.Settings
import javax.inject.Inject

/**
 * Handles saving and retrieving user nationality info from settings.
 */
class UserNationalityCacheManager @Inject constructor(
    private val settings: Settings
) {
    companion object {
        const val NATIONALITY_ID_KEY = "nationality_id"
        /**
         * These keys are persisted, so renaming them orphans values saved before.
         */
        const val COUNTRY_KEY = "country_id"
    }

    /**
     * Saves user nationality info to settings.
     * @param nationalityId The user's nationality id.
     * @param country The user's country.
     */
    fun setNationality(nationalityId: String?, country: String? = null) {
        // Both keys are written together or both removed, so this method never leaves just one.
        if (nationalityId != null && country != null) {
            settings.putString(NATIONALITY_ID_KEY, nationalityId)
            settings.putString(COUNTRY_KEY, country)
        } else {
            settings.remove(NATIONALITY_ID_KEY)
            settings.remove(COUNTRY_KEY)
        }
    }

    /**
     * Retrieves user nationality info from settings.
     * @return The user's nationality info, or null if not set.
     */
    fun getNationality(): UserNationalityInfo? {
        val country = settings.getStringOrNull(COUNTRY_KEY)
        val nationalityId = settings.getStringOrNull(NATIONALITY_ID_KEY)
        // Unlike the in-memory cache, one stored key is enough here, so a field may come back
        // null.
        return if (nationalityId != null || country != null) {
            UserNationalityInfo(nationalityId, country)
        } else null
    }

    /**
     * Clears user nationality info from settings.
     */
    fun clearNationality() {
        settings.remove(NATIONALITY_ID_KEY)
        settings.remove(COUNTRY_KEY)
    }
}
