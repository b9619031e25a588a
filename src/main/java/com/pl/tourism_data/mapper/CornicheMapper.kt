/*
 * Turns a CMS event response into the Corniche domain model. Four singleton sections (landing,
 * food, retail souq, general information) are each found by a module-title key, preferring the
 * current language and then English, and their fields are read by field title into flat entities.
 * Items carrying a "Corniche Place/Event" module are split into places or events by the "Event"
 * field and mapped to attraction or event entities. Each list is then collapsed to one entity per
 * id tag, keeping the best language variant. Missing modules or fields never throw and come out as
 * defaults or empty strings.
 */
package com.pl.tourism_data.mapper

import com.pl.common_data.getCurrentLanguage
import com.pl.common_data.response.CmsEventItem
import com.pl.common_data.response.CmsEventResponse
import com.pl.common_data.response.CmsModule
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.CornicheAttractionEntity
import com.pl.tourism_domain.entity.CornicheEntity
import com.pl.tourism_domain.entity.CornicheEventEntity
import com.pl.tourism_domain.entity.CornicheFoodEntity
import com.pl.tourism_domain.entity.CornicheGeneralInformationEntity
import com.pl.tourism_domain.entity.CornicheLandingEntity
import com.pl.tourism_domain.entity.CornicheRetailSouqEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity

import kotlinx.datetime.LocalDateTime

/**
 * Module and field titles are matched ignoring case, and each field lookup runs inside one module,
 * so different sections can reuse the same field text such as "Topbar title".
 */
const val CORNICHE_LANDING_ID = "Corniche Landing Page"
const val CORNICHE_LANDING_TOPBAR_TITLE = "Topbar title"
const val CORNICHE_LANDING_SUBTITLE = "Subtitle"
const val CORNICHE_LANDING_DESCRIPTION_HEADER = "Description Header"
const val CORNICHE_LANDING_DESCRIPTION = "Description"
const val CORNICHE_LANDING_ADDRESS = "Address"
const val CORNICHE_LANDING_OPENING_HOURS = "Opening hours"
const val CORNICHE_LANDING_FOOD_BANNER_TITLE = "Food Banner Title"
const val CORNICHE_LANDING_FOOD_BANNER_CHIP = "Food Banner Chip"
const val CORNICHE_LANDING_RETAIL_SOUQ_BANNER_TITLE = "Retail Souq Banner Title"
const val CORNICHE_LANDING_RETAIL_SOUQ_BANNER_BUTTON = "Retail Souq Banner Button"
const val CORNICHE_LANDING_GENERAL_INFORMATION_BANNER_TITLE = "General Information Banner Title"
const val CORNICHE_LANDING_GENERAL_INFORMATION_BANNER_SUBTITLE = "General Information Banner Subtitle"
const val CORNICHE_LANDING_FULL_PROGRAM_BUTTON = "View full program button"
const val CORNICHE_LANDING_FULL_PROGRAM_URL = "Full program url"
const val CORNICHE_LANDING_LATITUDE = "latitude"
const val CORNICHE_LANDING_LONGITUDE = "longitude"

const val CORNICHE_FOOD_ID = "Corniche Food and Drinks"
const val CORNICHE_FOOD_TOPBAR_TITLE = "Topbar title"
const val CORNICHE_FOOD_SUBTITLE = "Subtitle"
const val CORNICHE_FOOD_DESCRIPTION_HEADER = "Description Header"
const val CORNICHE_FOOD_DESCRIPTION = "Description"
const val CORNICHE_FOOD_OPENING_HOURS = "Opening hours"
const val CORNICHE_FOOD_IMAGE_HEADER = "Header image url"
const val CORNICHE_FOOD_IMAGES = "Image Urls"

