/*
 * Renders the body of the Corniche landing screen from a CornicheLandingScreenState, top to
 * bottom: a map button, a collapsible introduction, an optional map and an opening hours block.
 * These composables only read the state and report taps as CornicheLandingActions through
 * sendAction. Expanding or collapsing the introduction therefore depends on the caller handling
 * the show more and show less actions and passing back a state with introductionShown changed. The
 * only local state is the overflow flag kept by CornicheIntroduction.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.PoiMap
import com.pl.common.compose.font.QatarFont
import com.pl.maps.model.LatLng
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingActions
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingScreenState

@Composable
fun CornicheBody(
    state: CornicheLandingScreenState,
    sendAction: (CornicheLandingActions) -> Unit,
) = Column {
    // The Box paints the theme background behind the button, so the padding around it takes that
    // color.
    Box(
        modifier = Modifier.background(MaterialTheme.colors.background),
    ) {
        CornicheMapButton(
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
            color = MaterialTheme.colors.primary,
            onClick = { sendAction(CornicheLandingActions.OnGoToMapClicked) },
        )
    }

    CornicheIntroduction(state, sendAction)

    // The map is only shown when both coordinates are set
    when {
        // A coordinate of exactly 0.0 counts as unset, so latitude 25.3 with longitude 0.0 hides
        // the map.
        state.content.latitude != 0.0
            && state.content.longitude != 0.0 -> {
            PoiMap(
                LatLng(state.content.latitude, state.content.longitude),
                state.content.address,
                onMapClicked = { sendAction(CornicheLandingActions.OnMapClicked) },
                markerIconResource = null,
            )
            // The spacer belongs to the map branch, so no extra gap is left when the map is
            // hidden.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    OpeningHoursContent(state)
}

@Composable
fun CornicheIntroduction(
    state: CornicheLandingScreenState,
    sendAction: (CornicheLandingActions) -> Unit,
) {
    // Starts false and is set from the text layout result, so the link can only appear once a
    // layout pass has measured the description. remember keeps the flag across recompositions.
    var hasOverflow by remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = state.content.descriptionHeader,
            modifier = Modifier.padding(vertical = 16.dp),
            color = MaterialTheme.colors.onSurface,
            fontFamily = QatarFont.medium,
            style = MaterialTheme.typography.h5,
        )

        Text(
            text = state.content.description,
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (!state.introductionShown) 4 else Int.MAX_VALUE,
            onTextLayout = { textLayoutResult ->
                hasOverflow = textLayoutResult.hasVisualOverflow
            },
            style = MaterialTheme.typography.body1,
        )

        // A short description that fits in 4 lines while collapsed shows no link at all.
        if (hasOverflow || state.introductionShown) {
            Row(
                modifier = Modifier.clickable {
                    // The action is chosen from the state at the time of the click, so the same
                    // row toggles in both directions.
                    if (state.introductionShown) {
                        sendAction(CornicheLandingActions.OnShowLessIntroductionClicked)
                    } else {
                        sendAction(CornicheLandingActions.OnShowMoreIntroductionClicked)
                    }
                },
            ) {
                val linkText = if (!state.introductionShown) {
                    stringResource(id = R.string.show_more)
                } else {
                    stringResource(id = R.string.show_less)
                }
                Text(
                    text = linkText,
                    modifier = Modifier.padding(bottom = 32.dp),
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.subtitle2,
                )

                // The down arrow is turned 180 degrees to point up while the introduction is
                // expanded.
                Icon(
                    modifier = Modifier.rotate(
                        if (state.introductionShown) 180f else 0f
                    ),
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = "",
                    tint = MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}

@Composable
fun OpeningHoursContent(
    state: CornicheLandingScreenState,
) {
    // A blank or whitespace-only value hides the whole section, including both dividers and their
    // spacing.
    if (state.content.openingHours.isNotBlank()) {
        Column {
            Divider(color = MaterialTheme.colors.onSurface.copy(alpha = 0.3f))

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(id = R.string.opening_hours),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.onSurface,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h6,
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = state.content.openingHours.replace("\\n", "\n"),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.height(32.dp))

            Divider(color = MaterialTheme.colors.onSurface.copy(alpha = 0.3f))

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
