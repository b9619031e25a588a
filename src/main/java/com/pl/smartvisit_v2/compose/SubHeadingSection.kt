/*
 * Shows one content block, a bold heading over a paragraph, for a details screen. The paragraph
 * goes to FormattedLinksText together with sendAction, so ExpoDetailsActions raised from the text
 * reach the caller. The preview copies the same layout with fixed text.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.smartvisit_v2.details.ExpoDetailsActions

@Composable
fun SubHeadingSection(
    modifier: Modifier,
    headingText: String? = null,
    titleText: String? = null,
    paragraph: String? = null,
    sendAction: (ExpoDetailsActions) -> Unit,
) {
    // The padding is chained after the caller's modifier, so the caller's modifiers apply first.
    // It gives 25dp at the sides and bottom but none at the top.
    Column(
        modifier = modifier.padding(start = 25.dp, end = 25.dp, bottom = 25.dp)) {
        // With a null heading no Text is emitted and no space is kept for it.
        if (headingText != null) {
            Text(
                text = headingText,
                style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = SatoshiFont.medium,
                    letterSpacing = 0.15.sp,
                    lineHeight = 28.sp
                ),
            )
        }

        // This Column is emitted even when paragraph is null, so its 18dp top padding still adds a
        // gap below the heading.
        Column(
            modifier = Modifier.padding(top = 18.dp)) {
            if (paragraph != null) {
                // The trailing lambda is empty, so that FormattedLinksText callback does nothing
                // here.
                FormattedLinksText(
                    paragraph,
                    sendAction
                ) { }
            }
        }
    }
}


/**
 * The preview uses a plain Text in place of FormattedLinksText, so it needs no sendAction.
 */
@Preview
@Composable
fun SubHeadingSectionPreview() {
    Column(modifier = Modifier.padding(horizontal = 25.dp)) {
        Text(
            text = "Discover Qatar",
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.15.sp,
                lineHeight = 28.sp
            ),
        )
        // The 18dp top padding stands in for the inner Column's padding.
        Text(
            text = "In the heart of Asia, Qatar's pristine shores meet the endless desert, and its modern skyline seamlessly blends with ancient traditions. Here, you'll find a myriad of attractions, events and activities during the AFC Asian Cup Qatar 2023\u2122.",
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.11.sp,
                lineHeight = 24.sp
            ),
            modifier = Modifier.padding(top = 18.dp)
        )
    }

}