const val CORNICHE_RETAIL_SOUQ_ID = "Corniche Retail Souq"
const val CORNICHE_RETAIL_SOUQ_TOPBAR_TITLE = "Topbar title"
const val CORNICHE_RETAIL_SOUQ_SUBTITLE = "Subtitle"
const val CORNICHE_RETAIL_SOUQ_DESCRIPTION_HEADER = "Description Header"
const val CORNICHE_RETAIL_SOUQ_DESCRIPTION = "Description"
const val CORNICHE_RETAIL_SOUQ_OPENING_HOURS = "Opening hours"
const val CORNICHE_RETAIL_SOUQ_IMAGE_HEADER = "Header image url"
const val CORNICHE_RETAIL_SOUQ_IMAGES = "Image Urls"

const val CORNICHE_INFORMATION_TOPBAR_TITLE = "Topbar title"
const val CORNICHE_INFORMATION_SUBTITLE = "Subtitle"
const val CORNICHE_INFORMATION_ID = "Corniche General Information"
const val CORNICHE_INFORMATION_DESCRIPTION_HEADER = "Description Header"
const val CORNICHE_INFORMATION_DESCRIPTION = "Description"
const val CORNICHE_INFORMATION_ADDRESS_HEADER = "Address Header"
const val CORNICHE_INFORMATION_ADDRESS = "Address"
const val CORNICHE_INFORMATION_ACCESSIBILITY_HEADER = "Accessibility Header"
const val CORNICHE_INFORMATION_ACCESSIBILITY = "Accessibility Description"

/**
 * Used in two ways: as the exact module title that marks an item as a place or event, and as the
 * prefix of the ids built for those entities.
 */
const val CORNICHE_PLACE_EVENT_ID = "Corniche Place/Event"
const val CORNICHE_PLACE_EVENT_TOPBAR_TITLE = "Topbar Title"
const val CORNICHE_PLACE_EVENT_DESCRIPTION_HEADER = "Description Header"
const val CORNICHE_PLACE_EVENT_DESCRIPTION = "Description"
const val CORNICHE_PLACE_EVENT_ADDRESS = "Address"
const val CORNICHE_PLACE_EVENT_OPENING_HOURS = "Opening hours"
const val CORNICHE_PLACE_EVENT_IMAGES = "Image Urls"
const val CORNICHE_PLACE_EVENT_CARROUSEL_IMAGES = "Carrousel Image Urls"
const val CORNICHE_PLACE_EVENT_START_DATE = "Start date"
const val CORNICHE_PLACE_EVENT_END_DATE = "End date"
const val CORNICHE_PLACE_EVENT_DATE = "Date"
/**
 * The value of this field is compared with the exact, case-sensitive string "true". Any other
 * value, including an empty one, makes the item a place.
 */
const val CORNICHE_IS_EVENT = "Event"
const val CORNICHE_PLACE_EVENT_NAME = "Name"
const val CORNICHE_PLACE_EVENT_WEB = "Website"
const val CORNICHE_PLACE_EVENT_WEB_TICKETS = "Tickets website"

/**
 * A tag containing either substring becomes the grouping key that ties language variants of one
 * place or event together.
 */
const val ATTRACTION_TAG = "attraction"
const val EVENT_TAG = "event"

/**
 * A section with no matching module gets a default-constructed entity instead of null. Places and
 * events are mapped first and then reduced to one entity per id tag for the current language.
 */
fun CmsEventResponse.toCornicheDomain(): CornicheEntity {
    return CornicheEntity(
        landingEntity = getModuleForKey(CORNICHE_LANDING_ID)?.toCornicheLandingEntity() ?: CornicheLandingEntity(),
        foodAndDrinks = getModuleForKey(CORNICHE_FOOD_ID)?.toCornicheFoodEntity() ?: CornicheFoodEntity(),
        retailSouq = getModuleForKey(CORNICHE_RETAIL_SOUQ_ID)?.toCornicheRetailEntity() ?: CornicheRetailSouqEntity(),
        generalInformation = getModuleForKey(CORNICHE_INFORMATION_ID)?.toCornicheInformationEntity() ?: CornicheGeneralInformationEntity(),
        cornichePlaces = getPlaces().map { it.toAttractionEntity() }.filterAttractionByLanguage(),
        cornicheEvents = getEvents().map { it.toEventEntity() }.filterEventByLanguage()
    )
}

