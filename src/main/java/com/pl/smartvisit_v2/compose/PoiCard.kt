/*
 * Shows one attraction as a card by mapping its name, main category, favourite flag and image onto
 * SmartVisitBaseCard, with the summary text as the card's body. Taps on the card and on the
 * favourite control both pass the same attraction back to the caller's callbacks, so the card
 * keeps no state of its own. The test tag is added to whatever modifier the caller passes in.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.pl.common.compose.TextWithMinLines
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit_v2.toString
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ImageEntity

/**
 * Every card carries this same tag, so a test that shows several cards matches all of them.
 */
const val POI_CARD_TEST_TAG = "poi_card_test_tag"

@Composable
fun PoiCard(
    modifier: Modifier = Modifier,
    poi: AttractionEntity,
    hasFixedHeight: Boolean = false,
    onFavouriteButtonClicked: (AttractionEntity) -> Unit,
    onClick: (AttractionEntity) -> Unit
) {
    // The category label may be null when the attraction has no main category. When no image URL
    // is found, an empty string is passed instead.
    SmartVisitBaseCard(
        modifier = modifier
            .testTag(POI_CARD_TEST_TAG),
        title = poi.name,
        category = poi.getMainCategory()?.toString(LocalContext.current),
        isFavourite = poi.isFavourite,
        imageUrl = poi.image.getNearestImageUrl() ?: "",
        hasFixedHeight = hasFixedHeight,
        onCardTapped = { onClick(poi) },
        onFavouriteTapped = { onFavouriteButtonClicked(poi) }
    ) {
        // With a fixed height the summary is held to exactly two lines so cards line up; otherwise
        // it is not limited.
        TextWithMinLines(
            modifier = it,
            text = poi.summary,
            style = MaterialTheme.typography.subtitle2,
            minLines = 2,
            maxLines = if (hasFixedHeight) 2 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colors.onSecondary
        )
    }
}

@Preview
@Composable
fun PreviewPoiCard() {
    // The constructor arguments are positional, so they must keep the parameter order of
    // AttractionEntity. Only the name, summary and one category carry sample values.
    PoiCard(
        poi = AttractionEntity(
            "",
            "Poi name",
            "",
            "Poi description poi description",
            "",
            "",
            0.0,
            0.0,
            "",
            "",
            "",
            "",
            "",
            "",
            ImageEntity(emptyMap()),
            emptyList(),
            null,
            "",
            false,
            emptyList(),
            null,
            emptyList(),
            listOf(CategoryEntity.Stadiums)
        ),
        hasFixedHeight = false,
        onFavouriteButtonClicked = {},
        onClick = {}
    )
}
