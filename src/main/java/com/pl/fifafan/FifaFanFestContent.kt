/*
 * Builds the Fan Festival screen in Compose from a FifaFanFestScreenState and reports the user's
 * taps as FifaFanFestActions values through a sendAction callback. FifaFanFestContent puts
 * everything inside a bottom-sheet scaffold and wraps the callback used by the body so that an
 * open sheet collapses after each action. FifaFanFestBody stacks the sections in a fixed order:
 * introduction, map, opening hours, programme banner, experience text, image row, button and
 * useful-information banner. Each of the three expandable sections reads its own flag from the
 * state (introductionShown, experienceShown, hoursShown) and only sends a show-more or show-less
 * action. The section changes only when the action's handler flips that flag and a new state is
 * passed back in.
 */
package com.pl.fifafan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.QatarBottomSheetScaffold
import com.pl.common.compose.QatarButton
import com.pl.common.compose.composable.BannerWithBackground
import com.pl.common.compose.composable.PoiMap
import com.pl.common.compose.font.QatarFont
import com.pl.maps.model.LatLng

import kotlinx.coroutines.launch

/**
 * Entry composable for the screen. The body sees a wrapped sendAction that also collapses the
 * sheet, but the sheet content receives the raw callback, so actions sent from inside the sheet
 * leave it as it is.
 */
@Composable
fun FifaFanFestContent(
    state: FifaFanFestScreenState,
    sendAction: (FifaFanFestActions) -> Unit
) {
    ProvideWindowInsets {
        // The state is remembered, so the sheet's position survives recomposition. The sheet
        // starts Collapsed each time this enters the composition.
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
        )
        // collapse() is a suspend function, so it needs a scope tied to this composition.
        // Coroutines launched here are cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // The sheet gets sendAction unchanged, while the body content gets the collapsing wrapper
        // defined below.
        QatarBottomSheetScaffold(
            bottomSheetScaffoldState = scaffoldState,
            sheetContent = { with(FifaFanFestContentColumn(sendAction)) { invoke() } },
            content = {
                FifaFanFestToolbarContent(
                    sendAction = { action ->
                        coroutineScope.launch {
                            // The action is forwarded first and only then is the sheet checked.
                            // The collapse therefore runs after the handler has received the
                            // action, inside the same launched coroutine.
                            sendAction(action)
                            // An open sheet is closed again after an action from the body.
                            if (!scaffoldState.bottomSheetState.isCollapsed) {
                                // Suspends until the collapse animation ends. If the coroutine is
                                // cancelled first, the sheet may stop part-way.
                                scaffoldState.bottomSheetState.collapse()
                            }
                        }
                    },
                    state = state,
                    coroutineScope = coroutineScope,
                    bottomSheetScaffoldState = scaffoldState
                )()
            }
        )
    }
}

/**
 * Full-width hero area with a fixed height of 542dp. It draws three layers in order: a cropped
 * background photo, a darkening gradient, and a logo-plus-text column pinned to the bottom.
 */
@Composable
fun FifaFanFestHeader() {
    Box(
        modifier = Modifier
            .height(542.dp)
    ) {
        // ContentScale.Crop fills the whole 542dp box without distortion, cutting off whatever
        // overflows the box's aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.bg_fan_fest_main),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Drawn above the photo, this gradient runs from 70% black at the top, to transparent in
        // the middle, to 70% black at the bottom. The darker bottom keeps the onPrimary text over
        // it readable whatever the photo shows there.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(0.7f),
                            Color.Transparent,
                            Color.Black.copy(0.7f)
                        )
                    )
                )
        )
        // Align BottomCenter places the logo and text at the bottom of the box, over the dark end
        // of the gradient.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.BottomCenter)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_header_mosaic),
                contentDescription = ""
            )
            Text(
                text = stringResource(R.string.fifafanfest_main_header_body),
                color = MaterialTheme.colors.onPrimary,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h3,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
    }
}

/**
 * Main scrolling body on an onPrimary background. The order of the calls below is the order the
 * sections appear on screen, and each section receives the same state and sendAction.
 */