/**
 * Each absent field yields an empty string. Latitude and longitude fall back to 0.0 when the text
 * does not parse, so "25.3" gives 25.3 while "" or "n/a" gives 0.0.
 */
fun CmsModule.toCornicheLandingEntity() =
    CornicheLandingEntity(
        topbarTitle = getValueForKey(CORNICHE_LANDING_TOPBAR_TITLE),
        headerTitle = getValueForKey(CORNICHE_LANDING_SUBTITLE),
        descriptionHeader = getValueForKey(CORNICHE_LANDING_DESCRIPTION_HEADER),
        description = getValueForKey(CORNICHE_LANDING_DESCRIPTION),
        address = getValueForKey(CORNICHE_LANDING_ADDRESS),
        openingHours = getValueForKey(CORNICHE_LANDING_OPENING_HOURS),
        foodBannerChip = getValueForKey(CORNICHE_LANDING_FOOD_BANNER_CHIP),
        foodBannerTitle = getValueForKey(CORNICHE_LANDING_FOOD_BANNER_TITLE),
        retailSouqBannerTitle = getValueForKey(CORNICHE_LANDING_RETAIL_SOUQ_BANNER_TITLE),
        retailSouqBannerButton = getValueForKey(CORNICHE_LANDING_RETAIL_SOUQ_BANNER_BUTTON),
        generalInformationBannerTitle = getValueForKey(CORNICHE_LANDING_GENERAL_INFORMATION_BANNER_TITLE),
        generalInformationBannerSubtitle = getValueForKey(CORNICHE_LANDING_GENERAL_INFORMATION_BANNER_SUBTITLE),
        fullProgramButton = getValueForKey(CORNICHE_LANDING_FULL_PROGRAM_BUTTON),
        fullProgramUrl = getValueForKey(CORNICHE_LANDING_FULL_PROGRAM_URL),
        latitude = getValueForKey(CORNICHE_LANDING_LATITUDE).toDoubleOrNull() ?: 0.0,
        longitude = getValueForKey(CORNICHE_LANDING_LONGITUDE).toDoubleOrNull() ?: 0.0,
    )

/**
 * The carousel is built from one comma-separated field of image URLs, and the header image stays a
 * plain string.
 */
fun CmsModule.toCornicheFoodEntity() =
    CornicheFoodEntity(
        topbarTitle = getValueForKey(CORNICHE_FOOD_TOPBAR_TITLE),
        headerTitle = getValueForKey(CORNICHE_FOOD_SUBTITLE),
        descriptionHeader = getValueForKey(CORNICHE_FOOD_DESCRIPTION_HEADER),
        description = getValueForKey(CORNICHE_FOOD_DESCRIPTION),
        openingHours = getValueForKey(CORNICHE_FOOD_OPENING_HOURS),
        imageHeader = getValueForKey(CORNICHE_FOOD_IMAGE_HEADER),
        imageCarrousel = getImages(getValueForKey(CORNICHE_FOOD_IMAGES))
    )

fun CmsModule.toCornicheRetailEntity() =
    CornicheRetailSouqEntity(
        topbarTitle = getValueForKey(CORNICHE_RETAIL_SOUQ_TOPBAR_TITLE),
        headerTitle = getValueForKey(CORNICHE_RETAIL_SOUQ_SUBTITLE),
        descriptionHeader = getValueForKey(CORNICHE_RETAIL_SOUQ_DESCRIPTION_HEADER),
        description = getValueForKey(CORNICHE_RETAIL_SOUQ_DESCRIPTION),
        openingHours = getValueForKey(CORNICHE_RETAIL_SOUQ_OPENING_HOURS),
        imageHeader = getValueForKey(CORNICHE_RETAIL_SOUQ_IMAGE_HEADER),
        imageCarrousel = getImages(getValueForKey(CORNICHE_RETAIL_SOUQ_IMAGES))
    )

