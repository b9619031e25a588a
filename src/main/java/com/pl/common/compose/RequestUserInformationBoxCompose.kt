package com.pl.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Box requesting user information with border and styled content
 *
 * @param modifier Modifier for customizing the box
 * @param title Title text
 * @param description Description text
 * @param image Resource ID for the icon
 * @param buttonText Text for the button (empty string to hide button)
 * @param backgroundColor Background color for the outer box
 * @param backgroundOverlayColor Background color for the overlay box
 * @param action Callback when the box or the button is clicked
 */
@Composable
fun RequestUserInformationBoxCompose(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    image: Int,
    buttonText: String = "",
    backgroundColor: Color,
    backgroundOverlayColor: Color,
    action: () -> Unit
) {
    // Outer Box - clickable with entire area background
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .clickable(onClick = { action() })
    ) {
        // Inner Box for the overlay background with padding
        Box(
            modifier = Modifier
                .background(backgroundOverlayColor)
                .padding(16.dp)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.primary
                )
        ) {
            // Inner Column for content arrangement
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.onPrimary)
            ) {
                // Info Layout with padding
                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 32.dp,
                            bottom = 16.dp
                        )
                ) {
                    // Title row with icon and title text
                    Row(
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // image must be a drawable resource id that painterResource can load, such
                        // as a vector or raster drawable; other resource types make it throw while
                        // composing.
                        Icon(
                            painter = painterResource(id = image),
                            contentDescription = ""
                        )
                        // The 12dp start padding separates the title from the icon, and the Row's
                        // vertical centring keeps both aligned when the title wraps onto several
                        // lines.
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(start = 12.dp),
                            style = MaterialTheme.typography.h6
                        )
                    }

                    // Description text
                    Text(
                        text = description,
                        style = MaterialTheme.typography.body2
                    )
                }

                // Action button (conditional)
                if (buttonText.isNotEmpty()) {
                    // Shown only when buttonText has at least one character, so the default ""
                    // hides it, while a blank string such as " " still shows the button. It calls
                    // the same action as the clickable outer Box, so callers get one callback
                    // whether the user taps the button or the surrounding area.
                    QatarButton(
                        text = buttonText,
                        onClick = action
                    )
                }
            }
        }
    }
}
