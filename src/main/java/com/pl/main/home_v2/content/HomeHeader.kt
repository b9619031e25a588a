/*
 * Builds the home screen's header from a HomeScreenState and reports taps as HomeActions values
 * through sendAction, so none of these composables change state themselves. HomeHeader stacks an
 * optional taxi booking banner above HomeHeaderTopBar. Whether that banner exists also decides
 * whether the top bar adds status-bar padding. The top bar puts a greeting on the left; on the
 * right it shows a row of icons with either a profile image or a login label, and the row itself
 * takes login taps. The remaining composables draw separate header parts: diamond profiling
 * buttons by ProfilingButton variant, a traveller-type badge, a greeting overlay and a shaded
 * header image.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import com.pl.main.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.drawableTag
import com.pl.common.extensions.thenIf
import com.pl.common.utils.SustainabilityTip
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState
import com.pl.main.home_v2.viewmodel.ProfilingButton
import com.pl.profiling_domain.UserType
import com.pl.route.notification.BookingNotification

// Diamond outline background filling the button, with the football icon centered on top.
val homeHeaderDiamondContent: @Composable BoxScope.() -> Unit = {
    val imageModifier = Modifier.matchParentSize()
    Image(
        painter = rememberImagePainter(
            R.drawable.ic_diamond_shape,
            builder = {
                decoder(SvgDecoder(LocalContext.current))
            }
        ),
        contentDescription = null,
        modifier = imageModifier
    )
    val modifier = Modifier
        .testTag("interestIcon=" + R.drawable.ic_football_menu)
        .align(Alignment.Center)
        .size(20.dp)
    val resource = R.drawable.ic_football_menu
    val painter = rememberImagePainter(resource)
    Icon(
        painter = painter,
        contentDescription = "Team",
        modifier = modifier,
        tint = MaterialTheme.colors.onPrimary
    )
}

/**
 * Tag on the right-hand Row that carries the login tap, so tests can find it and click it.
 */
const val TEST_TAG_HOME_HEADER_TOP_BAR_ROW = "home_header_top_bar_row"
/**
 * Prefix joined with the team icon value, as teamIcon= followed by button.icon, so a test can
 * check which icon is shown.
 */
const val TEST_TAG_HOME_HEADER_TEAM_ICON = "teamIcon="
/**
 * Prefix for the interest icon tag in ProfilingButtonOrEmpty. homeHeaderDiamondContent writes the
 * same text as a literal, so changing this constant does not change that tag.
 */
const val TEST_TAG_HOME_HEADER_INTEREST_ICON = "interestIcon="
/**
 * Tag on the settings image, which appears only when showSettingsIcon() is true.
 */
const val TEST_TAG_HOME_HEADER_DEBUG_SETTINGS = "debug_settings"

/**
 * Puts the taxi booking banner, if any, above the top bar. The banner appears only when
 * taxiNotification is non-null. A tap on it sends OnTaxiBookingClicked with that notification's
 * active booking entity.
 */
@Composable
fun HomeHeader(state: HomeScreenState, sendAction: (HomeActions) -> Unit) {
    Column {

        // --- Taxi notification
        state.taxiNotification?.let {
            BookingNotification(
                title = it.title,
                subtitle = it.subtitle,
                action = { sendAction(HomeActions.OnTaxiBookingClicked(it.activeBookingEntity)) },
            )
        }

        Column {
            HomeHeaderTopBar(state, sendAction)
        }
    }
}

/**
 * Lays out the greeting column and the icon row side by side. Both apply status-bar padding under
 * the same condition, no taxi banner, so their tops stay level whether or not the banner is shown.
 */