/**
 * Reads only text fields, each of which is an empty string when missing from the module.
 */
fun CmsModule.toCornicheInformationEntity() =
    CornicheGeneralInformationEntity(
        topbarTitle = getValueForKey(CORNICHE_INFORMATION_TOPBAR_TITLE),
        headerTitle = getValueForKey(CORNICHE_INFORMATION_SUBTITLE),
        descriptionHeader = getValueForKey(CORNICHE_INFORMATION_DESCRIPTION_HEADER),
        description = getValueForKey(CORNICHE_INFORMATION_DESCRIPTION),
        addressHeader = getValueForKey(CORNICHE_INFORMATION_ADDRESS_HEADER),
        address = getValueForKey(CORNICHE_INFORMATION_ADDRESS),
        accessibilityHeader = getValueForKey(CORNICHE_INFORMATION_ACCESSIBILITY_HEADER),
        accessibilityDescription = getValueForKey(CORNICHE_INFORMATION_ACCESSIBILITY)
    )

/**
 * Expects the module's tags to have been filled from the item's tag labels, as getPlaces does,
 * because they feed the language grouping. The id is the prefix plus the name, so "Cafe" gives
 * "Corniche Place/Event_Cafe". Summary and description both come from the same field. The
 * positional arguments fill the unmapped fields with empty, zero, false or null values.
 */
fun CmsModule.toAttractionEntity(): AttractionEntity {

    return AttractionEntity(
        id = "${CORNICHE_PLACE_EVENT_ID}_${getValueForKey(CORNICHE_PLACE_EVENT_NAME)}",
        name = getValueForKey(CORNICHE_PLACE_EVENT_NAME),
        summary = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION),
        description = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION),
        address = getValueForKey(CORNICHE_PLACE_EVENT_ADDRESS),
        "",
        0.0,
        0.0,
        website = getValueForKey(CORNICHE_PLACE_EVENT_WEB),
        "",
        "",
        "",
        "",
        "",
        image = getMainImage(getValueForKey(CORNICHE_PLACE_EVENT_IMAGES)),
        imageCollection = getSecondaryImages(getValueForKey(CORNICHE_PLACE_EVENT_IMAGES)),
        null,
        openingTimes = getValueForKey(CORNICHE_PLACE_EVENT_OPENING_HOURS),
        false,
        emptyList(),
        bookingLink = getValueForKey(CORNICHE_PLACE_EVENT_WEB_TICKETS),
        emptyList(),
        categories = listOf(CategoryEntity.Corniche),
        false,
        cornicheData = CornicheAttractionEntity(
            topBarTitle = getValueForKey(CORNICHE_PLACE_EVENT_TOPBAR_TITLE),
            descriptionHeader = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION_HEADER),
            tags = tags
        )
    )
}

/**
 * Each comma-separated piece becomes one image under the key 2000, so "a.jpg,b.jpg" gives two
 * images. Pieces are not trimmed, and an empty string gives an empty list.
 */
fun getImages(images: String): List<ImageEntity> {
    return if (images.isNotEmpty() && images.split(",").isNotEmpty())
        images.split(",").map { ImageEntity(mapOf(2000 to it)) }
    else if (images.isNotEmpty()) {
        listOf(ImageEntity(mapOf(2000 to images)))
    } else emptyList()
}

/**
 * Takes the first comma-separated piece, so "a.jpg,b.jpg" gives a.jpg. An empty string gives an
 * image with an empty map rather than null.
 */
fun getMainImage(images: String): ImageEntity {
    val tmp = images.split(",")
    return if (images.isNotEmpty() && tmp.isNotEmpty())
        ImageEntity(mapOf(2000 to tmp.first()))
    else ImageEntity(emptyMap())
}

