/*
 * Builds the accommodation screen in Jetpack Compose from an AccommodationScreenState and forwards
 * user taps to the caller as AccommodationAction values through sendAction. The composables keep
 * no state of their own. AccommodationContent puts a fixed top bar above a scrolling column. It
 * adds the MyAccommodation block only when an address is present, and the
 * AlternativeAccommodationSection only when the state flag allows it. Both helpers are ColumnScope
 * extensions so their dividers can centre themselves inside the caller's column, and
 * AccommodationInfoCard is the shared bordered, clickable card used for the lower links.
 */
package com.pl.accommodation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.BottomEnd
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.pl.accommodation.viewmodel.AccommodationAction
import com.pl.accommodation.viewmodel.AccommodationScreenState
import com.pl.common.compose.CallToActionBanner
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.NavigationButton

/**
 * Stateless screen body that reads only accommodationAddress and
 * shouldDisplayAlternativeAccommodationSection from the state, so recomposing with a new state
 * object is the only way its layout changes.
 */
@Composable
fun AccommodationContent(
    state: AccommodationScreenState,
    sendAction: (AccommodationAction) -> Unit
) {

    // The top bar sits in this outer column, outside the scrolling one, so it stays fixed while
    // the content below it scrolls.
    Column() {

        // Tapping the back arrow sends Close, and this file does nothing else to leave the screen.
        QatarTopBar(
            title = stringResource(R.string.info_carousel_accommodation_title),
            icon = R.drawable.ic_arrow_back_white,
            background = MaterialTheme.colors.surface,
            textColor = MaterialTheme.colors.primary,
            onIconClicked = { sendAction(AccommodationAction.Close) },
        )

        // rememberScrollState keeps the scroll offset across recompositions, so a state change
        // does not jump the list back to the top.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colors.surface)
        )
        {

            // This 16dp horizontal padding applies to every child below, so the full-width
            // dividers and cards stop 16dp short of each screen edge.
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {

                // With an empty address the whole block is skipped, including its title, banner
                // and divider, and the screen opens directly with the accommodation title.
                if (state.accommodationAddress.isNotEmpty()) {
                    MyAccommodation(
                        state.accommodationAddress,
                        onGetDirectionsClicked = { sendAction(AccommodationAction.GetAccommodationDirections) }
                    )
                }

                Text(
                    text = stringResource(id = R.string.accommodation_title),
                    style = MaterialTheme.typography.h4,
                    color = MaterialTheme.colors.primary,
                    modifier = Modifier.padding(vertical = 32.dp)
                )

                // The four buttons differ only in text, image and the action they send, so
                // reordering them changes only the visual order.
                NavigationButton(
                    text = stringResource(id = R.string.accommodation_apartments_link),
                    image = R.drawable.ic_apartments,
                    onClicked = { sendAction(AccommodationAction.OnApartmentsClicked) }
                )

                NavigationButton(
                    text = stringResource(id = R.string.accommodation_cruise_link),
                    image = R.drawable.ic_cruise,
                    onClicked = { sendAction(AccommodationAction.OnCruiseClicked) }
                )

                NavigationButton(
                    text = stringResource(id = R.string.accommodation_fan_villages_link),
                    image = R.drawable.ic_fan_village,
                    onClicked = { sendAction(AccommodationAction.OnFanVillagesClicked) }
                )

                NavigationButton(
                    text = stringResource(id = R.string.accommodation_hotels_link),
                    image = R.drawable.ic_hotels,
                    onClicked = { sendAction(AccommodationAction.OnHotelsClicked) }
                )

                // FillBounds stretches the divider drawable to the padded width, and the tint
                // draws it in the primary colour at 40% opacity; a null contentDescription keeps
                // it out of accessibility services.
                Image(
                    painter = painterResource(id = com.pl.accommodation.R.drawable.ic_qatar_divider),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(CenterHorizontally)
                        .padding(vertical = 30.dp),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primary.copy(alpha = 0.4f))
                )

                // Passing an icon switches the card to its layout with a 24dp icon above the
                // title, and this card also overrides the title style with h6.
                AccommodationInfoCard(
                    title = stringResource(R.string.accommodation_accessible_box_title),
                    titleStyle = MaterialTheme.typography.h6,
                    description = stringResource(R.string.accommodation_accessible_box_description),
                    icon = R.drawable.ic_accessibility,
                    onClicked = { sendAction(AccommodationAction.OnAccessibleRoomsClicked) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // No icon is given here, so the card shows the small diamond shape before the
                // title and keeps the default subtitle2 style.
                AccommodationInfoCard(
                    title = stringResource(R.string.info_faq_title),
                    description = stringResource(id = R.string.accommodation_faq_button),
                    onClicked = { sendAction(AccommodationAction.OnFAQClicked) }
                )

                // When the flag is false the screen ends after the FAQ card plus the bottom
                // spacer.
                if (state.shouldDisplayAlternativeAccommodationSection) {
                    AlternativeAccommodationSection(
                        state = state,
                        sendAction = sendAction
                    )
                }

                // Adds empty space after the last card so it does not sit flush against the bottom
                // of the scrolled content.
                Spacer(
                    modifier = Modifier.height(64.dp)
                )
            }
        }
    }


}

