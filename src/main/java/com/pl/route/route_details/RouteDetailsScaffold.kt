/*
 * Builds a route details screen with Jetpack Compose: a top bar with a back action, then one
 * scrolling list that holds the route map and a bottom panel drawn over the map's lower edge. The
 * caller supplies the directions, the card and details content as composable slots, and both click
 * handlers, so this code keeps no state of its own. The bottom panel stacks a rounded action
 * button, a bordered card that fires the same action, and then the free-form details slot.
 */
package com.pl.route.route_details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity

/**
 * UI tests use this tag to find the map item inside the lazy list.
 */
const val ROUTE_MAP_TEST_TAG = "ROUTE_MAP_TEST_TAG"
// Top bar above a scrollable column with the route map and the route's bottom details
@Composable
fun RouteDetailsScaffold(
    directions: DirectionsEntity?,
    routeCard: @Composable () -> Unit,
    routeDetails: @Composable () -> Unit,
    backIcon: Int = R.drawable.ic_arrow_back_white,
    forwardIcon: Int = R.drawable.ic_arrow_forward,
    actionButtonText: String,
    onCloseButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit
) = ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The back icon only forwards to onCloseButtonClicked, and the title always comes from the
        // fixed string resource, whatever directions are passed.
        QatarTopBar(
            icon = backIcon,
            title = stringResource(id = R.string.route_selected_route),
            iconShapeColor = MaterialTheme.colors.onSecondary,
            iconTint = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.onPrimary,
            background = MaterialTheme.colors.primary,
            onIconClicked = { onCloseButtonClicked() }
        )
        // The map and the panel are separate items of one lazy list, so they scroll together as a
        // single page under the fixed top bar.
        LazyColumn (
            Modifier.testTag("screen_lazy_column")
        ) {
            item {
                // The map height follows the device screen height, not the list. For example, an
                // 800 dp tall screen gives 800 × 0.6 = 480 dp.
                RouteMap(
                    Modifier
                        .testTag(ROUTE_MAP_TEST_TAG)
                        .fillMaxWidth()
                        .height((LocalConfiguration.current.screenHeightDp * 0.6f).dp),
                    directions = directions
                )
            }
            item {
                // The offset only moves where the panel is drawn, 100 dp upward, so it overlaps
                // the bottom 100 dp of the map. Its measured size is unchanged, so the list still
                // reserves the full height and leaves about 100 dp empty below the panel.
                RouteBottomDetails(
                    modifier = Modifier.absoluteOffset(
                        y = (-100).dp
                    ),
                    actionButtonText = actionButtonText,
                    routeCard = routeCard,
                    routeDetails = routeDetails,
                    forwardIcon = forwardIcon,
                    onActionButtonClicked = onActionButtonClicked
                )
            }
        }
    }
}

/**
 * Also callable on its own. The given modifier goes on the outer column, and wrapContentHeight
 * lets the content set the height.
 */
@Composable
fun RouteBottomDetails(
    modifier: Modifier = Modifier,
    actionButtonText: String,
    routeCard: @Composable () -> Unit,
    routeDetails: @Composable () -> Unit,
    forwardIcon: Int = R.drawable.ic_arrow_forward,
    onActionButtonClicked: () -> Unit
) = Column(
    modifier = modifier
        .wrapContentHeight(),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
) {
    // The box layers its children, and both are aligned to its bottom, so the button and card
    // column sits on the lower edge.
    Box(contentAlignment = Alignment.TopStart) {
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth()
        ) {

        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.BottomEnd),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Modifier order matters here. The first 8 dp padding sits outside the pill as a gap
            // above the card. Background and border share one 16 dp rounded shape. The 16 dp
            // padding comes after clickable, so it is inside the tap area.
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .background(
                        color = MaterialTheme.colors.primaryVariant,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .clickable {
                        onActionButtonClicked()
                    }
                    .align(Alignment.End)
                    .padding(16.dp, 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = actionButtonText,
                    modifier = Modifier.padding(end = 8.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2.copy(
                        fontFamily = QatarFont.medium
                    )
                )
                // Reusing the button text as the content description gives accessibility services
                // the same label the user sees.
                Icon(
                    painter = painterResource(id = forwardIcon),
                    contentDescription = actionButtonText,
                    modifier = Modifier.padding(top = 2.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
            }
            // Tapping anywhere on the card calls the same handler as the button. Its border uses
            // the same 1 dp width and 30 % alpha colour as the button's border.
            ShadowedBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onActionButtonClicked()
                    },
                stroke = Border(
                    strokeWidth = 1.dp,
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
                ),
                shadowWidth = 0.dp
            ){
                routeCard()
            }
        }
    }
    // Placed after the box in the outer column, the details are laid out below the card, across
    // the full width and without the 16 dp side padding.
    routeDetails()
}
