/*
 * Flattens a metro and tram status response into one list of line statuses, skipping any line that
 * is absent. Train lines come first in gold, green, red order, then tram lines in violet, orange,
 * pink, green order. Each status keeps only the English status and detail text. Detail dates are
 * parsed from a 12-hour text format and are left null when parsing fails.
 */
package com.pl.transport_data.mapper

import com.pl.transport_data.response.DetailResponse
import com.pl.transport_data.response.MetroResponse
import com.pl.transport_data.response.StatusResponse
import com.pl.transport_domain.entity.MetroStatusDetailsEntity
import com.pl.transport_domain.entity.MetroStatusEntity
import javax.inject.Inject
import kotlinx.datetime.LocalDateTime

class MetroStatusEntityMapper @Inject constructor() {

    fun mapFrom(response: MetroResponse): List<MetroStatusEntity> {
        val train = response.result?.train
        val trainStates = listOfNotNull(
            train?.gold,
            train?.green,
            train?.red
        ).map { it.mapStatus(MetroStatusEntity.Type.TRAIN) }
        val tram = response.result?.tram
        val tramStates = listOfNotNull(
            tram?.violet,
            tram?.orange,
            tram?.pink,
            tram?.green
        ).map { it.mapStatus(MetroStatusEntity.Type.TRAM) }
        return trainStates + tramStates
    }

    private fun StatusResponse.mapStatus(type: MetroStatusEntity.Type) = MetroStatusEntity(
        line = line ?: "",
        status = statusEN ?: "",
        type = type,
        details = details?.map { it.mapDetails() } ?: emptyList()
    )

    private fun DetailResponse.mapDetails() = MetroStatusDetailsEntity(
        id = id ?: "",
        description = descriptionEN ?: "",
        date = date?.parseDate()
    )

    // Expects "day/month/year hours:minutes:seconds AM|PM"; returns null when the text doesn't match.
    @Suppress("CatchGeneralException")
    private fun String.parseDate(): LocalDateTime? {
        return try {
            // Doubled spaces leave an empty part that fails toInt, and fewer than three parts
            // throws on indexing, so both cases end as null.
            val splits = trim().split(" ")
            val dateString = splits[0]
            val timeString = splits[1]
            val period = splits[2]
            val (day, month, year) = dateString.split("/").map { it.toInt() }
            val (hours, minute, seconds) = timeString.split(":").map { it.toInt() }
            // Converts the hour to 24-hour form: 1:05:00 PM gives 13, 12:30:00 AM gives 0, and 12
            // PM stays 12.
            val fixedHour = when {
                period.lowercase() == "pm" && hours < 12 -> hours + 12
                period.lowercase() == "am" && hours == 12 -> 0
                else -> hours
            }
            // An out-of-range day, month or time throws here and also ends as null.
            LocalDateTime(year, month, day, fixedHour, minute, seconds)
        } catch (ex: Exception) {
            null
        }
    }
}
