/*
 * Builds the details screen state for one event or one attraction, found by id in a loaded result
 * list. If the result holds no list or nothing matches the id, the empty default state is
 * returned. The event paths read location, phone and address from the first venue, and they get
 * nearby events from NearbyEventsCreator, cut to DEFAULT_DETAIL_NEARBY_EVENTS_SIZE. The attraction
 * path adds prices, social links, video, a share link and a stadium sustainability tip.
 * createEventDetails and createAttractionDetails also register the first category's title as an
 * Airship interest; createExpoEventDetails does not.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.ResourceProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.common_domain.getOrNull
import com.pl.maps.model.LatLng
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.DEFAULT_DETAIL_NEARBY_EVENTS_SIZE
import com.pl.smartvisit_v2.createDateText
import com.pl.smartvisit_v2.resource.ContextHelper
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.datetime.toJavaLocalDateTime

/**
 * Stateless apart from its injected collaborators, so each create call depends only on its
 * arguments and what those collaborators return.
 */
class DetailsScreenStateCreator @Inject constructor(
    private val nearbyEventsCreator: NearbyEventsCreator,
    private val nearbyAttractionsCreator: NearbyAttractionsCreator,
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val resourceProvider: ResourceProvider,
    private val airshipEvents: AirshipEvents,
    private val contextHelper: ContextHelper,
) {

    fun createEventDetails(
        eventId: String,
        allEvents: QatarResult<List<EventEntity>>
    ): DetailsScreenState {
        // A failed or empty result and an unknown id both end here with defaultState(), before any
        // nearby lookup or interest registration runs.
        val event = allEvents.getOrNull()?.find { it.id == eventId } ?: return defaultState()

        // Only the first category is shown and used for interest registration; an event with no
        // categories gets a null category.
        val category = event.categories.firstOrNull()

        // Null when the event has no venues, so nearbyEventsCreator is then called without a
        // position.
        val eventLocation = event.venues.takeIf { it.isNotEmpty() }?.let {
            LatLng(
                it.first().latitude,
                it.first().longitude
            )
        }

        // The cap is applied after creation, so the creator may return more items than are shown.
        val nearbyEvents = nearbyEventsCreator.create(
            allEvents,
            eventLocation,
            eventId
        ).take(DEFAULT_DETAIL_NEARBY_EVENTS_SIZE)

        // Formats as day without leading zero, short month name and two-digit year; with no Locale
        // given, the month name follows the device default locale.
        val dateFormat = DateTimeFormatter.ofPattern("d MMM yy")

        // When this is null, timeText is null too; otherwise the Doha time indicator string is
        // appended after a space.
        val dateText =
            createDateText(event.startTime?.toJavaLocalDateTime(), event.endTime?.toJavaLocalDateTime())

        // Registers an interest only when there is a category and the helper returns a title for
        // it.
        category?.let { cat ->
            contextHelper.getCategoryTitle(cat)?.let {
                airshipEvents.registerInterests(listOf(it))
            }
        }

        // images puts the main image first, then the collection. A venue phone of three characters
        // or fewer is dropped, so "123" becomes null. The address joins the first venue's address
        // and city through createAddressText. The website also serves as the share link.
        return DetailsScreenState(
            detailEntityType = DetailEntityType.EVENT,
            screenTitle = resourceProvider.getString(R.string.smart_visit_event),
            images = listOf(event.image) + event.imageCollection,
            dates = event.startTime?.toJavaLocalDateTime()?.toLocalDate() to event.endTime?.toJavaLocalDateTime()?.toLocalDate(),
            startTime = event.startTime?.let { dateFormat.format(it.toJavaLocalDateTime()) } ?: "",
            endTime = event.endTime?.let { dateFormat.format(it.toJavaLocalDateTime()) } ?: "",
            category = category,
            isPaid = !event.isFreeEvent,
            isFavourite = event.isFavourite,
            title = event.name,
            summary = event.summary,
            description = event.description,
            timeText = dateText?.let { "$it ${resourceProvider.getString(R.string.smart_visit_doha_time_indicator)}" },
            phone = event.venues.firstOrNull()?.phone?.takeIf { it.length > 3 },
            website = event.website,
            location = event.venues.firstOrNull()?.let { LatLng(it.latitude, it.longitude) },
            address = event.venues.firstOrNull()?.let { createAddressText(it.address, it.city) },
            openTimes = null,
            prices = listOf(),
            bookingLink = event.bookingLink,
            isOnlineEvent = event.isOnlineEvent,
            nearby = nearbyEvents,
            shareLink = event.website,
            sustainabilityTip = null,
        )
    }

    /**
     * Builds the same state as createEventDetails, field for field, but never registers an Airship
     * interest.
     */
    fun createExpoEventDetails(
        eventId: String,
        allEvents: QatarResult<List<EventEntity>>
    ): DetailsScreenState {
        // Same lookup and same default on a missing result or id as in createEventDetails.
        val event = allEvents.getOrNull()?.find { it.id == eventId } ?: return defaultState()

        val category = event.categories.firstOrNull()

        val eventLocation = event.venues.takeIf { it.isNotEmpty() }?.let {
            LatLng(
                it.first().latitude,
                it.first().longitude
            )
        }

        // Capped the same way as in createEventDetails.
        val nearbyEvents = nearbyEventsCreator.create(
            allEvents,
            eventLocation,
            eventId
        ).take(DEFAULT_DETAIL_NEARBY_EVENTS_SIZE)

        val dateFormat = DateTimeFormatter.ofPattern("d MMM yy")

        val dateText =
            createDateText(event.startTime?.toJavaLocalDateTime(), event.endTime?.toJavaLocalDateTime())

        return DetailsScreenState(
            detailEntityType = DetailEntityType.EVENT,
            screenTitle = resourceProvider.getString(R.string.smart_visit_event),
            images = listOf(event.image) + event.imageCollection,
            dates = event.startTime?.toJavaLocalDateTime()?.toLocalDate() to event.endTime?.toJavaLocalDateTime()?.toLocalDate(),
            startTime = event.startTime?.let { dateFormat.format(it.toJavaLocalDateTime()) } ?: "",
            endTime = event.endTime?.let { dateFormat.format(it.toJavaLocalDateTime()) } ?: "",
            category = category,
            isPaid = !event.isFreeEvent,
            isFavourite = event.isFavourite,
            title = event.name,
            summary = event.summary,
            description = event.description,
            timeText = dateText?.let { "$it ${resourceProvider.getString(R.string.smart_visit_doha_time_indicator)}" },
            phone = event.venues.firstOrNull()?.phone?.takeIf { it.length > 3 },
            website = event.website,
            location = event.venues.firstOrNull()?.let { LatLng(it.latitude, it.longitude) },
            address = event.venues.firstOrNull()?.let { createAddressText(it.address, it.city) },
            openTimes = null,
            prices = listOf(),
            bookingLink = event.bookingLink,
            isOnlineEvent = event.isOnlineEvent,
            nearby = nearbyEvents,
            shareLink = event.website,
            sustainabilityTip = null,
        )
    }

    /**
     * Unlike the event paths, the attraction's own coordinates are always used, so location is
     * never null here.
     */
    fun createAttractionDetails(
        attractionId: String,
        attractions: QatarResult<List<AttractionEntity>>
    ): DetailsScreenState {
        val attraction =
            attractions.getOrNull()?.find { it.id == attractionId } ?: return defaultState()

        // An attraction counts as paid only when its price list is neither null nor empty; prices
        // then falls back to an empty list.
        val showPrices = !attraction.prices.isNullOrEmpty()

        val category = attraction.categories.firstOrNull()

        // No size cap is applied to nearby attractions here.
        val nearbyEvents: List<AttractionEntity> = nearbyAttractionsCreator.create(
            attractionsResponse = attractions,
            currentAttractionId = attractionId,
            currentAttractionPosition = LatLng(attraction.latitude, attraction.longitude)
        )

        // Same conditional interest registration as for events.
        category?.let { cat ->
            contextHelper.getCategoryTitle(cat)?.let {
                airshipEvents.registerInterests(listOf(it))
            }
        }

        // A video URL that is an empty string becomes null. The share link prefers the website,
        // then Instagram, Facebook, Twitter and YouTube. A sustainability tip is attached only
        // when isStadium() is true.
        return DetailsScreenState(
            detailEntityType = DetailEntityType.PLACE,
            screenTitle = resourceProvider.getString(R.string.smart_visit_place),
            images = listOf(attraction.image) + attraction.imageCollection,
            dates = null,
            category = category,
            isPaid = showPrices,
            isFavourite = attraction.isFavourite,
            title = attraction.name,
            summary = attraction.summary,
            description = attraction.description,
            timeText = null,
            phone = attraction.phone.takeIf { it.length > 3 },
            website = attraction.website,
            location = LatLng(attraction.latitude, attraction.longitude),
            address = createAddressText(attraction.address, attraction.city),
            instagramUrl = attraction.instagramUrl,
            facebookUrl = attraction.facebookUrl,
            twitterUrl = attraction.twitterUrl,
            youtubeUrl = attraction.youtubeUrl,
            openTimes = attraction.openingTimes,
            videoUrl = attraction.video?.url?.takeIf { it.isNotEmpty() },
            prices = attraction.prices ?: listOf(),
            bookingLink = attraction.bookingLink,
            isOnlineEvent = false,
            nearby = nearbyEvents,
            shareLink = getSharingLink(
                website = attraction.website,
                instagram = attraction.instagramUrl,
                facebook = attraction.facebookUrl,
                twitter = attraction.twitterUrl,
                youtube = attraction.youtubeUrl,
            ),
            sustainabilityTip = if (attraction.isStadium())
                sustainabilityProvider.get(SustainabilityType.STADIUM_DETAIL)
            else
                null,
        )
    }

    /**
     * Returned whenever the lookup fails; every field not passed here takes its declared default
     * from DetailsScreenState.
     */
    fun defaultState(): DetailsScreenState {
        return DetailsScreenState(
            detailEntityType = DetailEntityType.PLACE,
            screenTitle = "",
            isFavourite = false,
            title = "",
            summary = "",
            description = "",
            sustainabilityTip = null,
        )
    }

    private fun getSharingLink(
        website: String?,
        instagram: String?,
        facebook: String?,
        twitter: String?,
        youtube: String?
    ): String? {
        // List order sets priority; returns null when every link is null or empty.
        return listOf(
            website,
            instagram,
            facebook,
            twitter,
            youtube
        ).filter { !it.isNullOrEmpty() }.firstOrNull()
    }

    /**
     * Each part is trimmed of whitespace, then of commas and hyphens at either end. Null and empty
     * parts are dropped and the rest are joined with ", ". For example, ("A,", null, "-B") gives
     * "A, B".
     */
    fun createAddressText(vararg addressComponents: String?): String = addressComponents
        .mapNotNull { it?.trim()?.trim(',', '-') }
        .filter { it.isNotEmpty() }
        .joinToString(", ")

}
