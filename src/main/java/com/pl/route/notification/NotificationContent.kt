package com.pl.route.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.drawableTag
import com.pl.route.R

/**
 * Composable view that represents the notification content.
 *
 * @param iconId resource id of the drawable which will be used as icon. Having this resource
 * valid id is a requirement, otherwise the process will crash.
 * @param title text used as notification title. The texts are only shown when both title and
 * description are present.
 * @param description text used as notification description. The texts are only shown when both
 * title and description are present.
 * @param action function implementation to be performed when the notification is clicked.
 */
@Composable
fun NotificationContent(
    iconId: Int,
    title: String?,
    description: String?,
    action: () -> Unit
) {
    // Provides the window insets so that the row below can be padded for the status bar.
    ProvideWindowInsets {
        // Clip comes before background so the yellow fill gets the rounded bottom corners; the top
        // corners stay square.
        Column(Modifier
            .fillMaxWidth()
            .clickable(onClick = action)
            .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
            .background(colorResource(R.color.celebration_yellow))) {

            Row(
                Modifier.composed {
                    // Composed is needed because rememberInsetsPaddingValues must run in
                    // composition. The top status-bar inset pads only this row, so the yellow
                    // background still extends behind the status bar.
                    padding(
                        rememberInsetsPaddingValues(
                            insets = LocalWindowInsets.current.statusBars,
                            applyTop = true
                        )
                    )
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(15.dp))
                // Tagging with drawableTag(iconId) lets tests check which icon was shown.
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .testTag(drawableTag(iconId)),
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
                // When either text is null, no weighted child exists, so the arrow sits right
                // after the icon instead of at the end.
                if (title != null && description != null) {
                    NotificationMsgs(title, description)
                }
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_front_primary),
                    contentDescription = "Arrow",
                    modifier = Modifier.padding(end = 20.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * RowScope receiver is required for weight, so this can only be called inside a Row.
 */
@Composable
private fun RowScope.NotificationMsgs(
    title: String,
    description: String
) {
    Column(
        modifier = Modifier
            // This flexible composable takes up the remaining width, so that the arrow stays on
            // its original place.
            .weight(1f)
            .padding(horizontal = 20.dp, vertical = 13.dp)
    ) {
        // Bold title with a 5dp gap above the description; both texts use onPrimaryVariant on the
        // yellow background.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 5.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = description,
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2
        )
    }
}
