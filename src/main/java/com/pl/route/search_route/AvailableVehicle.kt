/*
 * Renders one selectable vehicle option as a card: a header strip with a fixed vehicle icon and
 * the localized vehicle-type label, a horizontal divider, then a row with journey details on the
 * left and an optional fare column on the right. AvailableVehicle builds the card and delegates to
 * AvailableVehicleCardHeader and the private JourneyInfo rows, which all read only from the
 * VehicleEntity passed in. The toStringResource extension maps each VehicleType to the string
 * shown in the header. Nothing here holds state; click handling is left to the caller through
 * onClick.
 */
package com.pl.route.search_route

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf
import com.pl.route.R
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.model.VehicleType

/**
 * Attached to the Card's modifier after the click and border modifiers, so UI tests can find each
 * card by this tag.
 */
const val AVAILABLE_VEHICLE_TEST_TAG = "available_vehicle_tag"

/**
 * Callers that pass no onClick get a non-interactive card, since the clickable modifier sits
 * behind the onClick != null condition.
 */
@Composable
fun AvailableVehicle(
    modifier: Modifier = Modifier,
    vehicle: VehicleEntity,
    elevation: Dp = 0.dp,
    showBorder: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .thenIf(onClick != null) {
                // The safe call makes the lambda a no-op if onClick is null, so it never throws.
                clickable { onClick?.invoke() }
            }
            .thenIf(showBorder) {
                border(
                    width = 1.dp,
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(16.dp)
                )
            }
            .testTag(AVAILABLE_VEHICLE_TEST_TAG),
        backgroundColor = MaterialTheme.colors.onPrimary,
        elevation = elevation
    ) {
        Column {
            AvailableVehicleCardHeader(
                modifier = Modifier.padding(16.dp),
                vehicle = vehicle,
            )
            Divider(
                color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f),
                thickness = 1.dp
            )
            // IntrinsicSize.Min limits the row to its tallest child, so the vertical fare
            // divider's fillMaxHeight spans just that height rather than the full incoming
            // constraint.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this column whatever width is left after the fixed 86dp fare
                // text and 1dp divider, or the whole row when the fare is hidden.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            top = 8.dp,
                            bottom = 14.dp
                        )
                        .wrapContentHeight()
                ) {
                    // A null estimatedMinutes drops both the journey-time line and its spacer, so
                    // no 6dp gap sits above the capacity line, which is always shown.
                    vehicle.estimatedMinutes?.let { minutes ->
                        JourneyInfo(
                            drawable = R.drawable.ic_access_time_taxi,
                            info = stringResource(
                                R.string.taxi_route_journey_time,
                                minutes
                            )
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                    }
                    JourneyInfo(
                        drawable = R.drawable.ic_people_icon,
                        info = stringResource(
                            R.string.taxi_route_capacity,
                            vehicle.capacity
                        )
                    )
                }
                // An empty fare string hides both the vertical divider and the fare text, letting
                // the details column take the full width.
                if (vehicle.estimatedFare.isNotEmpty()) {
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
                    )
                    Text(
                        text = vehicle.estimatedFare,
                        modifier = Modifier
                            .width(86.dp)
                            .padding(
                                top = 14.dp,
                                bottom = 14.dp
                            ),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun AvailableVehicleCardHeader(
    modifier: Modifier = Modifier,
    vehicle: VehicleEntity
) {
    // Clipping comes before background so the fill follows the 8dp rounded corners; the border
    // uses the same color as the fill, outlining the strip.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = MaterialTheme.colors.onPrimaryVariant)
            .border(1.dp, MaterialTheme.colors.onPrimaryVariant, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon sits on the dark onPrimaryVariant fill and is tinted onPrimary to contrast with
        // it.
        Icon(
            painter = painterResource(R.drawable.ic_private_vehicle),
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 8.dp),
            tint = MaterialTheme.colors.onPrimary
        )
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            thickness = 1.dp
        )
        // The label paints its own onPrimary background, so it reads as a light box beside the
        // dark icon area inside the same rounded strip.
        Text(
            text = stringResource(vehicle.type.toStringResource),
            modifier = Modifier
                .background(color = MaterialTheme.colors.onPrimary)
                .padding(6.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
private fun JourneyInfo(@DrawableRes drawable: Int, info: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is dimmed to 30% opacity and nudged down 4dp so it lines up with the text
        // baseline.
        Icon(
            painter = painterResource(drawable),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 6.dp)
                .alpha(0.3f),
            tint = MaterialTheme.colors.onPrimaryVariant
        )
        Text(
            text = info,
            color = MaterialTheme.colors.onPrimaryVariant,
            fontFamily = Qatar2022Font.medium,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Because the when is used as the getter's value, Kotlin requires it to be exhaustive, so a new
 * VehicleType entry stops compilation until it gets a string here.
 */
val VehicleType.toStringResource: Int
    get() = when(this){
        VehicleType.TAXI -> R.string.taxi_route_city_vehicle
        VehicleType.SPECIAL_NEEDS -> R.string.taxi_route_special_needs_vehicle
        VehicleType.SEVEN_SEATER -> R.string.taxi_route_seven_seater_vehicle
        VehicleType.LIMOUSINE -> R.string.taxi_route_standard_limousine_vehicle
        VehicleType.BUSINESS_LIMOUSINE -> R.string.taxi_route_business_limousine_vehicle
        VehicleType.LUXURY_LIMOUSINE -> R.string.taxi_route_luxury_limousine_vehicle
        VehicleType.SEVEN_SEATER_LIMOUSINE -> R.string.taxi_route_seven_seater_limousine_vehicle
        VehicleType.ACCESSIBLE_TAXI -> R.string.taxi_route_accessible_vehicle
    }

@Composable
@Preview(showBackground = true)
private fun AvailableVehiclePreview() {
    // No onClick is passed, so the preview card is not clickable and keeps the default border and
    // zero elevation.
    AvailableVehicle(
        vehicle = VehicleEntity(
            VehicleType.TAXI,
            "£33",
            5,
            300
        )
    )
}
