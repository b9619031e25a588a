/*
 * Defines four composable button labels with a RowScope receiver, the signature Material's Button
 * uses for its content slot, so each can be passed straight in as that content. Each one renders a
 * single centered Text in the same style: weight 700, 16sp Satoshi medium, 24sp line height and
 * slight letter spacing. They differ only in label and color. No state is shared and no call order
 * is needed, since each reads its color, and any string resource, at composition.
 */
package com.pl.smartvisit_v2.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont
import com.pl.smartvisit.R

/**
 * The weight set on Text overrides any weight in TextStyle. Size, line height and font family
 * still come from the style.
 */
val continueButtonContent: @Composable RowScope.() -> Unit = {
    Text(
text = "Continue",
color = colorResource(R.color.qatari_yellow),
fontWeight = FontWeight(700),
letterSpacing = .11.sp,
textAlign = TextAlign.Center,
style = TextStyle(
fontSize = 16.sp,
lineHeight = 24.sp,
fontFamily = SatoshiFont.medium
)
)
}

/**
 * Same typography as continueButtonContent, but white text from a string resource; lambda4
 * duplicates it exactly.
 */
val discardButtonContent: @Composable RowScope.() -> Unit = {
    Text(
text = stringResource(id = R.string.discard),
color = colorResource(id = R.color.white),
fontWeight = FontWeight(700),
letterSpacing = .11.sp,
textAlign = TextAlign.Center,
style = TextStyle(
fontSize = 16.sp,
lineHeight = 24.sp,
fontFamily = SatoshiFont.medium
)
)
}

/**
 * Identical to continueButtonContent; keep the two in sync.
 */
val lambda3: @Composable RowScope.() -> Unit = {
    Text(
text = "Continue",
color = colorResource(R.color.qatari_yellow),
fontWeight = FontWeight(700),
letterSpacing = .11.sp,
textAlign = TextAlign.Center,
style = TextStyle(
fontSize = 16.sp,
lineHeight = 24.sp,
fontFamily = SatoshiFont.medium
)
)
}

/**
 * Identical to discardButtonContent; keep the two in sync.
 */
val lambda4: @Composable RowScope.() -> Unit = {
    Text(
text = stringResource(id = R.string.discard),
color = colorResource(id = R.color.white),
fontWeight = FontWeight(700),
letterSpacing = .11.sp,
textAlign = TextAlign.Center,
style = TextStyle(
fontSize = 16.sp,
lineHeight = 24.sp,
fontFamily = SatoshiFont.medium
)
)
}
