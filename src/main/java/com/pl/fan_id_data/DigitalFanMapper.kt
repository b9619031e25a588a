/*
 * Converts a fan-ID response into a list of domain fan entities, one per data item. mapFrom copies
 * most fields across and fills nullable text with empty strings. It derives the document type,
 * user type, under-21 flag and accommodation day count through lookups and private helpers. A
 * missing data list throws rather than yielding an empty list.
 */
package com.pl.fan_id_data

import com.pl.common_domain.Mapper
import com.pl.common_domain.extensions.now
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.DigitalFanUserTypeEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import javax.inject.Inject
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until

class DigitalFanMapper @Inject constructor() :
  Mapper<DigitalFanResponse, List<DigitalFanEntity>>() {
  /**
   * A null data list throws "No payload data", while an empty list maps to an empty list. An
   * exception from isUnder21 aborts the whole mapping.
   */
  override fun mapFrom(from: DigitalFanResponse): List<DigitalFanEntity> = from.data?.map {d->
      val docType = when (d.documentType?.toIntOrNull()) {
          3 -> FanIdDocumentTypeEntity.Passport
          5 -> FanIdDocumentTypeEntity.GCCID
          1 -> FanIdDocumentTypeEntity.QatarID
          else -> FanIdDocumentTypeEntity.Passport
      }

    DigitalFanEntity(
      firstName = d.firstName.orEmpty(),
      lastName = d.lastName.orEmpty(),
      userProfilePic = d.userProfilePic.orEmpty(),
      documentIdNo = d.documentIdNo.orEmpty(),
      documentType = docType,
      fanIdNo = d.fanIdNo.orEmpty(),
      secondName = d.secondName.orEmpty(),
      thirdName = d.thirdName.orEmpty(),
      nationality = d.nationalityName.orEmpty(),
      cardStatus = CardStatus.map(d.applicationStatus),
      dependantFanIdNo = d.dependantFanIdNo.orEmpty(),
      profilePicUrl = d.userProfilePic,
      isUnder21 = isUnder21(d),
      isChildApplication = d.isChildApplication ?: false,
      userType = getUserType(d),
        accommodationAddress = d.accommodationAddress,
        customerCategoryCode = d.customerCategoryCode,
        accommodationType = d.accommodationType,
        matchDayDepartureDate = d.matchDayDepartureDate,
        matchDayArrivalDate = d.matchDayArrivalDate,
        matchDayDepartureTime = d.matchDayDepartureTime,
        matchDayArrivalTime = d.matchDayArrivalTime,
        accommodationDays = accommodationDays(d.matchDayArrivalDate, d.matchDayDepartureDate),
        docSubType = d.docSubType,
        docCountryCode = d.docCountryCode,
        profilePicId = d.profilePicID,
        docExpiryDate = d.docExpiryDate,
        applicationDate = d.applicationDate,
        visaLastEntryDate = d.visaLastEntryDate,
        visaIssuedDate = d.visaIssuedDate,
        PassportType = d.PassportType,
        gender = d.gender,
        dateOfBirth = d.dateOfBirth,
        fullName = d.fullName
    )
  } ?: throw Exception("No payload data")

    /**
     * Only fanIdType 1 yields ORGANIZER; null or any other value yields FAN.
     */
    private fun getUserType(data: DigitalFanResponse.Data): DigitalFanUserTypeEntity {
        return when (data.fanIdType) {
            1 -> DigitalFanUserTypeEntity.ORGANIZER
            else -> DigitalFanUserTypeEntity.FAN
        }
    }
    /**
     * Compares calendar years, then month and day only at exactly 21. For example, a difference
     * of 21 with a birthday on 30 May and today 1 March returns true. An unparseable date of birth
     * throws out of mapFrom.
     */
    private fun isUnder21(data: DigitalFanResponse.Data): Boolean {
        // A missing date of birth counts as not under 21 rather than failing.
        if (data.dateOfBirth == null) return false
        val dob = LocalDateTime.parse(data.dateOfBirth)
        val current = LocalDateTime.now()
        val diff = current.year - dob.year
        val isMax21YearsOld = diff <= 21
        if (diff < 21) return isMax21YearsOld
        // With a year gap of 22 or more, isMax21YearsOld makes this false. At exactly 21 it is
        // true only when the birth month and day fall later in the year than today's, so a
        // birthday today gives false.
        return compareValuesBy(dob, current, { it.monthNumber }, { it.dayOfMonth }) > 0 && isMax21YearsOld
    }

    /**
     * Returns 0 when either value is null or empty, or when either fails to parse, because
     * runCatching turns any exception into the default.
     */
    private fun accommodationDays(matchDayArrivalDate: String?, matchDayDepartureDate: String?): Int {
        return runCatching {
            if (matchDayArrivalDate.isNullOrEmpty()) return@runCatching 0
            if (matchDayDepartureDate.isNullOrEmpty()) return@runCatching 0
            val arrivalDate = Instant.parse(composeFullDate(matchDayArrivalDate))
            val departureDate = Instant.parse(composeFullDate(matchDayDepartureDate))
            // until counts complete UTC days, so arriving at 10:00 and departing two days later at
            // 09:00 gives 1. A departure before arrival gives a negative count.
            arrivalDate.until(departureDate, DateTimeUnit.DAY, TimeZone.UTC).toInt()
        }.getOrDefault(0)
    }

    /**
     * Appends "Z" so Instant.parse reads a value without an offset as UTC; any value already
     * containing Z is left unchanged.
     */
    private fun composeFullDate(date: String): String {
        return if (!date.contains("Z")) date + "Z"
        else date
    }
}
