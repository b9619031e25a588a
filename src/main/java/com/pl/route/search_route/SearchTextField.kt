/*
 * Draws a search-style bar that shows text but takes no typing: a rounded card holding an icon, a
 * dimmed label from string resources and the caller's current value. Taps go to a callback, so the
 * caller owns the value and decides what a tap does.
 */
package com.pl.route.search_route

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.R

/**
 * UI tests can use this tag to find the card.
 */
const val SEARCH_TEXT_FIELD_TEST_TAG = "search_text_field"

@Composable
fun SearchTextField(
    @DrawableRes
    icon: Int,
    @StringRes
    label: Int,
    value: String,
    backgroundColor: Color = MaterialTheme.colors.primary,
    onBackgroundColor: Color = MaterialTheme.colors.onPrimary,
    onClicked: () -> Unit,
) {
    // The border gets the same 16dp rounded shape as the card, so the outline follows its corners.
    // It uses onSecondary at 30% opacity.
    val border = BorderStroke(1.dp, MaterialTheme.colors.onSecondary.copy(0.3f))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .border(
                border = border,
                shape = RoundedCornerShape(16.dp)
            )
            .testTag(SEARCH_TEXT_FIELD_TEST_TAG),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = backgroundColor,
        contentColor = Color.Transparent
    ) {
        // Only this padded row is clickable, so taps on the 8dp margin between the row and the
        // card edge do nothing.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .clickable { onClicked() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp),
                tint = onBackgroundColor
            )
            // The label is drawn at half the opacity of onBackgroundColor so it reads as secondary
            // to the value.
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = onBackgroundColor.copy(alpha = 0.5f),
                style = MaterialTheme.typography.subtitle2
            )
            // The value stays on one line and is cut off with an ellipsis, which keeps long text
            // inside the fixed 56dp height.
            Text(
                text = value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2.copy(color = onBackgroundColor)
            )
        }
    }
}

@Preview
@Composable
fun SearchTextFieldPreview() {
    // The preview uses a placeholder value and a click handler that does nothing.
    SearchTextField(
        icon = R.drawable.ic_my_location,
        label = R.string.close,
        value = "hola",
        onClicked = { }
    )
}
