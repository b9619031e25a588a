/*
 * Compose pieces for a paged, step-by-step route view: headers for walking or driving steps and
 * for transit steps, a row of page dots, plain step entries, and back and forward buttons.
 * RouteStepNavControls reads the page index and step count from RouteStepsScreenState and sends
 * RouteStepsActions back through sendAction. Both headers pass their text to StepHeaderContent,
 * which draws the icon badge and then PageIndicator. nextTransitStep finds the transit step that
 * follows a given step, which NonTransitStepHeader takes as its nextStep.
 */
package com.pl.route.route_steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pl.common.compose.DragBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.fromHtml
import com.pl.route.R
import com.pl.route.route_details.icon
import com.pl.route.route_steps.viewmodel.RouteStepsActions
import com.pl.route.route_steps.viewmodel.RouteStepsScreenState
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity
import com.pl.route_domain.model.TravelMode

/**
 * Stacks the two nav buttons in the bottom corners of a padded, full-size Box. Each button only
 * sends an action, so the page change itself comes back through a new state.
 */
@Composable
fun RouteStepNavControls(
	state: RouteStepsScreenState,
	sendAction: (RouteStepsActions) -> Unit
) {
	Box(
		modifier = Modifier
			.padding(24.dp)
			.fillMaxSize()
	) {
		// Hidden on the first page (index 0), so there is never a back press from page 0.
		if (state.currentPage > 0 ) {
			RouteStepNavBox(
				icon = R.drawable.ic_arrow_backward,
				modifier = Modifier.align(Alignment.BottomStart),
				onClick = {	sendAction(RouteStepsActions.OnBackPageSelected) }
			)
		}
		// Shown only while the page index is below the last step index. With 3 steps it appears on
		// pages 0 and 1; with no steps, size - 1 is -1 and it never appears.
		if (state.currentPage < state.directions.steps.size - 1) {
			RouteStepNavBox(
				icon = R.drawable.ic_arrow_forward,
				modifier = Modifier.align(Alignment.BottomEnd),
				onClick = {	sendAction(RouteStepsActions.OnNextPageSelected) }
			)
		}
	}
}

/**
 * Draws one star icon per page, right-aligned on a 24dp strip.
 */
@Composable
private fun PageIndicator(
	currentPage: Int,
	pageCount: Int
) {
	Box(
		modifier = Modifier
			.background(MaterialTheme.colors.onPrimaryVariant)
			.height(24.dp)
			.fillMaxWidth()
	) {
		Row(
			modifier = Modifier
				.padding(end = 16.dp)
				.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.End
		) {
			// The current page's star is 12dp and the others are 6dp. Only stars after the first
			// get start padding, so the 8dp gaps fall between stars. For pageCount 4 and
			// currentPage 2, the third star is the large one.
			for (i in 0 until pageCount) {
				Icon(
					painter = painterResource(id = R.drawable.ic_star_shape),
					contentDescription = "",
					tint = MaterialTheme.colors.onPrimary,
					modifier = Modifier
						.padding(start = if (i > 0) 8.dp else 0.dp)
						.size(if (i == currentPage) 12.dp else 6.dp)
						.background(MaterialTheme.colors.onPrimaryVariant)
				)
			}
		}
	}
}

/**
 * Header for a step that is not transit, shown on a map_opacity background under a drag bar.
 */
@Composable
fun NonTransitStepHeader(
	step: NonTransitStepEntity,
	nextStep: TransitStepEntity?,
	currentPage: Int,
	totalPages: Int
) {
	Column(
		modifier = Modifier.background(colorResource(id = R.color.map_opacity))
	) {
		DragBar(
			color = MaterialTheme.colors.onPrimaryVariant,
		)
		// Only DRIVE gets the vehicle icon; every other travel mode falls back to the walking
		// icon.
		val icon = when (step.travelMode) {
			TravelMode.DRIVE -> R.drawable.ic_private_vehicle
			else -> R.drawable.ic_directions_walk
		}
		StepHeaderContent(
			icon = icon,
			currentPage = currentPage,
			totalPages = totalPages,
		) {
			Column {
				// Without a following transit step, the step's own HTML instructions are shown as
				// text. With one, a "walk to" label is followed by that step's type icon and line
				// name.
				if (nextStep == null) {
					Text(
						text = step.htmlInstructions.fromHtml,
						color = MaterialTheme.colors.onPrimary,
						style = MaterialTheme.typography.body2,
						modifier = Modifier.padding(end = 16.dp, bottom = 4.dp)
					)
				} else {
					Row(
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Start
					) {
						Text(
							text = stringResource(id = R.string.route_walk_to),
							color = MaterialTheme.colors.onPrimary,
							style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold),
							modifier = Modifier.padding(bottom = 4.dp)
						)
						Image(
							painter = painterResource(id = nextStep.type.icon()),
							contentDescription = "",
							modifier = Modifier
								.padding(horizontal = 4.dp)
								.background(MaterialTheme.colors.onPrimaryVariant)
						)
						Text(
							text = nextStep.lineName,
							color = MaterialTheme.colors.onPrimary,
							style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold),
							modifier = Modifier.padding(bottom = 4.dp)
						)

					}
				}
				// durationSecs / 60 is integer division, so minutes are truncated: 119 seconds
				// shows as 1.
				Text(
					text = stringResource(
						id = R.string.route_transit_time_distance,
						step.durationSecs / 60,
						step.distanceText
					),
					color = MaterialTheme.colors.onPrimary,
					style = MaterialTheme.typography.subtitle2
				)
			}
		}
	}
}

/**
 * Header for a transit step: the line name and head sign joined by common_hyphen_2, then the time
 * and number of stops.
 */
