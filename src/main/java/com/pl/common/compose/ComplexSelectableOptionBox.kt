/*
 * Draws a rounded, outlined card holding an optional icon, a title, a description, an optional
 * subtitle, an optional trailing arrow and a caller-supplied footer. The main content row becomes
 * clickable only when an action is given. The footer is placed below that row, so taps on the
 * footer don't trigger the action. textColor tints the text and icon and, at 30% alpha, the
 * outline. A private overload with the same name just stacks a header slot and a footer slot, and
 * the previews render both overloads.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.extensions.thenIf
import com.pl.common_data.getCurrentLanguage

@Composable
fun ComplexSelectableOptionBox(
    modifier: Modifier = Modifier,
    title: String = "",
    description: String = "",
    subtitle: String = "",
    @DrawableRes image: Int = 0,
    showArrow: Boolean = true,
    background: Color = MaterialTheme.colors.primary,
    textColor: Color = MaterialTheme.colors.onPrimary,
    footerContent: @Composable ColumnScope.() -> Unit = { /* NOOP */ },
    action: (() -> Unit)? = null,
) {
    // Border and background use the same 16dp corner shape, so the fill follows the outline's
    // rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                textColor.copy(alpha = 0.3f),
                RoundedCornerShape(16.dp),
            )
            .background(
                background,
                RoundedCornerShape(16.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With IntrinsicSize.Min, the row takes the height of its tallest child, which lets
        // Alignment.Bottom place the arrow level with the bottom of the text column.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .thenIf(action != null) {
                    // The non-null assertion depends on the action != null condition passed to
                    // thenIf.
                    this.clickable { action!!.invoke() }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column all the width the arrow leaves free, and the 32dp
            // end padding keeps the text away from the arrow.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 0 is the default and means no icon; any other value is passed to painterResource
                // as a drawable id.
                if (image != 0) {
                    Icon(
                        painter = painterResource(id = image),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        tint = textColor,
                    )
                }

                // Title and description are always composed, so an empty title still adds its 8dp
                // bottom gap.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    color = textColor,
                    style = MaterialTheme.typography.h6,
                )

                Text(
                    text = description,
                    color = textColor,
                    style = MaterialTheme.typography.body2,
                )

                // The subtitle and its 8dp top gap appear only for a non-empty string.
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .padding(top = 8.dp),
                        color = textColor,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }

            if (showArrow) {
                val arrowModifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)

                // Mirror the arrow for right-to-left Arabic layout
                val finalArrowModifier = if (getCurrentLanguage() == "ar") {
                    // A 180 degree turn points the forward arrow the other way.
                    arrowModifier.rotate(180f)
                } else {
                    arrowModifier
                }

                // Color.Unspecified keeps the drawable's own colors, unlike the leading icon,
                // which is tinted with textColor.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                    contentDescription = "",
                    modifier = finalArrowModifier,
                    tint = Color.Unspecified,
                )
            }
        }

        // The footer is composed after the clickable Row, inside the outer Column.
        footerContent()
    }
}

/**
 * The preview swaps the theme colors, so the card shows light on dark the other way round.
 */
@Preview
@Composable
private fun PreviewComplexSelectableOptionBox() {
    ComplexSelectableOptionBox(
        title = "Title",
        description = "Description",
        image = R.drawable.ic_qnb_logo_small,
        background = MaterialTheme.colors.onPrimary,
        textColor = MaterialTheme.colors.primary,
    )
}

/**
 * A preview with a Button in the footer slot under the content row.
 */
@Preview
@Composable
private fun PreviewComplexSelectableOptionBoxFooter() {
    ComplexSelectableOptionBox(
        title = "Title",
        description = "Description",
        image = R.drawable.ic_qnb_logo_small,
        background = MaterialTheme.colors.onPrimary,
        textColor = MaterialTheme.colors.primary,
        footerContent = {
            Button(onClick = { }) {
                Text(text = "Button")
            }
        },
    )
}

/**
 * This overload is chosen over the public one only when the call uses the header or footer
 * argument names, because footer has no default.
 */
@Composable
private fun ComplexSelectableOptionBox(
    modifier: Modifier = Modifier,
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit,
) {
    // IntrinsicSize.Max sizes the column from its children's maximum intrinsic heights.
    Column(modifier.height(IntrinsicSize.Max)) {
        header()
        footer()
    }
}

@Preview
@Composable
private fun ComplexSelectableOptionBoxPreview() {
    // Passing footer by name picks the private overload, and the header stays empty by default.
    ComplexSelectableOptionBox(
        footer = {
            Text(text = "Footer", Modifier.align(Alignment.CenterHorizontally))
        }
    )
}