/**
 * Returns every piece after the first, the complement of getMainImage on the same string. For
 * example "a,b,c" gives b and c, while a single URL gives an empty list.
 */
fun getSecondaryImages(images: String): List<ImageEntity> {
    val tmp = images.split(",")
    return if (images.isNotEmpty() && tmp.size > 1)
        tmp.takeLast(tmp.size - 1).map { ImageEntity(mapOf(2000 to it)) }
    else emptyList()
}

/**
 * Start and end times become null when the date field is missing or malformed. The main image and
 * collection come from "Image Urls", while the event's own carousel comes from the separate
 * "Carrousel Image Urls" field. Tags must already be set on the module, as getEvents does.
 */
fun CmsModule.toEventEntity(): EventEntity {

    return EventEntity(
        id = "${CORNICHE_PLACE_EVENT_ID}_${getValueForKey(CORNICHE_PLACE_EVENT_NAME)}",
        name = getValueForKey(CORNICHE_PLACE_EVENT_NAME),
        summary = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION),
        description = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION),
        emptyList(),
        startTime = makeDate(getValueForKey(CORNICHE_PLACE_EVENT_START_DATE)),
        endTime = makeDate(getValueForKey(CORNICHE_PLACE_EVENT_END_DATE)),
        false,
        website = getValueForKey(CORNICHE_PLACE_EVENT_WEB),
        image = getMainImage(getValueForKey(CORNICHE_PLACE_EVENT_IMAGES)),
        imageCollection = getSecondaryImages(getValueForKey(CORNICHE_PLACE_EVENT_IMAGES)),
        emptyList(),
        categories = listOf(CategoryEntity.Corniche),
        bookingLink = getValueForKey(CORNICHE_PLACE_EVENT_WEB_TICKETS),
        false,
        false,
        cornicheData = CornicheEventEntity(
            topBarTitle = getValueForKey(CORNICHE_PLACE_EVENT_TOPBAR_TITLE),
            descriptionHeader = getValueForKey(CORNICHE_PLACE_EVENT_DESCRIPTION_HEADER),
            address = getValueForKey(CORNICHE_PLACE_EVENT_ADDRESS),
            openingHours = getValueForKey(CORNICHE_PLACE_EVENT_OPENING_HOURS),
            dateText = getValueForKey(CORNICHE_PLACE_EVENT_DATE),
            imageCarrousel = getImages(getValueForKey(CORNICHE_PLACE_EVENT_CARROUSEL_IMAGES)),
            tags = tags
        )
    )
}


// Looks the module up for the current language first, then falls back to English.
private fun CmsEventResponse.getModuleForKey(key: String): CmsModule? {
    // The key only has to appear inside the item title, not equal it, and only the first module of
    // the first matching item is returned. The result is null if neither language matches.
    return data
        ?.firstOrNull { it.matchesKeyWithTag(key) }
        ?.modules
        ?.firstOrNull()
        ?: data
            ?.firstOrNull { it.matchesKeyWithTag(key, "en") }
            ?.modules
            ?.firstOrNull()
}

/**
 * The title check is a case-insensitive substring match, but the tag is compared with whole
 * labels, case-sensitively. A null title or null tag list never matches.
 */
private fun CmsEventItem.matchesKeyWithTag(key: String, tag: String = getCurrentLanguage()): Boolean {
    return title?.contains(key, ignoreCase = true) == true
            && tags
        ?.map { it.label }
        ?.contains(tag) == true
}

/**
 * Returns the first value of the first field whose title equals the key, ignoring case. Any null
 * step along the way, including a null module, yields an empty string.
 */
private fun CmsModule?.getValueForKey(key: String): String {
    return this?.fields?.firstOrNull { it.title.equals(key, ignoreCase = true) }?.values?.firstOrNull()?.value ?: ""
}

/**
 * Copies each item's first module with the item's tag labels attached, so the later mappers can
 * read language and id tags from the module. Items without modules are dropped.
 */