@Composable
fun TransitStepHeader(
	step: TransitStepEntity,
	currentPage: Int,
	totalPages: Int
) {
	Column(modifier = Modifier.background(colorResource(id = R.color.map_opacity))) {
		DragBar(
			color = MaterialTheme.colors.onPrimaryVariant,
		)
		StepHeaderContent(
			icon = step.detailIcon(),
			currentPage = currentPage,
			totalPages = totalPages
		) {
			Column {
				Text(
					text = stringResource(R.string.common_hyphen_2, step.lineName, step.headSign),
					color = MaterialTheme.colors.onPrimary,
					style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold),
					modifier = Modifier
						.padding(end = 16.dp, bottom = 4.dp)
						.background(MaterialTheme.colors.onPrimaryVariant)
				)
				// A count of zero or less selects the string that has no stop count.
				if (step.numStops > 0) {
					Text(
						text = stringResource(
							id = R.string.route_transit_time_stops,
							step.durationSecs / 60,
							step.numStops
						),
						color = MaterialTheme.colors.onPrimary,
						style = MaterialTheme.typography.subtitle2
					)
				} else {
					Text(
						text = stringResource(
							id = R.string.route_transit_time_no_stop,
							step.durationSecs / 60
						),
						color = MaterialTheme.colors.onPrimary,
						style = MaterialTheme.typography.subtitle2
					)
				}
			}
		}
	}
}

/**
 * Lays out a Row holding the background badge with the tinted step icon centred over it, followed
 * by the caller's content. PageIndicator is emitted after the Row, so inside the callers' Column
 * it sits below the header row.
 */
@Composable
private fun StepHeaderContent(
	icon: Int,
	currentPage: Int,
	totalPages: Int,
	content: @Composable () -> Unit
) {
	Row(
		modifier = Modifier
			.background(MaterialTheme.colors.onPrimaryVariant)
			.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start
	) {
		Box(contentAlignment = Alignment.Center) {
			Image(
				painter = painterResource(id = R.drawable.ic_route_detail_background),
				contentDescription = "",
				modifier = Modifier
					.padding(
						horizontal = 16.dp,
						vertical = 0.dp
					)
			)
			Icon(
				painter = painterResource(id = icon),
				contentDescription = "",
				tint = MaterialTheme.colors.onPrimaryVariant,
				modifier = Modifier
			)
		}
		content()
	}
	PageIndicator(
		currentPage = currentPage,
		pageCount = totalPages
	)
}

/**
 * One list row with a left icon and text on an onPrimary background; by default the icon is the
 * diamond shape.
 */
@Composable
fun StepEntry(
	text: String,
	icon: Int = R.drawable.ic_diamond_shape
) {
	Row(
		modifier = Modifier
			.wrapContentHeight()
			.fillMaxWidth()
			.background(MaterialTheme.colors.onPrimary),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start
	) {
		Spacer(modifier = Modifier.padding(start = 26.dp))
		// An icon id of 0 means no icon. In that case a 17dp empty Box is drawn instead of calling
		// painterResource with id 0.
		if(icon == 0) Box(modifier = Modifier.size(17.dp)) else Image(painter = painterResource(id = icon), contentDescription = "")
		Text(
			text = text,
			color = MaterialTheme.colors.onPrimaryVariant,
			style = MaterialTheme.typography.subtitle2,
			modifier = Modifier.padding(
				horizontal = 16.dp,
				vertical = 24.dp
			)
		)
	}
}

/**
 * A 50dp rounded square with a thin translucent border that calls onClick when tapped.
 */
@Composable
fun RouteStepNavBox(
	icon: Int,
	modifier: Modifier = Modifier,
	onClick: () -> Unit
) {
	// The caller's modifier comes first, so alignment set by RouteStepNavControls applies to the
	// whole box. The clip comes before the background and click, so both follow the 16dp rounded
	// shape.
	Box(
		modifier = modifier
			.border(
				width = 1.dp,
				color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
				shape = RoundedCornerShape(
					size = 16.dp
				)
			)
			.clip(
				shape = RoundedCornerShape(
					size = 16.dp
				)
			)
			.background(MaterialTheme.colors.primaryVariant)
			.clickable { onClick() }
			.size(50.dp)
	) {
		Icon(
			painter = painterResource(id = icon),
			contentDescription = "",
			tint = MaterialTheme.colors.onPrimaryVariant,
			modifier = Modifier
				.align(Alignment.Center)
		)
	}
}

/**
 * Maps the transit type to a header icon. SUBWAY and TRAIN share the subway icon, and OTHER uses
 * the diamond. The when is an exhaustive expression over the enum, so a new constant will not
 * compile until it gets a branch.
 */
private fun TransitStepEntity.detailIcon(): Int {
	return when(type) {
		TransitTypeEntity.SUBWAY,
		TransitTypeEntity.TRAIN -> { R.drawable.ic_route_subway }
		TransitTypeEntity.BUS -> R.drawable.ic_route_bus
		TransitTypeEntity.TRAM -> R.drawable.ic_route_tram
		TransitTypeEntity.OTHER -> R.drawable.ic_diamond_shape
	}
}

/**
 * Returns null when step equals the list's last element (compared with ==). Otherwise it returns
 * the element at stepIndex + 1 if that element is a TransitStepEntity, and null if it is not.
 * stepIndex must be the index of step; on an empty list, last() throws.
 */
fun List<StepEntity>.nextTransitStep(
	step: StepEntity,
	stepIndex: Int
): TransitStepEntity? = if (step == this.last()) {
	null
} else {
	this[stepIndex + 1] as? TransitStepEntity
}
