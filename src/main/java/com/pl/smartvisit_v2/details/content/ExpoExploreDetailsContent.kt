package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pl.maps.model.LatLng
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState
import com.pl.video_player.components.rememberVideoPlayer

private const val EXPO_EXPLORE_PADDING = 16

/**
 * Expo event details: header with the registration card, categories, description, gallery, video,
 * venue map, the ticket promo, the event's info sections and its child events. While loading only
 * the loading animation is shown.
 */
@Composable
fun ExpoExploreDetailsContent(
    details: ExpoDetailsScreenState,
    setAction: (ExpoDetailsActions) -> Unit,
    checkUserState: () -> Unit
) {
    val videoPlayer = rememberVideoPlayer(details.video?.videoUrl)
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    LazyColumn {
        if (details.isLoading) {
            item(content = getLoadingItem(screenHeight))
            return@LazyColumn
        }
        itemsExpoDetailsHeader(details, checkUserState)
        item { with(EventCategoriesItem(details, EXPO_EXPLORE_PADDING)) { invoke() } }
        item { with(DetailsBodyDescriptionItem(EXPO_EXPLORE_PADDING, details, setAction)) { invoke() } }
        item { with(ImageGalleryItem(details)) { invoke() } }
        videoPlayer?.let { player ->
            item { EmbeddedVideoItem(EXPO_EXPLORE_PADDING, player)(this) }
        }
        val latitude = details.venueDetail?.latitude
        val longitude = details.venueDetail?.longitude
        if (latitude != null && longitude != null) {
            item(content = getVenueMapItem(EXPO_EXPLORE_PADDING, LatLng(latitude, longitude), details, setAction))
        }
        if (details.infoDetail?.allowTicketing == true || details.infoDetail?.externalTicketAllow == true) {
            item { TicketPromoItem(details, setAction)(this) }
        }
        listOfNotNull(
            details.eventInfoA, details.eventInfoB, details.eventInfoC, details.eventInfoD,
            details.eventInfoE, details.eventInfoF, details.eventInfoG, details.eventInfoH
        ).flatten().forEach { eventInfo ->
            itemsExpoDetailsContent(eventInfo, setAction)
        }
        if (details.allChildEvents.isNotEmpty()) {
            item { ChildEventDetailsNearbyItem(details, setAction)(this) }
        }
        item { Spacer(Modifier.height(48.dp)) }
    }
}