/**
 * Emits a heading, a call-to-action banner showing the raw address and a divider into the caller's
 * column; the ColumnScope receiver is what makes the divider's align(CenterHorizontally)
 * available.
 */
@Composable
fun ColumnScope.MyAccommodation(
    address: String,
    onGetDirectionsClicked: () -> Unit
) {

    Text(
        text = stringResource(R.string.accommodation_my_accommodation_title),
        style = MaterialTheme.typography.h4,
        color = MaterialTheme.colors.primary,
        modifier = Modifier.padding(vertical = 32.dp)
    )

    // Only the first action slot is filled, and its click just invokes the callback, so
    // AccommodationContent decides which action is sent.
    CallToActionBanner(
        titleIconDrawable = R.drawable.ic_your_stay,
        titleText = stringResource(R.string.accommodation_your_stay),
        bodyText = address,
        firstActionTitle = stringResource(R.string.accommodation_get_directions),
        onFirstActionClick = {
            onGetDirectionsClicked()
        }
    )


    // Only top padding is used here because the next element, the accommodation title in
    // AccommodationContent, adds its own 32dp vertical padding.
    Image(
        painter = painterResource(id = com.pl.accommodation.R.drawable.ic_qatar_divider),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier
            .fillMaxWidth()
            .align(CenterHorizontally)
            .padding(top = 32.dp),
        colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primary.copy(alpha = 0.4f))
    )
}

/**
 * Adds a divider, a heading and two info cards to the caller's column, and each card sends its own
 * action through sendAction.
 */
@Composable
fun ColumnScope.AlternativeAccommodationSection(
    state: AccommodationScreenState,
    sendAction: (AccommodationAction) -> Unit
) {
    Image(
        painter = painterResource(id = com.pl.accommodation.R.drawable.ic_qatar_divider),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier
            .fillMaxWidth()
            .align(CenterHorizontally)
            .padding(vertical = 32.dp),
        colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primary.copy(alpha = 0.4f))
    )

    Text(
        text = stringResource(R.string.accommodation_hayya_alternative),
        style = MaterialTheme.typography.h6,
        color = MaterialTheme.colors.primary
    )

    Spacer(
        modifier = Modifier.height(32.dp)
    )

    AccommodationInfoCard(
        title = stringResource(R.string.accommodation_matchday_visit),
        description = stringResource(R.string.accommodation_matchday_visit_description),
        onClicked = { sendAction(AccommodationAction.OnMatchDayBannerClicked) }
    )

    Spacer(
        modifier = Modifier.height(32.dp)
    )

    AccommodationInfoCard(
        title = stringResource(R.string.accommodation_upload_platform_booking_title),
        description = stringResource(R.string.accommodation_upload_platform_booking_text),
        onClicked = { sendAction(AccommodationAction.OnBookOtherPlatformClicked) }
    )
}

/**
 * Bordered, full-width card whose whole area is clickable. When icon is null, a 12dp diamond shape
 * is drawn inline before the title. When icon is given, for example the accessibility drawable, a
 * 24dp icon is drawn on its own row above the title instead.
 */
@Composable
private fun AccommodationInfoCard(
    title: String,
    titleStyle: TextStyle = MaterialTheme.typography.subtitle2,
    description: String,
    @DrawableRes icon: Int? = null,
    onClicked: () -> Unit
) {

    // A Box is used so the arrow can be aligned to the bottom-end corner on top of the text column
    // rather than laid out after it.
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colors.primary)
            .clickable(onClick = onClicked)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {

            // This check and the null check in the row below are exclusive, so each card draws
            // exactly one of the two icons.
            if (icon != null) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "diamond icon",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colors.primary
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Row(verticalAlignment = CenterVertically) {

                if (icon == null) {
                    Icon(
                        painter = painterResource(id = com.pl.accommodation.R.drawable.ic_diamond_shape),
                        contentDescription = "diamond icon",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                Text(
                    text = title,
                    style = titleStyle,
                    color = MaterialTheme.colors.primary
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.primary,
                modifier = Modifier.padding(end = 16.dp)
            )
        }

        // Drawn after the column, so it is layered over the text; Color.Unspecified leaves the
        // drawable's own colours untinted, unlike the primary-tinted icons above.
        Icon(
            painter = painterResource(id = com.pl.common.R.drawable.ic_arrow_front_primary),
            contentDescription = "Arrow",
            modifier = Modifier
                .padding(16.dp)
                .align(BottomEnd),
            tint = Color.Unspecified
        )
    }

}
