/*
 * Shows the home screen's attractions as a horizontal carousel of tappable 300dp square cards.
 * AttractionsCarousel reads the attraction list from HomeScreenState and sends
 * HomeActions.OnAttractionClicked back through sendAction when a card is tapped. Each
 * AttractionCard keeps its own remembered flag: the Coil image request's error listener sets it,
 * and the next recomposition swaps the image for a tinted placeholder. Over the image, a bottom
 * bar shows a category icon chosen from the attraction's first category, the name, and an arrow
 * that is flipped for Arabic.
 */
package com.pl.main.home_v2.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.compose.theme.tertiary
import com.pl.common_data.currentLanguage
import com.pl.common_domain.entity.CategoryEntity
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ImageEntity
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Passed to getNearestImageUrl as the wanted resolution for every card image; cards are drawn at
 * 300dp.
 */
internal const val ATTRACTION_IMAGE_DEFAULT_RESOLUTION = 400

/**
 * Tag on the LazyRow so UI tests can find the carousel.
 */
internal const val TEST_TAG_ATTRACTION_CAROUSEL = "ATTRACTION_CAROUSEL"

/**
 * When state.attractions is null, nothing is emitted, not even the 16dp spacer below the row. An
 * empty list still emits the row and the spacer.
 */
@Composable
internal fun AttractionsCarousel(state: HomeScreenState, sendAction: (HomeActions) -> Unit) {
    state.attractions?.let {
        LazyRow(modifier = Modifier.testTag(TEST_TAG_ATTRACTION_CAROUSEL)) {
            // A leading gap of 16dp comes before the first card. Each card is followed by its own
            // 16dp gap, so the edges and the spaces between cards are all 16dp wide.
            item(content = attractionsCarouselSpacer)
            items(it.size) { index ->
                val attraction = it[index]
                AttractionCard(attraction) {
                    // The click sends the same entity instance that was rendered, taken by index
                    // from the list.
                    sendAction(HomeActions.OnAttractionClicked(attraction))
                }
                Spacer(Modifier.width(16.dp))
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The card draws either the remote image or the placeholder, and overlays a bottom info bar. The
 * failure flag is kept per card by remember, so one failed image does not affect the other cards.
 */
@Composable
private fun AttractionCard(attraction: AttractionEntity, onClick: () -> Unit) {
    // Set once the image fails to load, so the placeholder is shown instead
    var hasEmptyImage by remember { mutableStateOf(false) }
    // The clickable modifier goes to ShadowedBox, so a tap anywhere on the card, including the
    // info bar, calls onClick.
    ShadowedBox(modifier = Modifier.clickable { onClick() }, MaterialTheme.colors.tertiary) {
        Box(
            modifier = Modifier
                .height(300.dp)
                .width(300.dp)
                .background(MaterialTheme.colors.surface),
            contentAlignment = Alignment.TopStart
        ) {
            // The flag only goes from false to true. Once an image fails, it is not requested
            // again while this card stays in composition.
            if (hasEmptyImage) {
                AttractionCardPlaceholder()
            } else {
                AttractionCardImage(attraction) {
                    hasEmptyImage = true
                }
            }
            // This is aligned to the bottom of the 300dp Box, so it overlays the lower part of the
            // image instead of being placed below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .background(MaterialTheme.colors.primary)
            ) {
                // IntrinsicSize.Min gives the row the height of its tallest child. The arrow Box's
                // fillMaxHeight then matches the height of the wrapped name text.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .background(MaterialTheme.colors.onPrimaryVariant)
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Example of the 0.8/0.2 split: 300dp minus 2×16dp padding leaves 268dp, so
                    // the icon and name get 214.4dp and the arrow gets 53.6dp. Long names wrap
                    // inside the 214.4dp.
                    Row(modifier = Modifier.weight(0.8f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Icon(
                            painter = painterResource(attraction.categoryIcon()),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colors.onPrimary
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = attraction.name,
                            color = MaterialTheme.colors.onPrimary,
                            style = MaterialTheme.typography.subtitle2
                        )
                    }
                    // BottomEnd keeps the arrow on the last line of the name when the name wraps
                    // onto several lines.
                    Box(modifier = Modifier
                        .weight(0.2f)
                        .fillMaxHeight(), contentAlignment = Alignment.BottomEnd) {
                        // The comparison ignores case, so "ar" and "AR" both give the mirrored
                        // arrow. Any other language value leaves the drawable unrotated.
                        val modifier = if (currentLanguage.equals("ar", ignoreCase = true)) {
                            Modifier
                                .size(24.dp)
                                .rotate(180f)
                        } else {
                            Modifier
                                .size(24.dp)
                        }
                        Icon(
                            painter = painterResource(com.pl.common.R.drawable.ic_arrow_front_primary_inverted),
                            contentDescription = null,
                            modifier = modifier,
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}

/**
 * The empty Row only paints the whole card area with onPrimaryVariant at 30% alpha, in place of
 * the failed image.
 */
@Composable
private fun AttractionCardPlaceholder() {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

    }
}

/**
 * The BoxScope receiver is what makes align() available, so this can only be called inside the
 * card's Box.
 */
@Composable
private fun BoxScope.AttractionCardImage(attraction: AttractionEntity, onError: () -> Unit) {
    // Coil loads the URL asynchronously and crossfades it in when it arrives. Errors are reported
    // only through the listener below.
    Image(painter = rememberImagePainter(
        data = attraction.image.getNearestImageUrl(ATTRACTION_IMAGE_DEFAULT_RESOLUTION),
        builder = {
            listener(object : ImageRequest.Listener {
                // The default listener behaviour runs first, then the card's callback flips the
                // placeholder flag. That flag change causes a recomposition.
                override fun onError(request: ImageRequest, throwable: Throwable) {
                    super.onError(request, throwable)
                    onError.invoke()
                }
            })
            crossfade(true)
        }
    ),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop)

    // Attach gradient at the bottom
    Image(
        painter = painterResource(com.pl.main.R.drawable.attraction_image_bottom_gradient),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        alignment = Alignment.Center
    )
}

/**
 * Only the first element of categories decides the icon. For example, [Museum, Spa] gives
 * ic_museum. The when has no else branch, so a new CategoryEntity value will not compile until a
 * branch is added here.
 */
@DrawableRes
private fun AttractionEntity.categoryIcon(): Int {
    return when (categories.firstOrNull()) {
        CategoryEntity.HeritageSite -> R.drawable.ic_heritage
        CategoryEntity.CityBreak -> R.drawable.ic_city
        CategoryEntity.Museum -> R.drawable.ic_museum
        CategoryEntity.ArtInstallation -> R.drawable.ic_art_installation
        CategoryEntity.Community -> R.drawable.ic_community
        CategoryEntity.RomanticPlaces -> R.drawable.ic_romantic
        CategoryEntity.Spa -> R.drawable.ic_spa
        CategoryEntity.FoodDrink -> R.drawable.ic_food_drink
        CategoryEntity.Leisure -> R.drawable.ic_leisure
        CategoryEntity.Family -> R.drawable.ic_family
        CategoryEntity.Lifestyle -> R.drawable.ic_lifestyle
        CategoryEntity.Tradition -> R.drawable.ic_traditions
        CategoryEntity.BusinessEvent -> R.drawable.ic_business
        CategoryEntity.Events -> R.drawable.ic_events
        CategoryEntity.Beach -> R.drawable.ic_beach
        CategoryEntity.Water -> R.drawable.ic_water
        CategoryEntity.Desert -> R.drawable.ic_desert
        CategoryEntity.Sports -> R.drawable.ic_sports_handball
        // Several categories reuse another category's drawable. Corniche, Adventure and
        // Architecture all show ic_city.
        CategoryEntity.Corniche -> R.drawable.ic_city
        CategoryEntity.Adventure -> R.drawable.ic_city
        CategoryEntity.Exhibition -> R.drawable.ic_events
        CategoryEntity.Souq -> R.drawable.ic_heritage
        CategoryEntity.Nature -> R.drawable.ic_desert
        CategoryEntity.Culture -> R.drawable.ic_culture
        CategoryEntity.Hotel -> R.drawable.ic_hotel
        CategoryEntity.Cafe -> R.drawable.ic_coffee
        CategoryEntity.Architecture -> R.drawable.ic_city
        CategoryEntity.History -> R.drawable.ic_culture
        CategoryEntity.Arts -> R.drawable.ic_art
        CategoryEntity.Entertainment -> R.drawable.ic_celebration
        CategoryEntity.Fashion -> R.drawable.ic_lifestyle
        CategoryEntity.Gallery -> R.drawable.ic_art_installation
        CategoryEntity.Stadiums -> R.drawable.ic_stadium
        CategoryEntity.Conference -> R.drawable.ic_business
        CategoryEntity.ArtCulture -> R.drawable.ic_art
        CategoryEntity.Shopping -> R.drawable.ic_lifestyle
        CategoryEntity.Festival -> R.drawable.ic_events
        CategoryEntity.Neighborhoods -> R.drawable.ic_neighbourhoods
        CategoryEntity.Restaurant -> R.drawable.ic_food_drink
        // An attraction with no category gets the heritage icon.
        null -> R.drawable.ic_heritage
    }
}

/**
 * Preview data has an empty image map and a single Museum category, so the icon comes from
 * ic_museum.
 */
@Preview
@Composable
private fun AttractionCardPreview() {
    AttractionCard(
        attraction =
        AttractionEntity("1", "Unnecessary long name National museum of Qatar", "summary", "description",
            "address", "city", 0.0, 0.0, "website", "phone",
            "instagram", "facebook", "twitter", "youtube",
            ImageEntity(emptyMap()), emptyList(), null, "", false, emptyList(), "",
            emptyList(), listOf(CategoryEntity.Museum)
        )) {}

}

// Carousel item that only adds a 16dp horizontal gap.
val attractionsCarouselSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
}
