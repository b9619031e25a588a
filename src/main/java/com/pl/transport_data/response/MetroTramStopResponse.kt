/*
 * Describes one metro or tram stop decoded from JSON, with nullable fields and a name picked for
 * the current language.
 */
package com.pl.transport_data.response

import com.pl.common_data.getCurrentLanguage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class MetroTramStopResponse(
    @SerialName("station_code")
    val stopId: String? = null,
    @SerialName("station_name_en")
    val stopNameEn: String? = null,
    @SerialName("station_name_ar")
    val stopNameAr: String? = null,
    val line: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val wheelchair: Boolean? = null,
    val lineEnd: Boolean? = null
) {
    /**
     * Set once at construction, so a later language switch needs a new instance; "AR" also
     * matches, and a missing name becomes an empty string.
     */
    val stopNameLocalized: String = if (getCurrentLanguage().equals("ar", true)) stopNameAr.orEmpty() else stopNameEn.orEmpty()
}
