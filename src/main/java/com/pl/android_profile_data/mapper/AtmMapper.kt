/*
 * Converts raw ATM records into domain entities, turning coordinate text in degrees, minutes and
 * seconds into decimal degrees. map copies id and name and sends each North and East string
 * through a format check and then a parser that splits at the degree and minute marks. Text that
 * fails the check yields a null coordinate.
 */
package com.pl.android_profile_data.mapper

import com.pl.android_profile_domain.AtmEntity
import com.pl.android_profile_domain.AtmSourceEntity

import javax.inject.Inject

class AtmMapper @Inject constructor() {
    fun map(sourceAtms: List<AtmSourceEntity>): List<AtmEntity> = sourceAtms.map { sourceAtm ->
        AtmEntity(
            id = sourceAtm.id,
            locationName = sourceAtm.locationName,
            latitude = getDecimalLocationFromDegrees(sourceAtm.locationNorth),
            longitude = getDecimalLocationFromDegrees(sourceAtm.locationEast)
        )
    }

    private fun getDecimalLocationFromDegrees(degreesLocation: String): Double? =
        if (isValidLocationInDegreesFormat(degreesLocation)) {
            // For 25°17'30 the parts are 25, 17 and 30, giving 25 + 0.2833 + 0.0083 ≈ 25.2917.
            val (degrees, minutes, seconds) = getDegreesValues(degreesLocation)
            // decimal format = degrees + minutes/60 + seconds/3600
            degrees + minutes / 60 + seconds / 3600
        } else {
            null
        }

    private fun isValidLocationInDegreesFormat(degreesLocation: String): Boolean =
        degreesLocation.contains(DEGREES_CHAR).and(degreesLocation.contains(MINUTES_CHAR))
            .and(degreesLocation.length > 1)

    private fun getDegreesValues(degreesLocation: String): Triple<Double, Double, Double> {
        val degreesIndex = degreesLocation.indexOf(DEGREES_CHAR)
        val minutesIndex = degreesLocation.indexOf(MINUTES_CHAR)
        val degrees = degreesLocation.substring(0, degreesIndex).toDouble()
        val minutes = degreesLocation.substring(degreesIndex + 1, minutesIndex)
            .replace(" ", "")
            .toDouble()
        val seconds = degreesLocation.substring(minutesIndex + 1, degreesLocation.length).toDouble()
        return Triple(degrees, minutes, seconds)
    }

    companion object {
        const val DEGREES_CHAR = '°'
        const val MINUTES_CHAR = "'"
    }
}
