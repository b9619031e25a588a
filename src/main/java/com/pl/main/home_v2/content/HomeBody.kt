package com.pl.main.home_v2.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.R as CommonR
import com.pl.common.compose.composable.BaseShadowedBanner
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.tertiary
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

/**
 * The dashboard below the header: the Hayya card with the booked tickets and their events in one
 * row, the AFC events (live scores when playing) and matches, upcoming events, attractions,
 * services and the entry banners of the other screens.
 */
@Composable
fun HomeBody(state: HomeScreenState, sendAction: (HomeActions) -> Unit) {
    val context = LocalContext.current
    val tickets = state.carouselTicketsItems.orEmpty()
    val events = state.carouselEventsItems.orEmpty()
    Column {
        // Index 0 is the Hayya card, then one item per ticket, then one per event; the click
        // lambdas read the ticket and event back from these indexes.
        LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            item { HayyaBannerSliderTtem(state, sendAction) }
            items(tickets.size) { i ->
                val index = i + 1
                TicketSliderView(
                    ticket = tickets[i],
                    onTicketClick = TicketClickedLambda(sendAction),
                    onLocationClick = LocationClickedLambda(state, index, sendAction)
                )
            }
            items(events.size) { i ->
                val index = i + 1 + tickets.size
                Column(Modifier.width(300.dp)) {
                    EventImageBanner(
                        background = events[i].bannerImage,
                        onClick = EventBannerClickedLambda(state, sendAction, index, context)
                    )
                }
            }
        }

        if (state.afcEventsList.isNotEmpty()) {
            SectionTitle(state.afcEventSectionTitle ?: "", ViewAfcAllEventsLambda(sendAction))
            LazyRow(content = HomeBodyRowContent(state, sendAction))
        }

        if (state.allAfcMatches.isNotEmpty()) {
            SectionTitle(state.afcSectionTitle ?: "", ViewAfcU23AllEventsLambda(state, sendAction, context))
            LazyRow(
                Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = AfcMatchRowContent(state, sendAction)
            )
        }

        if (state.upComingEvent.isNotEmpty()) {
            SectionTitle(stringResource(R.string.home_events_title)) { sendAction(HomeActions.OnViewAllEventsClicked) }
            LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(
                    state.upComingEvent.size,
                    contentType = HomeBodyContentType(HomeBodyNoContentType, state.upComingEvent),
                    itemContent = { index -> HomeBodyItem(state.upComingEvent, sendAction)(this, index) }
                )
            }
        }

        SectionTitle(stringResource(R.string.home_attractions_title)) { sendAction(HomeActions.OnViewAllAttractionClicked) }
        AttractionsCarousel(state, sendAction)

        NearYouBanner(Modifier.padding(16.dp)) { sendAction(HomeActions.OnNearYouClicked) }
        MatchTicketsBanner { sendAction(HomeActions.OnShowMatchTicketsClicked) }

        if (state.services.isNotEmpty()) {
            SectionTitle(stringResource(R.string.home_services_title)) { sendAction(HomeActions.OnViewAllServicesClicked) }
            state.services.chunked(SERVICES_PER_ROW).forEachIndexed { row, services ->
                Row(
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    services.forEachIndexed { column, service ->
                        Column(Modifier.weight(1f)) {
                            ServiceView(service) {
                                sendAction(HomeActions.OnServiceClicked(row * SERVICES_PER_ROW + column, service))
                            }
                        }
                    }
                    repeat(SERVICES_PER_ROW - services.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }

        SimCardBanner { sendAction(HomeActions.OnSimCardClicked) }
        Spacer(Modifier.height(16.dp))
        BaseShadowedBanner(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            iconResId = CommonR.drawable.ic_flag,
            titleResId = CommonR.string.home_accomodation_banner_title,
            ctaTextResId = CommonR.string.home_accomodation_banner_cta_text,
            textColor = MaterialTheme.colors.primary,
            backgroundColor = MaterialTheme.colors.tertiary,
            shadowColor = MaterialTheme.colors.primary
        ) { sendAction(HomeActions.OnStayClicked) }
        Spacer(Modifier.height(16.dp))
        FastTrackBanner(Modifier.padding(horizontal = 16.dp)) { sendAction(HomeActions.OnFastTrackClicked) }
        FifaFanFestBanner { sendAction(HomeActions.OnFifaFanCLicked) }
        FifaFanGuideRow(sendAction)
        StayAndInfoBanner(state, sendAction)
        SmartVisitBanner(state, sendAction)
    }
}

private const val SERVICES_PER_ROW = 3

@Composable
private fun SectionTitle(title: String, onViewAll: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, fontFamily = SatoshiFont.bold, style = MaterialTheme.typography.h6)
        Text(
            text = stringResource(R.string.home_view_all),
            modifier = Modifier.clickable { onViewAll() },
            fontFamily = SatoshiFont.medium,
            color = MaterialTheme.colors.primary
        )
    }
}