@Composable
fun FifaFanFestBody(
    state: FifaFanFestScreenState,
    sendAction: (FifaFanFestActions) -> Unit
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.onPrimary)
    ) {
        FifaFanFestIntroduction(state, sendAction)
        // The map is centred on a fixed coordinate pair. A tap on it is turned into
        // OnFanFestMapClicked, and the address comes from a string resource.
        PoiMap(
            location = LatLng(25.30911, 51.51296),
            address = stringResource(id = R.string.fifafanfest_map_address),
            onMapClicked = { sendAction(FifaFanFestActions.OnFanFestMapClicked) },
            markerIconResource = R.drawable.ic_fanfest_in_map
        )
        Spacer(modifier = Modifier.height(32.dp))
        Divider()
        // Framed by a Divider on each side; unlike the sections after it, this one applies its own
        // horizontal padding.
        OpeningHoursContent(state, sendAction)
        Divider()
        // Everything from the banner down shares this 16dp side padding.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            BannerWithBackground(
                backgroundImageId = R.drawable.bg_fanfest_programme_banner,
                chipText = stringResource(id = R.string.fifafanfest_main_banner_chip),
                title = stringResource(id = R.string.fifafanfest_main_banner_body),
                onClick = { sendAction(FifaFanFestActions.OnProgrammeClicked) },
                modifier = Modifier.padding(top = 32.dp)
            )
            QatarAwesomeDivider(color = MaterialTheme.colors.primary.copy(0.3f))
            FifaFanFestExperienceBody(state, sendAction)
            // The images appear in the row in exactly the order of this list, left to right.
            val images = listOf(
                R.drawable.fifafanfest_image5,
                R.drawable.fifafanfest_image6,
                R.drawable.fifafanfest_image4,
                R.drawable.fifafanfest_image7,
                R.drawable.fifafanfest_image8,
                R.drawable.fifafanfest_image9,
                R.drawable.fifafanfest_image10
            )
            // Each image gets its own item call, so the row holds one lazy item per list entry.
            // Here that is 7 items, composed only when they scroll into view.
            LazyRow(modifier = Modifier.padding(bottom = 32.dp)) {
                // FifaFanFestBodyImage(image) is built and then invoked inside its own receiver
                // scope, once for each drawable id.
                images.forEach { image -> item { with(FifaFanFestBodyImage(image)) { invoke() } } }
            }
            QatarButton(
                text = stringResource(id = R.string.fifafanfest_main_experience_cta),
                onClick = { sendAction(FifaFanFestActions.OnDiscoverMoreClicked) }
            )
            QatarAwesomeDivider(color = MaterialTheme.colors.primary.copy(0.3f))
            UsefulInformationBanner(sendAction)
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

/**
 * Emits its texts and rows with no container of its own, so they are laid out by the caller's
 * Column. In FifaFanFestBody that is the 16dp-padded column.
 */
