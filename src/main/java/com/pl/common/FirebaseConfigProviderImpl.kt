/*
 * Serves feature flags, IDs and raw strings from Firebase Remote Config through the
 * QatarRemoteConfigProvider interface. Every getter reads the value again on each call and caches
 * nothing, so results change as soon as update activates newly fetched values. Defaults come from
 * a resource passed to setDefaultsAsync. Until a fetch has been activated, reads return those
 * defaults or the library's own static defaults.
 */
package com.pl.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pl.common_data.QatarRemoteConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseConfigProviderImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : QatarRemoteConfigProvider {

    private val COMPETITION_ID_KEY = "competition_id"
    private val USE_FAN_ID_WEB = "use_fan_id_web"
    private val USE_RETRIEVE_FAN_ID_WEB = "use_retrieve_fan_id_web"
    private val TAXI_ENABLED = "taxi_enabled"
    private val DEBUG_TAXI = "debug_taxi"
    private val ALTERNATIVE_ACCOMMODATION = "alternative_accommodation_enabled"
    private val EMBASSY_ID_KEY = "embassy_id"
    private val HOSPITAL_ID_KEY = "hospital_id"
    private val LUSAIL_BANNER = "lusail_banner_enabled"
    private val GEOZONES = "geozones_android"
    private val GEOZONES_ENABLED = "geozones_enabled"
    private val SSO_EMBEDDED_BROWSER = "sso_embedded_browser"
    private val MIN_BUILD_NUMBER = "min_build_number"

    override fun useSsoEmbeddedBrowser(): Boolean =
        firebaseRemoteConfig.getBoolean(SSO_EMBEDDED_BROWSER)

    /**
     * The key holds a string, so it is parsed here. toLong throws NumberFormatException if the
     * stored text is not a whole number, for example "12a" or an unset key.
     */
    override val competitionId: Long get() = firebaseRemoteConfig.getString(COMPETITION_ID_KEY).toLong()

    override fun useFanIdWeb(): Boolean = firebaseRemoteConfig.getBoolean(USE_FAN_ID_WEB)

    override fun useRetrieveFanIdWeb(): Boolean = firebaseRemoteConfig.getBoolean(USE_RETRIEVE_FAN_ID_WEB)

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    override val isTaxiEnabled: Boolean get() = firebaseRemoteConfig.getBoolean(TAXI_ENABLED)

    override fun debugTaxi(): Boolean = firebaseRemoteConfig.getBoolean(DEBUG_TAXI)

    override fun showAlternativeAccommodation(): Boolean = firebaseRemoteConfig.getBoolean(ALTERNATIVE_ACCOMMODATION)

    override fun showLusailBanner(): Boolean = firebaseRemoteConfig.getBoolean(LUSAIL_BANNER)

    /**
     * Parsed from a string in the same way as competitionId, with the same exception on
     * non-numeric text.
     */
    override val embassyId: Long get() = firebaseRemoteConfig.getString(EMBASSY_ID_KEY).toLong()

    override val hospitalId: Long get() = firebaseRemoteConfig.getString(HOSPITAL_ID_KEY).toLong()

    /**
     * Read with getLong directly, unlike the string-parsed IDs above.
     */
    override val minBuildNumber: Long get() =
        firebaseRemoteConfig.getLong(MIN_BUILD_NUMBER)

    override val geozones: String get() =
        firebaseRemoteConfig.getString(GEOZONES)

    override val isGeozonesEnabled: Boolean get() =
        firebaseRemoteConfig.getBoolean(GEOZONES_ENABLED)

    /**
     * config is an XML resource id. The returned Task is not awaited, so the defaults may not be
     * applied when this returns.
     */
    override fun setDefaultsAsync(config: Int) {
        firebaseRemoteConfig.setDefaultsAsync(config)
    }

    override suspend fun update() {
        // Failures while fetching or activating are ignored
        runCatching {
            // A zero interval asks for a fetch now and ignores the one-hour minimum set in
            // RemoteConfigModule.
            firebaseRemoteConfig.fetch(0).await()
            // The returned Task is awaited, so fetched values are active when update returns.
            firebaseRemoteConfig.activate().await()
        }
    }
}
