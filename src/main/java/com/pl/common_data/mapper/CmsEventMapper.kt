/*
 * Converts a CMS event response into domain entities by reading each event's contact and location
 * details from named fields of its first module, then keeps one entity per place. Events are
 * grouped by their first tag containing "embassy" or "hospital". Each group yields the entity
 * tagged with the current language, else the one tagged "en", else the group's first entry.
 * Missing fields come out as empty strings, and coordinates that don't parse come out as null.
 */
package com.pl.common_data.mapper

import com.pl.common_data.getCurrentLanguage
import com.pl.common_data.response.CmsEventResponse
import com.pl.common_data.response.CmsModule
import com.pl.common_domain.entity.CmsEventEntity

/**
 * These titles must equal the CMS field titles exactly, because getValueForKey compares them with
 * ==.
 */
const val ADDRESS = "Address"
const val LATITUDE = "Latitude"
const val LONGITUDE = "Longitude"
const val PHONE_NUMBER = "Phone Number"
const val PHONE_NUMBER_LABEL = "Phone Number Label"
const val SECONDARY_PHONE_NUMBER = "Secondary Phone Number"
const val SECONDARY_PHONE_NUMBER_LABEL = "Secondary Phone Number Label"
const val WEBSITE = "Website"
const val OPENING_HOURS = "Opening Hours"
const val FLAG_URL = "Flag Url"
const val COUNTRY_ENGLISH = "Country Name English"
const val COUNTRY_NATIVE = "Country Name Native"
const val THIRD_PHONE_NUMBER = "Third Phone Number"
const val THIRD_PHONE_NUMBER_LABEL = "Third Phone Number Label"
const val FOURTH_PHONE_NUMBER = "Fourth Phone Number"
const val FOURTH_PHONE_NUMBER_LABEL = "Fourth Phone Number Label"
const val FIFTH_PHONE_NUMBER = "Fifth Phone Number"
const val FIFTH_PHONE_NUMBER_LABEL = "Fifth Phone Number Label"

const val ENGLISH_LANGUAGE = "en"

const val EMBASSY_TAG = "embassy"
const val HOSPITAL_TAG = "hospital"

fun CmsEventResponse.toDomain(): List<CmsEventEntity> {
    // A null data list yields no entities, so the function returns an empty list.
    val events = (data ?: emptyList()).map { event ->
        CmsEventEntity(
            id = event.id.orEmpty(),
            title = event.title.orEmpty(),
            description = event.description.orEmpty(),
            tags = event.tags?.mapNotNull { it.label } ?: emptyList(),
            address = event.modules.getValueForKey(ADDRESS),
            latitude = event.modules.getValueForKey(LATITUDE).toDoubleOrNull(),
            longitude = event.modules.getValueForKey(LONGITUDE).toDoubleOrNull(),
            phone = event.modules.getValueForKey(PHONE_NUMBER),
            secondaryPhone = event.modules.getValueForKey(SECONDARY_PHONE_NUMBER),
            website = event.modules.getValueForKey(WEBSITE),
            openingHours = event.modules.getValueForKey(OPENING_HOURS),
            countryEn = event.modules.getValueForKey(COUNTRY_ENGLISH),
            countryNative = event.modules.getValueForKey(COUNTRY_NATIVE),
            flagUrl = event.modules.getValueForKey(FLAG_URL),
            phoneLabel = event.modules.getValueForKey(PHONE_NUMBER_LABEL),
            secondaryPhoneLabel = event.modules.getValueForKey(SECONDARY_PHONE_NUMBER_LABEL),
            thirdPhone = event.modules.getValueForKey(THIRD_PHONE_NUMBER),
            thirdPhoneLabel = event.modules.getValueForKey(THIRD_PHONE_NUMBER_LABEL),
            fourthPhone = event.modules.getValueForKey(FOURTH_PHONE_NUMBER),
            fourthPhoneLabel = event.modules.getValueForKey(FOURTH_PHONE_NUMBER_LABEL),
            fifthPhone = event.modules.getValueForKey(FIFTH_PHONE_NUMBER),
            fifthPhoneLabel = event.modules.getValueForKey(FIFTH_PHONE_NUMBER_LABEL)
        )
    }
    // Filtering runs on the finished entities because grouping and language choice both rely on
    // the mapped tag labels.
    return events.filterByLanguage()
}

private fun List<CmsEventEntity>.filterByLanguage(): List<CmsEventEntity> {
    // Events with no matching tag all share the key "" and collapse into one group, so only one of
    // them is kept. Example: tags ["embassy-fr","en"] and ["embassy-fr","fr"] fall in one group.
    return this.groupBy {
        it.tags.getIdTag()
    }.values.map { eventsList ->
        val language = getCurrentLanguage()
        eventsList.getEventForLanguage(language)
    }
}

/**
 * The match is by substring, so a tag like "hospital-12" qualifies, and the first qualifying tag
 * wins.
 */
private fun List<String>.getIdTag(): String {
    return this.firstOrNull {
        it.contains(EMBASSY_TAG) || it.contains(HOSPITAL_TAG)
    } ?: ""
}

/**
 * Groups from groupBy always have at least one entry, so first() cannot throw here.
 */
private fun List<CmsEventEntity>.getEventForLanguage(language: String): CmsEventEntity {
    return this.firstOrNull {
        language in it.tags
    } ?: this.firstOrNull {
        ENGLISH_LANGUAGE in it.tags
    } ?: this.first()
}

/**
 * Only the first module is searched, and only the first value of the matching field is used. A
 * null module list, fields list, field, values list or value all give "".
 */
private fun List<CmsModule>?.getValueForKey(key: String): String {
    return this?.firstOrNull()?.fields?.find {
        it.title == key
    }?.values?.firstOrNull()?.value ?: ""
}