@Composable
fun FifaFanFestExperienceBody(
    state: FifaFanFestScreenState,
    sendAction: (FifaFanFestActions) -> Unit
) {
    Text(
        text = stringResource(id = R.string.fifafanfest_main_experience_title),
        fontFamily = QatarFont.medium,
        style = MaterialTheme.typography.h6,
        modifier = Modifier.padding(bottom = 16.dp),
        color = MaterialTheme.colors.primary
    )
    Text(
        text = stringResource(id = R.string.fifafanfest_main_experience_subtitle),
        color = MaterialTheme.colors.primary,
        modifier = Modifier.padding(bottom = 16.dp),
        style = MaterialTheme.typography.body1
    )
    // Collapsed, the body shows at most 5 lines and ends with an ellipsis. Expanded, Int.MAX_VALUE
    // lifts the limit so the full text shows.
    val maxLines = if (state.experienceShown) Int.MAX_VALUE else 5
    Text(
        text = stringResource(id = R.string.fifafanfest_main_experience_body),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.caption,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.padding(bottom = 16.dp),
        maxLines = maxLines
    )
    // The six bullet points exist only while expanded. The trailing 8dp spacer separates them from
    // the toggle row.
    if (state.experienceShown) {
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_1))
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_2))
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_3))
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_4))
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_5))
        EventProgrammeWhatToExpectSection(stringResource(id = R.string.fifafanfest_main_what_to_expect_6))
        Spacer(modifier = Modifier.height(8.dp))
    }
    // The toggle never changes experienceShown itself. It sends the action opposite to the current
    // flag: expanded sends show-less, collapsed sends show-more. Nothing changes on screen until a
    // new state arrives.
    Row(
        modifier = Modifier.clickable {
            if (state.experienceShown) {
                sendAction(FifaFanFestActions.OnShowLessExperienceClicked)
            } else {
                sendAction(FifaFanFestActions.OnShowMoreExperienceClicked)
            }
        }
    ) {
        // The label is chosen from the same flag: "show more" when experienceShown is false, "show
        // less" when it is true.
        Text(
            text = if (state.experienceShown.not()) stringResource(id = R.string.fifafanfest_main_show_more)
            else stringResource(id = R.string.fifafanfest_main_show_less),
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colors.primary,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
        // The drop-down arrow is rotated 180 degrees while expanded, so it points up. With the
        // 0-degree case it always matches the label beside it.
        Icon(
            painter = painterResource(
                id = R.drawable.ic_arrow_drop_down
            ),
            contentDescription = "",
            tint = MaterialTheme.colors.primary,
            modifier = Modifier.rotate(if (state.experienceShown) 180f else 0f)
        )
    }
}

/**
 * One bullet-list line: a bullet glyph followed by the given text, both in the caption style and
 * primary colour.
 */
