package com.pl.fan_id_data

import com.pl.common_domain.formatDate
import com.pl.fan_id_domain.entity.CarEntryInfoEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Neither field has a default: both keys must appear in the JSON, though null is allowed.
 */
@Serializable
data class CarEntryResponse(
    val arrivalDate: String?,
    val slotTime: String?
)

/**
 * Both times come from the same day and slot: the start takes the slot's first part, the end its
 * second.
 */
fun CarEntryResponse.toDomain() = CarEntryInfoEntity(
    buildStartDate(
        isStartDate = true,
        arrivalDate,
        slotTime
    ),
    buildStartDate(
        isStartDate = false,
        arrivalDate,
        slotTime
    )
)

// Puts the start or end time of the "-" separated slot in place of the day's midnight time
// and formats the result; any failure yields an empty string.
private fun buildStartDate(isStartDate: Boolean, day: String?, slotTime: String?): String {
    return runCatching {
        if (day.isNullOrBlank() || slotTime.isNullOrBlank()) {
            ""
        } else {
            val slot = if (isStartDate) {
                slotTime.split("-").first()
            } else {
                // A slot without "-" throws here, and runCatching turns that into an empty end
                // time.
                slotTime.split("-")[1]
            }

            // Only a literal "00:00:00" is swapped; any other day text reaches Instant.parse as
            // is.
            val entryDate =
                day.replace(
                    oldValue = "00:00:00",
                    newValue = slot.replace(" ", "")
                )

            formatDate(
                "dd MMM, hh:mm a",
                Instant.parse(entryDate).toEpochMilliseconds(),
                true
            )
        }
    }.getOrDefault("")
}
