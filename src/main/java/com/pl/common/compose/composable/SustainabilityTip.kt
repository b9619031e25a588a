/*
 * Draws a tip card: a bordered, surface-colored column holding an icon, a title and a description,
 * with an optional forward arrow laid over its bottom-right corner. The showArrow flag controls
 * both whether the arrow appears and whether a tap reaches onClicked.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.theme.tertiary

@Composable
fun SustainabilityTip(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    showArrow: Boolean = false,
    onClicked: (() -> Unit)? = null
) {
    // A Box is used so the arrow can be stacked over the column instead of taking its own row.
    Box(
        modifier = modifier
            .clickable {
                // The whole card is always clickable, but the callback runs only when showArrow is
                // true, so a tap does nothing when the arrow is hidden or onClicked is null.
                if (showArrow) {
                    onClicked?.invoke()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .border(width = 1.dp, color = MaterialTheme.colors.primary)
                .background(color = MaterialTheme.colors.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_sustainability_tip),
                contentDescription = null,
                tint = MaterialTheme.colors.tertiary
            )
            ResizableText(
                text = title,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                color = MaterialTheme.colors.primary
            )
            // The 50dp end padding leaves room so the description does not run under the arrow in
            // the corner; it applies even when no arrow is shown.
            ResizableText(
                text = description,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(end = 50.dp, bottom = 8.dp),
                color = MaterialTheme.colors.primary
            )
        }
        // The arrow comes after the Column, so the Box draws it on top of the card.
        if (showArrow) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