@Composable
fun HomeHeaderTopBar(state: HomeScreenState, sendAction: (HomeActions) -> Unit) {
    Box {
        Row {

            // weight(1f) makes the Row measure the icon row first and give the greeting only the
            // width left over. A wider icon row therefore squeezes the greeting rather than
            // pushing icons off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .thenIf(state.taxiNotification == null) {
                        // thenIf adds the inset only while there is no taxi banner. When the
                        // banner is shown, the column starts right below it.
                        statusBarsPadding()
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ) {
                // Logged-in view: a 20 sp welcome line, then the user's name when userHelloText is
                // set. With a null userHelloText only the welcome line appears.
                if (state.isUserLoggedIn) {
                    ResizableText(
                        modifier = Modifier,
                        style = LocalTextStyle.current.copy(fontSize = 20.sp),
                        maxLines = 1,
                        color = MaterialTheme.colors.onSecondary,
                        text = stringResource(id = R.string.welcome),
                        fontFamily = SatoshiFont.bold,
                    )
                    // The name uses a fixed colour rather than a theme colour, at 25 sp, and is
                    // cut with an ellipsis after one line.
                    state.userHelloText?.let { text ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 25.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = SatoshiFont.bold,
                                letterSpacing = 0.12.sp,
                                lineHeight = 25.sp,
                            ),
                        )
                    }
                } else {
                    // Logged-out view: a single 35 sp greeting across the full width;
                    // userHelloText is not read here.
                    ResizableText(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            fontSize = 35.sp,
                        ),
                        maxLines = 1,
                        color = MaterialTheme.colors.onSecondary,
                        text = stringResource(id = R.string.home_header_hello_logged_out),
                        fontFamily = SatoshiFont.bold,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // The whole row is a tap target for the login (or, logged in, the profile). The bell, map and settings
            // images have their own clickables, which take their taps first. Taps elsewhere in the
            // row fall through to this handler.
            Row(
                modifier = Modifier
                    .testTag(TEST_TAG_HOME_HEADER_TOP_BAR_ROW)
                    .composed {
                        // Built inside composed because remember needs composition. clickable sits
                        // before the status-bar and vertical padding in the chain, so the tap area
                        // covers that padding too. The area under the inset is at least 92 dp
                        // tall, its 16 dp top and bottom padding included.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null, // do not show ripples when clicking
                            onClick = { sendAction(HomeActions.OnLogInClicked) },
                        )
                    }
                    .thenIf(state.taxiNotification == null) {
                        statusBarsPadding()
                    }
                    .heightIn(min = 92.dp)
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                //Buttons

                Image(
                    painter = painterResource(R.drawable.ic_home_notification_bell),
                    contentDescription = "Traveller type icon background external",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(48.dp)
                        .composed {
                            // The bell has its own clickable and sends OnNoificationClicked
                            // instead of the row's login action.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null, // do not show ripples when clicking
                                onClick = { sendAction(HomeActions.OnNoificationClicked) },
                            )
                        },
                )

                // showLoginIcon() picks between a profile image and a text login label; the map
                // icon appears in both branches and sends OnMapClick.
                if (state.showLoginIcon()) {
                    Image(
                        painter = painterResource(R.drawable.map_icon),
                        contentDescription = "Traveller type icon background external",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(48.dp)
                            .clickable { sendAction(HomeActions.OnMapClick) },
                        colorFilter = ColorFilter.tint(colorResource(R.color.black)),
                    )

                    // The profile image has no clickable of its own, so a tap on it reaches the
                    // row's handler and sends OnLogInClicked.
                    Image(
                        painter = painterResource(R.drawable.profile_only),
                        contentDescription = "Traveller type icon background external",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(48.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.black)),
                    )
                } else {
                    // Same map icon as the other branch, followed by the login label instead of
                    // the profile image.
                    Image(
                        painter = painterResource(R.drawable.map_icon),
                        contentDescription = "Traveller type icon background external",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(48.dp)
                            .clickable { sendAction(HomeActions.OnMapClick) },
                        colorFilter = ColorFilter.tint(colorResource(R.color.black)),
                    )

                    // The order padding, background, padding makes a chip: the first 16 dp end
                    // padding stays outside the rounded background, and the 16 dp by 12 dp padding
                    // sits inside it. The label has no clickable, so its taps go to the row's
                    // login handler.
                    ResizableText(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(MaterialTheme.colors.primaryVariant, RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .align(Alignment.CenterVertically),
                        style = MaterialTheme.typography.body2,
                        maxLines = 1,
                        color = MaterialTheme.colors.onPrimaryVariant,
                        text = if (state.isLoading || state.isSigningIn) {
                            // While either isLoading or isSigningIn is true, the label shows the
                            // loading text instead of loginCtaText.
                            stringResource(id = R.string.general_loading_with_trailer)
                        } else {
                            state.loginCtaText
                        },
                        textAlign = TextAlign.End,
                        fontFamily = Qatar2022Font.medium,
                        fontWeight = FontWeight.Bold,
                    )
                }

                // The settings icon is added last, at the far end of the row, and only when
                // showSettingsIcon() returns true.
                if (state.showSettingsIcon()) {
                    Image(
                        modifier = Modifier
                            .testTag(TEST_TAG_HOME_HEADER_DEBUG_SETTINGS)
                            .padding(end = 16.dp)
                            .clickable { sendAction(HomeActions.OnSettingsButtonClicked) },
                        painter = painterResource(id = R.drawable.ic_settings),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(R.color.black)),
                    )
                }
            }
        }
    }
}

