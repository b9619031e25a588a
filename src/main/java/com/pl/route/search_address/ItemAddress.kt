/*
 * Draws one address entry as a full-width, rounded, bordered row that the user can tap, and adds a
 * preview of it. The row holds an optional leading icon, a bold title, an optional subtitle and an
 * optional trailing arrow. Which parts appear is decided only by the parameters. A tap is passed
 * straight to the caller's callback.
 */
package com.pl.route.search_address

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R

@Composable
fun ItemAddress(
    modifier: Modifier = Modifier, title: String, subtitle: String = "", icon: Int? = null,
    showArrowAction: Boolean = false, onClicked: () -> Unit
) {
    // The caller's modifier goes on this outer box, so the caller's sizing and spacing sit outside
    // the border.
    Box(modifier = modifier) {
        // The border is 1dp wide, uses onSecondary at 30% opacity, and follows a 16dp corner
        // radius.
        Box(
            modifier = Modifier.border(
                BorderStroke(1.dp, MaterialTheme.colors.onSecondary.copy(alpha = 0.3f)),
                shape = RoundedCornerShape(16.dp)
            )
        ) {
            // Because padding comes before heightIn, the 64dp minimum applies inside the 16dp
            // padding, so the row is at least 16+64+16 = 96dp tall. Because clickable comes after
            // padding, taps register only inside that padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .heightIn(min = 64.dp)
                    .clickable {
                        onClicked.invoke()
                    }, verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is a drawable resource id. When it is null, both the icon and its 16dp
                // end gap are left out.
                icon?.let {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(48.dp)
                    )
                }
                // A weight of 1f gives the text column all the width that is left, which pushes
                // the arrow to the far end.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.body2,
                        fontFamily = Qatar2022Font.bold,
                        color = MaterialTheme.colors.onPrimaryVariant
                    )
                    // With the default empty subtitle, only the title line is shown.
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            style = MaterialTheme.typography.subtitle2,
                            color = MaterialTheme.colors.onPrimaryVariant
                        )
                    }
                }
                // Color.Unspecified keeps the drawable's own colours and applies no tint.
                if (showArrowAction) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_front_white),
                        tint = Color.Unspecified,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CurrentLocationAddressPreview() {
    // Fills in the icon and a long subtitle so the preview shows the fullest layout without the
    // arrow.
    ItemAddress(title = "title", subtitle = "long address full name subtitle", icon = R.drawable.ic_my_location, onClicked = {})
}
