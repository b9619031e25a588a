/*
 * Renders a service's detail screen from a ServiceDetailsScreenState and reports every user
 * interaction as a ServiceDetailsActions through the sendAction callback. ServiceDetailContent
 * fills a transparent-toolbar scaffold with item entries in this order: a dark header, a body with
 * the service title and linked description, one gradient card per sub-section, and a bottom
 * spacer. While state.isLoading is true, only the header appears, because the body returns early
 * and the cards and spacer are not added. None of the composables keeps state of its own, so
 * everything shown is read from the state passed in.
 */
package com.pl.services.fragments.details.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.font.SatoshiFont
import com.pl.services.R
import com.pl.services.composables.FormattedLinksText
import com.pl.services.fragments.details.ServiceDetailsActions
import com.pl.services.fragments.details.ServiceDetailsScreenState
import com.pl.tourism_domain.entity.service.ServiceSubSection

/**
 * Lays out the whole screen, and decides from state.isLoading which entries go into the scaffold.
 */
@Composable
fun ServiceDetailContent(
    state: ServiceDetailsScreenState,
    sendAction: (ServiceDetailsActions) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.cream))
    ) {
        // A null title becomes an empty toolbar title, and the back arrow sends
        // OnCloseButtonClicked so the handler can close the screen.
        TransparentToolbarScaffold(
            toolbarTitle = state.title ?: "",
            backgroundColor = colorResource(R.color.cream),
            onBackClicked = {
                sendAction(ServiceDetailsActions.OnCloseButtonClicked)
            }
        ) {
            item {
                ServiceDetailHeader(state, sendAction)
            }
            // The body is added even while loading, but then it emits nothing because
            // ServiceDetailContentBody returns early itself.
            item {
                ServiceDetailContentBody(
                    state,
                    sendAction
                )
            }

            if (state.isLoading.not()) {
                // The count falls back to 0 when service or subSection is null, so no cards are
                // built. (index + 1) % 2 == 1 is true for even indices, so the gradients
                // alternate: index 0 gives 1 % 2 = 1 (true, turquoise), and index 1 gives 2 % 2 =
                // 0 (false, the second pair).
                items(state.service?.subSection?.size ?: 0) { index ->
                    ServiceDetailLinkSection(
                        state.service?.subSection?.get(index),
                        (index + 1) % 2 == 1,
                        sendAction
                    )
                }
                item {
                    // extra bottom padding
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Shown whether or not the page is loading. If service is null, the name falls back to an empty
 * string and only the star icon is visible.
 */
@Composable
fun ServiceDetailHeader(
    state: ServiceDetailsScreenState,
    sendAction: (ServiceDetailsActions) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color(0xFF222222),
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            )
    ) {
        // The 120dp top padding plus the 16dp spacer put the star 136dp below the top of the dark
        // box, which has rounded bottom corners only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .padding(top = 120.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(R.drawable.ic_star_service),
                contentDescription = "Star",
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = state.service?.serviceName ?: "",
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 34.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.14.sp,
                    lineHeight = 42.sp,
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun ServiceDetailContentBody(
    state: ServiceDetailsScreenState,
    sendAction: (ServiceDetailsActions) -> Unit
) {
    // Returning before any layout call means nothing at all is emitted for this item until loading
    // ends.
    if (state.isLoading) {
        return // Don't render anything if the page is loading
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = state.service?.serviceTitle ?: "",
                style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.13.sp,
                    lineHeight = 28.sp,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each link tapped inside the description sends OnLearnMoreClicked with the value the
            // link callback supplies as its url. A null description renders as empty text.
            FormattedLinksText(
                text = state.service?.processesDescription ?: "",
                onClick = {
                    sendAction.invoke(ServiceDetailsActions.OnLearnMoreClicked(url = it))
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one sub-section card. changeGradient picks the colour pair: true gives the turquoise pair,
 * and false, the default, gives the second pair. A null subSection still draws a card with empty
 * texts.
 */
@Composable
fun ServiceDetailLinkSection(
    subSection: ServiceSubSection?,
    changeGradient: Boolean = false,
    sendAction: (ServiceDetailsActions) -> Unit
) {
    // Colors for the gradient
    val gradientColors =
        listOf(
            colorResource(R.color.talent_turquoise_gradient_top),  // Top color
            colorResource(R.color.talent_turquoise_gradient_bottom),
        )  // Bottom color

    val gradient2 = listOf(
        colorResource(R.color.talent_gradient_top_ii),  // Top color
        colorResource(R.color.talent_gradient_bottom_ii),
    )  // Bottom color

    // Padding comes before background, so the gradient is inset 20dp horizontally and 10dp
    // vertically inside the item, which leaves 20dp of space between stacked cards.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .background(
                if (changeGradient) Brush.linearGradient(gradientColors) else Brush.linearGradient(
                    gradient2
                ), shape = RoundedCornerShape(16.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = subSection?.spName ?: "",
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 26.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.13.sp,
                    lineHeight = 36.sp,
                )
            )
            Text(
                text = subSection?.spDescription ?: "",
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = SatoshiFont.medium,
                    letterSpacing = 0.04.sp,
                    lineHeight = 24.sp,
                )
            )

            // The button is always enabled. It sends subSection?.website as the url, which is null
            // whenever the sub-section or its website is null.
            QatarPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.caption_learn_more),
                isEnabled = true,
                onClick = { sendAction.invoke(ServiceDetailsActions.OnLearnMoreClicked(url = subSection?.website)) }
            )
        }
    }
}

/**
 * Builds a state in which only the title is given, so the other fields take
 * ServiceDetailsScreenState's defaults. It passes a no-op action handler.
 */
@Composable
fun ServiceDetailContentPreview() {
    ServiceDetailContent(
        state = ServiceDetailsScreenState(
            title = "Hayya Embassy HEre wego"
        ),
        sendAction = {}
    )
}