/**
 * Shows userHelloText at the bottom-start of a full-size Box, with 24 dp of space below it. With a
 * null userHelloText the Box is empty but still fills its space.
 */
@Composable
fun HomeHeaderHelloUser(state: HomeScreenState) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 16.dp),
        ) {
            state.userHelloText?.let { userHelloText ->
                ResizableText(
                    modifier = Modifier.padding(bottom = 24.dp),
                    style = MaterialTheme.typography.h2,
                    color = MaterialTheme.colors.onSecondary,
                    text = userHelloText,
                    maxLines = 1,
                    fontFamily = Qatar2022Font.bold,
                )
            }
        }
    }
}

/**
 * Draws the diamond button that matches the ProfilingButton variant and sends the matching action
 * on tap, while None draws nothing. EmptyTeam and FavouriteTeam both send
 * OnFavouriteTeamButtonClicked, and Interest sends OnInterestButtonClicked.
 */
@Composable
fun ProfilingButtonOrEmpty(
    button: ProfilingButton,
    sendAction: (HomeActions) -> Unit,
) {
    when (button) {
        // With no team chosen, the button shows only the diamond shape, drawn with painterResource
        // instead of through Coil.
        ProfilingButton.EmptyTeam -> {
            DiamondOutlineButton(
                modifier = Modifier.padding(start = 16.dp),
                onClick = { sendAction(HomeActions.OnFavouriteTeamButtonClicked) },
            ) {
                val backgroundPainter = painterResource(R.drawable.ic_diamond_shape)
                Image(
                    painter = backgroundPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        is ProfilingButton.FavouriteTeam -> {
            // The team icon is loaded through Coil with an SVG decoder, inset 5 dp and sized to
            // the button by matchParentSize. Its test tag carries the icon value.
            DiamondOutlineButton(
                modifier = Modifier.padding(start = 16.dp),
                onClick = { sendAction(HomeActions.OnFavouriteTeamButtonClicked) },
            ) {
                Image(
                    painter = rememberImagePainter(
                        data = button.icon,
                        imageLoader = LocalImageLoader.current,
                        builder = {
                            decoder(SvgDecoder(LocalContext.current))
                        },
                        onExecute = ImagePainter.ExecuteCallback.Default,
                    ),
                    contentDescription = "Favourite Team",
                    modifier = Modifier
                        .testTag("$TEST_TAG_HOME_HEADER_TEAM_ICON${button.icon}")
                        .padding(5.dp)
                        .matchParentSize(),
                )
            }
        }

        is ProfilingButton.Interest -> {
            // Interest pads 16 dp on both sides, where the other variants pad only the start.
            DiamondOutlineButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { sendAction(HomeActions.OnInterestButtonClicked) },
            ) {
                Image(
                    painter = rememberImagePainter(
                        data = R.drawable.ic_diamond_shape,
                        imageLoader = LocalImageLoader.current,
                        builder = {
                            decoder(SvgDecoder(LocalContext.current))
                        },
                        onExecute = ImagePainter.ExecuteCallback.Default,
                    ),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                )
                // The interest icon is requested without the SVG decoder that the diamond
                // background uses.
                val painter = rememberImagePainter(
                    data = button.icon,
                    imageLoader = LocalImageLoader.current,
                    onExecute = ImagePainter.ExecuteCallback.Default,
                )
                // Centered at 20 dp and tinted onPrimary, which replaces the image's own colours.
                Icon(
                    painter = painter,
                    contentDescription = "Interest",
                    modifier = Modifier
                        .testTag("$TEST_TAG_HOME_HEADER_INTEREST_ICON${button.icon}")
                        .align(Alignment.Center)
                        .size(20.dp),
                    tint = MaterialTheme.colors.onPrimary,
                )
            }
        }

        // An explicit empty branch, so nothing is composed and no space is taken.
        ProfilingButton.None -> {}
    }
}

/**
 * Wraps content in a clickable Box that shows the default ripple on tap. The background image is
 * measured at its own size and so sets the Box size. Content using matchParentSize then takes that
 * size, while a fillMaxSize child, as in EmptyTeam, grows to the incoming constraints instead.
 */
@Composable
fun DiamondOutlineButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .clickable { onClick() },
    ) {
        // Box stacks children in order, so the background image is composed before the content
        // and drawn under it.
        val backgroundPainter = painterResource(R.drawable.login_button_bg)
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            modifier = Modifier,
        )

        content()
    }
}