private fun CmsEventResponse.getPlaces(): List<CmsModule> {
    return data
        ?.filter { it.isPlace() }
        ?.mapNotNull { item -> item.modules?.firstOrNull()?.copy(tags = item.tags?.mapNotNull { it.label }) }
        ?: emptyList()
}

private fun CmsEventResponse.getEvents(): List<CmsModule> {
    return data
        ?.filter { it.isEvent() }
        ?.mapNotNull { item -> item.modules?.firstOrNull()?.copy(tags = item.tags?.mapNotNull { it.label }) }
        ?: emptyList()
}

/**
 * Returns false when no module is titled exactly "Corniche Place/Event", ignoring case, so
 * unrelated CMS items are never treated as places.
 */
private fun CmsEventItem.isPlace(): Boolean {
    val module = modules
        ?.firstOrNull { it.title.equals(CORNICHE_PLACE_EVENT_ID, ignoreCase = true) }
        ?: return false
    return module.getValueForKey(CORNICHE_IS_EVENT) != "true"
}

/**
 * A missing module, or a missing "Event" field, compares null or "" with "true" and so gives
 * false.
 */
private fun CmsEventItem.isEvent(): Boolean {
    return modules
        ?.firstOrNull { it.title.equals(CORNICHE_PLACE_EVENT_ID, ignoreCase = true) }
        ?.getValueForKey(CORNICHE_IS_EVENT) == "true"
}

// Parses "year-month-day"; any malformed value yields null.
private fun makeDate(date: String?) =
    try {
        // A null date returns null without throwing. A string that does not give three integer
        // parts throws inside the try (an empty string, letters, or fewer than three parts), and
        // extra parts are ignored. Time is always set to midnight.
        date?.split("-")
            ?.map { it.toInt() }
            ?.let { LocalDateTime(it[0], it[1], it[2], 0, 0, 0) }
    } catch (_: Exception) {
        null
    }

/**
 * Returns the first tag containing "event" or "attraction". An empty string means all untagged
 * entries share one group.
 */
private fun List<String>.getIdTag(): String =
    find { it.contains(EVENT_TAG) || it.contains(ATTRACTION_TAG) } ?: ""

private fun List<EventEntity>.filterEventByLanguage(): List<EventEntity> {
    // Entities with null corniche data or null tags get a null key and are grouped together.
    val groupedByCornicheData = groupBy {
        it.cornicheData?.tags?.getIdTag()
    }

    // groupBy keeps groups in order of first appearance, so the output follows the CMS order of
    // each group's first variant.
    return groupedByCornicheData.values.map {
        it.getEventForLanguage(getCurrentLanguage())
    }
}

private fun List<AttractionEntity>.filterAttractionByLanguage(): List<AttractionEntity> {
    // Attractions follow the same grouping as events. A null or missing id tag merges such entries
    // into one group.
    val groupedByCornicheData = groupBy {
        it.cornicheData?.tags?.getIdTag()
    }

    return groupedByCornicheData.values.map {
        it.getAttractionForLanguage(getCurrentLanguage())
    }
}

/**
 * Picks the variant tagged with the current language, then one tagged "en", then the first entry.
 * groupBy never produces an empty group, so first() does not throw here.
 */
private fun List<EventEntity>.getEventForLanguage(currentLanguage: String): EventEntity {
    return firstOrNull { event ->
        event.cornicheData?.tags?.contains(currentLanguage) == true
    } ?: firstOrNull { event ->
        event.cornicheData?.tags?.contains("en") == true
    } ?: first()
}

/**
 * Uses the same preference order as for events: the current language, then "en", then the first
 * attraction in the group.
 */
private fun List<AttractionEntity>.getAttractionForLanguage(currentLanguage: String): AttractionEntity {
    return firstOrNull { event ->
        event.cornicheData?.tags?.contains(currentLanguage) == true
    } ?: firstOrNull { event ->
        event.cornicheData?.tags?.contains("en") == true
    } ?: first()
}
