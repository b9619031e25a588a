/*
 * Holds a profile lookup response that arrives in one of two shapes: a list of legacy records or a
 * single newer customer profile. `userProfile` picks one of them and returns it as a list of
 * `DigitalFanEntity`. Legacy records are converted field by field in `oldUser`. Null text fields
 * become empty strings, and three fields are computed by private helpers: the user type, an
 * under-21 flag from the birth date, and a day count between the arrival and departure timestamps.
 */
package com.pl.fan_id_domain.entity

import com.pl.common_domain.extensions.now
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileByEmailDataEntity(
    @SerialName("customerExpo")
    val newUser: CustomerProfileEntity? = null,
    @SerialName("customerHayya")
    val _oldUser: List<Data>? = null,
    val isExpo: Boolean? = null,
) {

    /**
     * A non-empty legacy list always wins. An empty or null legacy list falls through to
     * converting `newUser`, and the result is null only when both are absent.
     */
    val userProfile: List<DigitalFanEntity>?
        get() = if ((_oldUser ?: emptyList()).size > 0) {
            oldUser
        } else {
            newUser?.let { it.asDigitalFanEntityList() }
        }


    /**
     * The list is rebuilt on every read, so each access yields fresh entity objects.
     */
    val oldUser: List<DigitalFanEntity>?
        get() = _oldUser?.map { userInfo ->
            DigitalFanEntity(
                firstName = userInfo.firstName ?: "",
                lastName = userInfo.lastName ?: "",
                userInfo.userProfilePic ?: "",
                userInfo.documentIdNo ?: "",
                documentType = when (userInfo.refDocTypeId) {
                    // Any other `refDocTypeId`, including null, falls back to Passport, the same
                    // as 3.
                    3 -> FanIdDocumentTypeEntity.Passport
                    5 -> FanIdDocumentTypeEntity.GCCID
                    1 -> FanIdDocumentTypeEntity.QatarID
                    else -> FanIdDocumentTypeEntity.Passport
                },
                userInfo.fanIdNo ?: "",
                secondName = userInfo.secondName ?: "",
                thirdName = userInfo.thirdName ?: "",
                nationality = userInfo.nationalityName ?: "",
                cardStatus = CardStatus.map(userInfo.applicationStatus),
                dependantFanIdNo = userInfo.dependantFanIdNo ?: emptyList(),
                profilePicUrl = userInfo.userProfilePic,
                isUnder21 = isUnder21(userInfo),
                isChildApplication = userInfo.isChildApplication ?: false,
                userType = getUserType(userInfo),
                accommodationAddress = userInfo.accommodationAddress,
                customerCategoryCode = userInfo.customerCategoryCode,
                accommodationType = userInfo.accommodationType,
                matchDayDepartureDate = userInfo.matchDayDepartureDate,
                matchDayArrivalDate = userInfo.matchDayArrivalDate,
                matchDayDepartureTime = userInfo.matchDayDepartureTime,
                matchDayArrivalTime = userInfo.matchDayArrivalTime,
                accommodationDays =
                accommodationDays(userInfo.matchDayArrivalDate, userInfo.matchDayDepartureDate),
                docSubType = userInfo.docSubType,
                docCountryCode = userInfo.docCountryCode,
                profilePicId = userInfo.profilePicID,
                docExpiryDate = userInfo.docExpiryDate,
                applicationDate = userInfo.applicationDate,
                visaLastEntryDate = userInfo.visaLastEntryDate,
                visaIssuedDate = userInfo.visaIssuedDate,
                PassportType = userInfo.PassportType,
                gender = userInfo.gender,
                dateOfBirth = userInfo.dateOfBirth,
                borderEntryStatus = userInfo.borderEntryStatus
            )
        }


    private fun getUserType(data: Data): DigitalFanUserTypeEntity {
        // Only a `fanIdType` of 1 yields `ORGANIZER`; null and every other value yield `FAN`.
        return when (data.fanIdType) {
            1 -> DigitalFanUserTypeEntity.ORGANIZER
            else -> DigitalFanUserTypeEntity.FAN
        }
    }

    private fun isUnder21(data: Data): Boolean {
        data.dateOfBirth?.let { dob ->
            val dobDate = LocalDateTime.parse(dob)
            val dobYear = dobDate.year

            val todayDatetime = LocalDateTime.now()
            val currentYear = todayDatetime.year

            val age = currentYear - dobYear

            // Age is a plain year difference, so a person aged 21 by year counts as under 21 only
            // while their birthday's month and day are still ahead. Example: born 19 July, today
            // 30 May, so true.
            if (age <= 21) {
                return if (age < 21) {
                    true
                } else {
                    // On the birthday itself the comparison is 0, so the person no longer counts
                    // as under 21.
                    compareValuesBy(dobDate, todayDatetime, { it.monthNumber }, { it.dayOfMonth }) > 0
                }
            }
        }
        return false
    }

    private fun accommodationDays(
        matchDayArrivalDate: String?,
        matchDayDepartureDate: String?,
    ): Int {

        // A missing or empty timestamp on either side gives 0 days rather than an error.
        if (matchDayArrivalDate.isNullOrEmpty()) {
            return 0
        }

        if (matchDayDepartureDate.isNullOrEmpty()) {
            return 0
        }

        // Any parse failure inside the block, such as a date-only string, which `Instant.parse`
        // rejects, also yields 0.
        return runCatching {

            val arrival = composeFullDate(matchDayArrivalDate)
            val departure = composeFullDate(matchDayDepartureDate)

            // Counts whole elapsed days, so it may differ from calendar days. Example: arrival at
            // 10:00 and departure three calendar days later at 09:00 gives 2. A departure earlier
            // than the arrival gives a negative count.
            Instant.parse(arrival).until(Instant.parse(departure), DateTimeUnit.DAY, TimeZone.UTC).toInt()
        }.getOrDefault(0)
    }

    private fun composeFullDate(date: String): String {
        return when {
            // A timestamp with no trailing Z has one appended so `Instant.parse` reads it as UTC.
            // For example, `T10:00:00` becomes `T10:00:00Z`.
            !date.contains("Z") -> "${date}Z"
            else -> date
        }
    }
}
