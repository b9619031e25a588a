/*
 * Shows a titled, horizontally scrolling carousel of at most five attraction cards, optionally
 * preceded by a fixed card that is not tied to any attraction. The heading gets a view-all link
 * only when there are more attractions than the carousel shows. Card width comes from the current
 * screen width, and taps on cards are passed back to the caller's callbacks.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.smartvisit_v2.compose.HeadingWithViewAll
import com.pl.smartvisit_v2.compose.PoiCard
import com.pl.smartvisit_v2.compose.SmartVisitBaseCard
import com.pl.tourism_domain.entity.AttractionEntity

/**
 * Set on the carousel's outer Column so the whole group can be found by this tag.
 */
internal const val POI_CAROUSEL_TEST_TAG = "poi_carousel_test_tag"

@Composable
fun PoiCarouselGroup(
    title: String,
    attractions: List<AttractionEntity>,
    showCornicheCardFirst: Boolean = false,
    viewAllClicked: (() -> Unit)? = null,
    onFavouriteClicked: (AttractionEntity) -> Unit,
    onAttractionClicked: (AttractionEntity) -> Unit,
    onCornicheClicked: () -> Unit = {},
) {
    // The link is shown only if some attractions are left out and a handler exists: six
    // attractions with a callback shows it, while exactly five hides it.
    val showViewAllLink = attractions.size > 5 && viewAllClicked != null
    Column(
        modifier = Modifier.testTag(POI_CAROUSEL_TEST_TAG),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing an empty lambda when viewAllClicked is null is harmless, because showViewAllLink
        // is then false.
        HeadingWithViewAll(
            title,
            Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 24.dp,
                )
                .padding(
                    horizontal = 16.dp,
                ),
            showViewAllLink,
            viewAllClicked ?: {},
        )
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp
        // On a 400dp screen a card is 340dp, and 340 plus the 16dp gap is under 400, so part of
        // the next card shows.
        val poiCardWidth = screenWidthDp * 0.85f
        LazyRow(
            verticalAlignment = Alignment.Top,
        ) {
            if (showCornicheCardFirst) {
                // The spacer sits in the same item as the card, so the card starts 16dp from the
                // edge.
                item {
                    Spacer(Modifier.width(16.dp))
                    CornicheCard(
                        poiCardWidth = poiCardWidth,
                        onCornicheClicked = onCornicheClicked,
                    )
                }
            }
            // This gap separates the fixed card from the first attraction, or acts as the leading
            // inset when that card is hidden.
            item {
                Spacer(Modifier.width(16.dp))
            }
            // Only the first five attractions are shown in the carousel
            items(attractions.take(5)) { attraction ->
                PoiCard(
                    modifier = Modifier.width(poiCardWidth.dp),
                    poi = attraction,
                    onFavouriteButtonClicked = {
                        onFavouriteClicked.invoke(attraction)
                    },
                    onClick = {
                        onAttractionClicked.invoke(attraction)
                    }
                )
                // This trailing spacer makes the gaps between cards and the end inset after the
                // last card.
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}

@Composable
private fun CornicheCard(
    poiCardWidth: Float,
    onCornicheClicked: () -> Unit,
) {
    // The favourite state is fixed off and hidden, since this card has no attraction to favourite.
    SmartVisitBaseCard(
        modifier = Modifier.width(poiCardWidth.dp),
        title = stringResource(R.string.corniche_entry_chip),
        category = stringResource(R.string.corniche_category),
        isFavourite = false,
        onCardTapped = { onCornicheClicked() },
        hasFixedHeight = true,
        imageId = R.drawable.bg_corniche_banner,
        showFavourite = false,
    ) {
    }
}
