/*
 * Turns a loaded event-details result into the screen state for the expo details page, and
 * supplies a loading placeholder to show before that result arrives. The caller passes in the
 * login and registration flags, the child events, the parent details and the token, and they are
 * copied into the state unchanged. The other fields come from the loaded response. A separate
 * helper builds a comma-separated address from loose parts.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.ResourceProvider
import com.pl.common.extensions.toArrayList
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common_domain.getOrNull
import com.pl.common_domain.QatarResult
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.InfoDetail

import javax.inject.Inject

class ExpoDetailsScreenStateCreator @Inject constructor(
    private val nearbyEventsCreator: NearbyEventsCreator,
    private val nearbyAttractionsCreator: NearbyAttractionsCreator,
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val resourceProvider: ResourceProvider,
    private val isUserLoggedIn: IsUserLoggedInUseCase
) {
    /**
     * Returns null rather than a state when the result holds no value. The caller must then keep
     * its current state, for example the one from defaultState.
     */
    fun createEventDetails(
        eventId: String,
        allEvents: QatarResult<ComingUpEventsDetailResponse>,
        isUserLoggedIn: Boolean = false,
        isAlreadyRegistered: Boolean = false,
        allChildEvents: List<ComingUpChildEventEntity>,
        parentDetails: InfoDetail? = null,
        eventInfoDetailList: ArrayList<EventInfoDetail>? = null,
        idToken: String? = null,
    ): ExpoDetailsScreenState? {
        val expoDetails = allEvents.getOrNull()
        var updatedData: ExpoDetailsScreenState? = null
        expoDetails?.let {
            // isLoading is set to false here, the opposite of defaultState. isEventInfoDetail is
            // true only when section A exists and is non-empty, so an empty section A gives false.
            // nationalityRequired falls back to false when infoDetail is null.
            updatedData = ExpoDetailsScreenState(
                id = it.id,
                imageHeader = it.imageHeader,
                video = it.video,
                imageGallery = it.imageGallery,
                infoDetail = it.infoDetail,
                venueDetail = it.venueDetail,
                isUserLoggedIn = isUserLoggedIn,
                isAlreadyRegistered = isAlreadyRegistered,
                allChildEvents = allChildEvents,
                isLoading = false,
                parentDetails = parentDetails,
                eventInfoA = it.getSectionA?.toArrayList(),
                eventInfoB = it.getSectionB?.toArrayList(),
                eventInfoC = it.getSectionC?.toArrayList(),
                eventInfoD = it.getSectionD?.toArrayList(),
                eventInfoE = it.getSectionE?.toArrayList(),
                eventInfoF = it.getSectionF?.toArrayList(),
                eventInfoG = it.getSectionG?.toArrayList(),
                eventInfoH = it.getSectionH?.toArrayList(),
                isEventInfoDetail = it.getSectionA != null && it.getSectionA?.toArrayList()?.isEmpty() != true,
                idToken = idToken,
                nationalityRequired = it.infoDetail?.nationalityRequired ?: false
            )
        }
        return updatedData
    }

    /**
     * Loading placeholder: every content field is null, the child events are empty, both flags are
     * false and isLoading is true. Parameters left out keep the state's own defaults.
     */
    fun defaultState() = ExpoDetailsScreenState(
        id = null,
        imageHeader = null,
        video = null,
        imageGallery = null,
        infoDetail = null,
        venueDetail = null,
        isUserLoggedIn = false,
        isAlreadyRegistered = false,
        allChildEvents = emptyList(),
        isLoading = true,
    )

    private fun getSharingLink(
        website: String?,
        instagram: String?,
        facebook: String?,
        twitter: String?,
        youtube: String?,
    ): String? {
        // Picks the first link that is neither null nor empty, in the order website, instagram,
        // facebook, twitter, youtube. For example, an empty website and a set instagram yield the
        // instagram value. It returns null when all five are null or empty.
        return listOf(website, instagram, facebook, twitter, youtube).filter { !it.isNullOrEmpty() }
            .let { list ->
                if (list.isEmpty()) {
                    null
                } else {
                    list.first()
                }
            }
    }

    /**
     * Each part is trimmed of whitespace and then of leading or trailing '-' and ','. Parts that
     * end up empty, and null parts, are dropped, and the rest are joined with ", ". For example, "
     * Main St, ", null and "-" give "Main St". Whitespace exposed by removing punctuation stays,
     * so "a -," becomes "a ".
     */
    fun createAddressText(vararg addressComponents: String?): String {
        return ArrayList<String>().apply {
            addressComponents.forEach { component ->
                component
                    ?.trim()
                    ?.trim('-', ',')
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        add(it)
                    }
            }
        }.joinToString(", ")
    }
}
