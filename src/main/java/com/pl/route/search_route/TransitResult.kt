/*
 * Renders a transit route summary as a horizontally scrolling strip of step labels inside a
 * directions card. TransitResult passes its direction to DirectionsResult and supplies the strip
 * as the card's content. TransitResultSteps draws the first step, then each later step behind a
 * bullet icon, and lays a fading edge over the strip. Step chooses each label by step type:
 * walking shows minutes, any other non-transit mode shows a car label, and transit shows a line
 * label.
 */
package com.pl.route.search_route

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.isRtlEnabled
import com.pl.route.R
import com.pl.route.transport_details.StepIcon
import com.pl.route.transport_details.TransitLabel
import com.pl.route.transport_details.color
import com.pl.route.transport_details.icon
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity
import com.pl.route_domain.model.TravelMode

@Composable
fun TransitResult(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    direction: DirectionsEntity,
    isDepartAt: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Border, departure flag and click handling pass through unchanged; only the trailing content
    // lambda is specific to transit.
    DirectionsResult(
        modifier = modifier,
        showBorder = showBorder,
        direction = direction,
        isDepartAt = isDepartAt,
        onClick = onClick,
    ) {
        // first() would throw on an empty list, so a route with no steps shows the card without a
        // strip.
        if (direction.steps.isNotEmpty()) {
            TransitResultSteps(
                firstStep = direction.steps.first(),
                furtherSteps = direction.steps.let {
                    // For a one-step route this is subList(1, 1), an empty list, so only the first
                    // step is drawn and no bullet appears.
                    it.subList(1, it.size)
                },
            )
        }
    }
}

/**
 * The Box takes its minimum intrinsic height so the fillMaxHeight gradient matches the row's fixed
 * height. The gradient is drawn over the row at the end edge. Its colours swap for right-to-left
 * layouts because the gradient runs left to right while CenterEnd moves to the left side, and the
 * swap keeps the opaque side at the outer edge.
 */
@Composable
fun TransitResultSteps(
    firstStep: StepEntity,
    furtherSteps: List<StepEntity>,
    horizontalPadding: Dp = 16.dp,
) = Box(
    Modifier.height(IntrinsicSize.Min).fillMaxWidth()
) {
    // Remembered so the scroll offset survives recomposition of the same strip.
    val stepsScrollState = rememberScrollState()

    Row(
        modifier = Modifier
            .height(60.dp)
            .horizontalScroll(stepsScrollState)
            .padding(
                horizontal = horizontalPadding,
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Step(firstStep)
        // Each later step gets its own leading bullet, so n steps produce n minus one bullets.
        furtherSteps.forEach {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StepIcon(
                    Modifier.padding(horizontal = 8.dp),
                    R.drawable.ic_bullet_small,
                )
                Step(it)
            }
        }
        // Add padding to make all elements completely visible
        Spacer(Modifier.width(40.dp))
    }

    // Add scroll indication
    Spacer(
        Modifier
            .fillMaxHeight()
            .width(50.dp)
            .background(
                Brush.horizontalGradient(
                    if (LocalContext.current.isRtlEnabled)
                        listOf(MaterialTheme.colors.onPrimary, Color.Transparent)
                    else listOf(Color.Transparent, MaterialTheme.colors.onPrimary)
                )
            )
            .align(Alignment.CenterEnd)
    )
}

/**
 * Shows a walk icon followed by the step's duration in whole minutes.
 */
@Composable
private fun WalkingStep(entity: NonTransitStepEntity) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StepIcon(id = R.drawable.ic_directions_walk)
        // Integer division floors the minutes, and coerceAtLeast keeps the label from reading 0.
        // For example, 150 seconds shows 2 and 30 seconds shows 1. Padding is applied on the
        // start, top and bottom sides but not the end.
        Text(
            modifier = 6.dp.let {
                Modifier.padding(start = it, top = it, bottom = it)
            },
            text = "${(entity.durationSecs / 60).coerceAtLeast(1)}",
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}


/**
 * The entity is never read, so every driving step renders the same label.
 */
@Composable
private fun DrivingStep(entity: NonTransitStepEntity) {
    PersonalCarLabel()
}

@Composable
private fun Step(entity: StepEntity) {
    when (entity) {
        is NonTransitStepEntity -> {
            // Any travel mode other than WALK, not only driving, falls through to DrivingStep.
            if (entity.travelMode == TravelMode.WALK) WalkingStep(entity)
            else DrivingStep(entity)

        }
        is TransitStepEntity -> TransitLabel(
            lineName = entity.lineName,
            lineColor = entity.color(),
            lineIconId = entity.icon,
        )
    }
}

@Preview
@Composable
private fun PreviewTransitResult() {
    // Template transit step; the preview copies it with a different line type and colour.
    val step = TransitStepEntity(
        0.0, 0.0, 0.0, 0.0, "", 0L, "1 km", "", "", 0L, 0L, 0, "",
        "Green", TransitTypeEntity.OTHER, "", ManeuverTypeEntity.STRAIGHT, ""
    )
    val walk = NonTransitStepEntity(
        0.0, 0.0, 0.0, 0.0, "", 0L, "12 km", "",
        ManeuverTypeEntity.STRAIGHT, TravelMode.WALK, emptyList()
    )
    TransitResult(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        direction = DirectionsEntity(
            RouteEntity(0.0, 0.0, 0.0, 0.0),
            900L,
            0L,
            0L,
            "1.2 km",
            "",
            List(7) {
                // Seven bus steps each expand to a bus, a walk and a train, giving 21 steps. That
                // is enough to overflow the strip and show the scrolling and the fade.
                step.copy(
                    type = TransitTypeEntity.BUS
                )
            }.flatMap {
                listOf(
                    it,
                    walk,
                    it.copy(
                        lineColor = "Red",
                        type = TransitTypeEntity.TRAIN
                    )
                )
            }
        )
    )
}