@Composable
fun EventProgrammeWhatToExpectSection(text: String) {
    Row(modifier = Modifier) {
        // Aligned to the top of the row, so when the text beside it wraps over several lines the
        // bullet stays level with the first line.
        Text(
            text = "\u2022",
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.primary,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.Top)
        )
        // No maxLines is set, so the ellipsis overflow only applies if the row's height is limited
        // from outside; otherwise long text just wraps.
        Text(
            text = text,
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(bottom = 8.dp),
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * Title, collapsible body text and a show-more toggle, driven by state.introductionShown in the
 * same way as the experience section.
 */
@Composable
fun FifaFanFestIntroduction(
    state: FifaFanFestScreenState,
    sendAction: (FifaFanFestActions) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {

        Text(
            text = stringResource(id = R.string.fifafanfest_main_body_title),
            color = MaterialTheme.colors.primary,
            fontFamily = QatarFont.medium,
            style = MaterialTheme.typography.h4,
            modifier = Modifier.padding(vertical = 16.dp)
        )

        // Collapsed, this shows at most 4 lines, one fewer than the experience body's 5. Expanded,
        // the line limit is removed.
        Text(
            text = stringResource(id = R.string.fifafanfest_main_body_body),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.caption,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (state.introductionShown) Int.MAX_VALUE else 4,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        // Sends the show-less action when expanded and the show-more action when collapsed; the
        // flag is flipped by whoever handles the action.
        Row(modifier = Modifier.clickable {
            if (state.introductionShown) {
                sendAction(FifaFanFestActions.OnShowLessIntroductionClicked)
            } else {
                sendAction(FifaFanFestActions.OnShowMoreIntroductionClicked)
            }
        }) {
            // The 32dp bottom padding on this label, not a Spacer, is what separates the
            // introduction from the map below.
            Text(
                text = if (state.introductionShown.not()) stringResource(id = R.string.fifafanfest_main_show_more)
                else stringResource(id = R.string.fifafanfest_main_show_less),
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(bottom = 32.dp),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )

            Icon(
                painter = painterResource(
                    id = R.drawable.ic_arrow_drop_down
                ),
                contentDescription = "",
                tint = MaterialTheme.colors.primary,
                modifier = Modifier.rotate(if (state.introductionShown) 180f else 0f)
            )
        }
    }
}

/**
 * Collapsible opening-hours list. A header row toggles state.hoursShown through actions, and the
 * rows below it appear only while that flag is true.
 */
@Composable
fun OpeningHoursContent(
    state: FifaFanFestScreenState,
    sendAction: (FifaFanFestActions) -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // clickable comes after padding in the modifier chain, so the touch area is the row's
        // content only. The 32dp above and 16dp below the row do not react to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 16.dp)
                .clickable {
                    if (state.hoursShown) {
                        sendAction(FifaFanFestActions.OnShowLessHoursClicked)
                    } else {
                        sendAction(FifaFanFestActions.OnShowMoreHoursClicked)
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all the width the icon leaves over, which pushes the
            // arrow to the right edge.
            Text(
                text = stringResource(id = R.string.fifafanfest_main_opening_hours),
                modifier = Modifier
                    .weight(1f),
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.primary
            )
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_arrow_drop_down
                ),
                contentDescription = "",
                tint = MaterialTheme.colors.primary,
                modifier = Modifier.rotate(if (state.hoursShown) 180f else 0f)
            )
        }
        // Nine fixed title and times pairs, each read from a pair of string resources and shown in
        // the order listed here. Nothing is composed for them while collapsed.
        if (state.hoursShown) {
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_19_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_19_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_20_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_20_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_21_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_21_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_22_28_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_22_28_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_25_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_25_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_29_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_29_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_semi_finals),
                hours = stringResource(id = R.string.fifafanfest_main_opening_semi_finals_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_30_18_nov),
                hours = stringResource(id = R.string.fifafanfest_main_opening_30_18_nov_times)
            )
            OpeningHoursData(
                modifier = Modifier.padding(vertical = 12.dp),
                openingHoursTitle = stringResource(id = R.string.fifafanfest_main_opening_matches_rest_days),
                hours = stringResource(id = R.string.fifafanfest_main_opening_matches_rest_days_times)
            )
        }
        // Always present, so the section keeps 12dp of bottom space whether the list is open or
        // closed.
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * One opening-hours entry: an icon and a bold title on one row, then the hours text below it. The
 * caller's modifier is applied to the outer column only.
 */
@Composable
fun OpeningHoursData(
    modifier: Modifier = Modifier,
    openingHoursTitle: String,
    hours: String
) {
    Column(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(bottom = 8.dp)
        ) {

            // Tinted with the secondary colour, unlike the other icons here, which use primary or
            // onPrimary.
            Icon(
                painter = painterResource(id = R.drawable.ic_fanfest_hours_index),
                contentDescription = "",
                tint = MaterialTheme.colors.secondary
            )
            Text(
                text = openingHoursTitle,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        }
        Text(
            text = hours,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * Clickable banner that sends OnUsefulInformationClicked. It has a text column on the left and a
 * 74dp-wide column on the right holding a picture at the top and an arrow at the bottom.
 */
@Composable
fun UsefulInformationBanner(sendAction: (FifaFanFestActions) -> Unit) {
    // Modifier order matters here. Background and clickable come before padding, so the coloured
    // area and the touch area both include the 16dp padding. IntrinsicSize.Min sets the row's
    // height to its children's minimum intrinsic height, which gives the right column a bounded
    // height to fill.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.primary)
            .clickable { sendAction(FifaFanFestActions.OnUsefulInformationClicked) }
            .height(IntrinsicSize.Min)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives this column all the width left after the fixed 74dp column. The 55dp
        // vertical padding makes it tall, so it largely sets the banner's height.
        Column(modifier = Modifier
            .padding(vertical = 55.dp)
            .weight(1f)) {
            Text(
                text = stringResource(id = R.string.fifafanfest_main_useful_information_banner_title),
                fontWeight = FontWeight.Bold,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onPrimary,
                modifier = Modifier.padding(bottom = 4.dp)
            )

            Text(
                text = stringResource(id = R.string.fifafanfest_main_useful_information_banner_body),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onPrimary,
                fontWeight = FontWeight.Bold
            )
        }

        // Fixed at 74dp wide, so the text column's width is the row width minus this column and
        // the padding.
        Column(modifier = Modifier.width(74.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_fanfest_useful_information_mosaic),
                contentDescription = ""
            )
            // Because the row's height is bounded by IntrinsicSize.Min, this weighted spacer takes
            // up the leftover height. That pushes the arrow down to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f, true))
            // Align End places the arrow against the right edge of the 74dp column, below the
            // picture.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_front_white),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimary,
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}