/**
 * Draws a traveller-type badge: the button background with an 18 dp icon chosen by userType, both
 * centered. The icon is tinted onPrimary and tagged with drawableTag of its resource for tests.
 */
@Composable
fun TravellerTypeView(modifier: Modifier = Modifier, userType: UserType) {
    Box(
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(R.drawable.login_button_bg),
            contentDescription = "Traveller type icon background external",
            modifier = Modifier
                .align(Alignment.Center),
        )

        // when is used as an expression with no else, so it must cover every UserType. A new
        // subtype will not compile until it gets an icon here.
        val icon = when (userType) {
            is UserType.Traveller -> R.drawable.ic_compass
            is UserType.Football -> R.drawable.ic_football
            is UserType.Business -> R.drawable.ic_work
            is UserType.Unknown -> R.drawable.ic_user_icon
        }
        Image(
            painter = painterResource(icon),
            contentDescription = "Traveller type icon",
            modifier = Modifier
                .testTag(drawableTag(icon))
                .align(Alignment.Center)
                .size(18.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary),
        )
    }
}

/**
 * Fills its space with an optional header drawable under two gradient overlays. With a null
 * headerImageId only the gradients are drawn.
 */
@Composable
fun HomeHeaderImage(
    headerImageId: Int? = null,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        if (headerImageId != null) {
            val painter = painterResource(headerImageId)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(drawableTag(headerImageId)),
                contentScale = ContentScale.Crop,
            )
        }
        // Top shade: black at 0.7 alpha at the top, fading to transparent at endY = 500. That
        // value is in pixels, so on a 3x density screen the fade ends about 167 dp down.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.7f),
                            Color.Transparent
                        ),
                        endY = 500f
                    )
                )
        )
        // Bottom shade over the full height, from transparent to black at 0.4 alpha. It is
        // composed after the top shade, so it is drawn above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.4f),
                        )
                    )
                )
        )
    }
}

/**
 * isUserLoggedIn is false, so the logged-out greeting is drawn and the top bar does not show the
 * sample userHelloText.
 */
@Preview
@Composable
fun HomeHeaderPreview() {
    val state = HomeScreenState(
        isUserLoggedIn = false,
        userHelloText = "Alex Sample",
        sustainabilityTip = SustainabilityTip(0, 0, 0),
    )
    HomeHeader(
        state,
        sendAction = {},
    )
}
