/*
 * Renders a driving-route result by passing its arguments unchanged to DirectionsResult and
 * supplying a personal-car label as the trailing content. The label is a rounded, bordered row: a
 * vehicle icon on the onPrimaryVariant background, a one-pixel divider, then bold text on an
 * onPrimary background with onPrimaryVariant text. This gives the two halves inverted colors
 * inside one outline.
 */
package com.pl.route.search_route

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity

/**
 * Defaults are showBorder true, isDepartAt true and onClick null; each is forwarded as given.
 */
@Composable
fun DriveResult(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    direction: DirectionsEntity,
    isDepartAt: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    DirectionsResult(
        modifier = modifier,
        showBorder = showBorder,
        direction = direction,
        isDepartAt = isDepartAt,
        onClick = onClick
    ) {
        // Trailing lambda filling DirectionsResult's content slot, so every drive result carries
        // the car label.
        PersonalCarLabel()
    }

}

@Composable
fun PersonalCarLabel(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.onPrimaryVariant,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.onPrimaryVariant),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.padding(horizontal = 8.dp),
            painter = painterResource(id = R.drawable.ic_private_vehicle),
            contentDescription = "",
            tint = MaterialTheme.colors.onPrimary
        )
        // Same color as the border and background, so it reads as a continuation of the outline
        // between icon and text.
        Divider(
            color = MaterialTheme.colors.onPrimaryVariant,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            startIndent = 0.dp
        )
        Text(
            modifier = Modifier
                .background(MaterialTheme.colors.onPrimary)
                .padding(6.dp),
            text = stringResource(id = R.string.route_search_personal_car),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
        )
    }
}
