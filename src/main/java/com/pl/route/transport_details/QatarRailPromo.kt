/*
 * Draws a tappable promo card for the rail service, with a title and subtitle on the left and an
 * arrow icon in the bottom-right corner. It keeps no state of its own. A tap anywhere on the card
 * sends TransportDetailsActions.OnPromoClicked through the caller's sendAction, so the caller
 * decides what the tap does.
 */
package com.pl.route.transport_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R
import com.pl.route.transport_details.viewmodel.TransportDetailsActions

@Composable
fun QatarRailPromo(
    modifier: Modifier = Modifier,
    sendAction: (TransportDetailsActions) -> Unit
) {
    // The caller's modifier comes first, so its size or padding wraps the card. Clip is applied
    // before clickable and background, so both the tap ripple and the fill stay inside the 16dp
    // rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable { sendAction(TransportDetailsActions.OnPromoClicked) }
            .background(MaterialTheme.colors.primaryVariant)
    ) {
        // Weight 1f makes the text column take whatever width the arrow column leaves. The arrow
        // column is 80dp wide (a 32dp icon plus 24dp padding on each side).
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            ResizableText(
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onPrimaryVariant,
                text = stringResource(R.string.route_qatar_rail),
                fontFamily = Qatar2022Font.bold,
            )
            ResizableText(
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onPrimaryVariant,
                text = stringResource(R.string.route_visit_qatar_rail_website),
                fontFamily = Qatar2022Font.medium,
            )
        }
        // The arrow column is only 80dp tall, so aligning it to Bottom puts the arrow in the lower
        // corner of the 160dp card instead of the centre.
        Column(modifier = Modifier.align(Alignment.Bottom)) {
            // With Color.Unspecified as the tint, the drawable keeps its own colours rather than
            // taking the theme's content colour.
            Icon(
                modifier = Modifier
                    .padding(24.dp)
                    .size(32.dp)
                    .align(Alignment.End),
                painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
    }
}

@Preview
@Composable
private fun QatarRailPromoPreview() {
    // The no-op lambda lets the preview render, and taps on it do nothing.
    QatarRailPromo(sendAction = {})
}
