/*
 * Shows a padded block with a bold heading above a paragraph, with the caller's sendAction passed
 * through to FormattedLinksText. The preview builds a similar layout from fixed text, using a
 * plain Text for the paragraph and adding a grey divider below.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.ExpoDetailsActions

/**
 * A null headingText or paragraph becomes an empty string, so the block still keeps its padding
 * and spacing when content is missing.
 */
@Composable
fun HeadingSection(
    modifier: Modifier,
    headingText: String?,
    titleText: String?,
    paragraph: String?,
    sendAction: ((ExpoDetailsActions) -> Unit)
) {
    // This padding is added to the caller's modifier and has no top inset, so the space above the
    // heading is left to the caller.
    Column(modifier = modifier.padding(start = 25.dp, end = 25.dp, bottom = 25.dp)) {
        Text(
            text = headingText ?: "",
            style = TextStyle(
                fontSize = 22.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(700),
                color = Color(0xFF222222),
                lineHeight = 28.sp,
                letterSpacing = 0.15.sp,
            )
        )

        // This Column only adds the 18 dp gap between the heading and the paragraph.
        Column(modifier = Modifier.padding(top = 18.dp)) {
            // onClick is an empty lambda, so any effect from this call comes through sendAction
            // only.
            FormattedLinksText(paragraph ?: "",
                sendAction = sendAction,
                onClick = {})
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HeadingSectionPreview() {
    // There is no bottom padding here, so the divider's 32 dp top and bottom padding sets the
    // vertical spacing.
    Column(modifier = Modifier.padding(start = 25.dp, end = 25.dp)) {
        Text(
            text = "Discover Qatar",
            style = TextStyle(
                fontSize = 22.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(700),
                color = Color(0xFF222222),
                lineHeight = 28.sp,
                letterSpacing = 0.15.sp,
            )
        )

        Text(
            text = "In the heart of Asia, Qatar's pristine shores meet the endless desert, and its modern skyline seamlessly blends with ancient traditions. Here, you'll find a myriad of attractions, events and activities during the AFC Asian Cup Qatar 2023\u2122.",
            modifier = Modifier.padding(top = 18.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                lineHeight = 24.sp,
                letterSpacing = 0.11.sp,
            )
        )


        // The color is read from a resource, so it follows the app's color definitions rather than
        // a hard-coded value.
        Divider(
            modifier = Modifier.padding(top = 32.dp, bottom = 32.dp),
            color = colorResource(id = R.color.qatari_grey),
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}
