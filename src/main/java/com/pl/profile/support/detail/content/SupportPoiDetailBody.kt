/*
 * Draws the support POI detail as one vertically scrollable column: a header, the description,
 * then a map and opening hours that appear only when the entity's flags allow. The SupportPoiType
 * in the state picks the header title and the map marker icon. User taps are passed up through
 * sendAction; for example, a map tap becomes OnMapViewClicked, which SupportPoiViewModel turns
 * into an OpenSearchRoute effect.
 */
package com.pl.profile.support.detail.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.PoiMap
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.maps.model.LatLng
import com.pl.profile.R
import com.pl.profile.support.detail.SupportPoiActions
import com.pl.profile.support.detail.SupportPoiScreenState
import com.pl.profile.support.detail.SupportPoiType

@Composable
internal fun SupportPoiDetailBody(
    state: SupportPoiScreenState,
    sendAction: (SupportPoiActions) -> Unit,
) {
    with(state) {
        with(supportPoi) {
            Column(
                Modifier
                    .background(MaterialTheme.colors.onPrimary)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header
                SupportPoiDetailHeader(
                    title = getSupportPoiDetailTitle(supportPoi, state.supportPoiType),
                    subtitle = supportPoi.countryNative
                )

                Spacer(Modifier.height(28.dp))

                // Description
                SupportPoiDetailDescription(
                    state = state,
                    sendAction = sendAction
                )

                Spacer(Modifier.height(32.dp))

                // Map
                if (shouldDisplayMapView) {
                    // The !! throws on a null latitude or longitude, so shouldDisplayMapView must
                    // be false whenever either coordinate is missing.
                    val latLng = LatLng(latitude!!, longitude!!)

                    PoiMap(
                        location = latLng,
                        address = address,
                        onMapClicked = {
                            sendAction(SupportPoiActions.OnMapViewClicked)
                        },
                        markerIconResource = getSupportPoiDetailMarkerIcon(state.supportPoiType)
                    )

                    // Kept inside the branch so a hidden map leaves no extra 32dp gap before the
                    // opening hours.
                    Spacer(Modifier.height(32.dp))
                }

                // Opening Hours
                if (shouldDisplayOpeningHours) {
                    SupportPoiDetailOpeningHours(openingHours)
                }
            }
        }
    }
}

@Composable
private fun getSupportPoiDetailTitle(
    entity: CmsEventEntity,
    type: SupportPoiType,
): String {
    // Used as an expression, this when must cover every SupportPoiType. Adding a new type fails to
    // compile until it gets a branch here and in getSupportPoiDetailMarkerIcon.
    return when (type) {
        SupportPoiType.EMBASSY -> {
            entity.countryEn
        }
        SupportPoiType.HOSPITAL -> {
            entity.title
        }
    }
}

@Composable
@DrawableRes
private fun getSupportPoiDetailMarkerIcon(type: SupportPoiType): Int {
    return when (type) {
        SupportPoiType.EMBASSY -> { R.drawable.ic_map_location_useful_info_point }
        SupportPoiType.HOSPITAL -> { R.drawable.ic_map_location_useful_hospital_point }
    }
}
