/*
 * Draws a transit line badge: a rounded, bordered row that shows the line's icon on the line
 * colour, a thin divider, then the line name on a light panel. StepIcon paints a drawable resource
 * as an icon, and TransitLabel uses it with tinting switched off. A private colour helper picks
 * onPrimary or primary from a brightness value. A preview builds sample transit steps from one
 * base entity and stacks their labels in a LazyColumn.
 */
package com.pl.route.transport_details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity

@Composable
fun TransitLabel(
    modifier: Modifier = Modifier,
    lineName: String,
    lineColor: Color,
    @DrawableRes lineIconId: Int
) {
    // The intrinsic minimum height lets the divider's fillMaxHeight match the taller of the icon
    // and the text instead of growing without bound. The border comes before the clip, so it draws
    // in full, and the clip comes before the background, so the line colour stays inside the 8dp
    // rounded corners.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(IntrinsicSize.Min)
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.onPrimaryVariant,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .background(lineColor)
    ) {
        // Color.Unspecified turns tinting off, so the drawable keeps its own colours over the line
        // colour.
        StepIcon(
            id = lineIconId,
            tint = Color.Unspecified,
            modifier = Modifier.padding(horizontal = 8.dp)
        )

        // A fixed 1dp width with full height turns the divider into a vertical rule between the
        // icon and the name.
        Divider(
            color = MaterialTheme.colors.primary,
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
        )

        // The text paints its own onPrimary background, so the line colour shows only behind the
        // icon.
        Text(
            text = lineName,
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2.copy(
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .background(MaterialTheme.colors.onPrimary)
                .padding(6.dp)
        )
    }
}

@Composable
fun StepIcon(
    modifier: Modifier = Modifier,
    @DrawableRes id: Int,
    tint: Color = MaterialTheme.colors.onPrimaryVariant
) {
    Icon(
        painter = painterResource(id = id),
        tint = tint,
        contentDescription = "",
        modifier = modifier
    )
}

// Picks a content colour for this background based on its perceived brightness.
@Composable
private fun Color.onColor(): Color {
    val hsp = hspValue(red, green, blue)
    // Values below 0.5 count as a dark background and get onPrimary; for example, 0.3 takes the
    // first branch, while 0.5 and above get primary.
    return if (hsp < 0.5) {
        MaterialTheme.colors.onPrimary
    } else {
        MaterialTheme.colors.primary
    }
}

@Preview
@Composable
private fun TransitLabelPreview() {
    // Every sample shares this base entity with zeroed, positional fields, and each copy overrides
    // only the line name, colour or transit type.
    val entity = TransitStepEntity(
        0.0, 0.0, 0.0, 0.0, "",
        0, "1 km", "",
        "", 0, 0,
        0, "", "",
        TransitTypeEntity.SUBWAY, "", ManeuverTypeEntity.STRAIGHT, ""
    )
    val list = listOf(
        entity.copy(lineName = "Green", lineColor = "#86C04D"),
        entity.copy(lineName = "Gold", lineColor = "#FCB73A"),
        entity.copy(lineName = "Red", lineColor = "#DA344A"),
        entity.copy(lineName = "M113", type = TransitTypeEntity.BUS),
        entity.copy(
            lineName = "Pink",
            type = TransitTypeEntity.TRAM,
            lineColor = "#D72B86",
        ),
        entity.copy(
            lineName = "Purple",
            type = TransitTypeEntity.TRAM,
            lineColor = "#875CCA",
        ),
        entity.copy(
            lineName = "Orange",
            type = TransitTypeEntity.TRAM,
            lineColor = "#F3672F",
        )
    )

    LazyColumn {
        items(list) {
            TransitLabel(
                lineName = it.lineName,
                lineColor = it.color(),
                lineIconId = it.icon,
            )
            // A 5dp spacer after each label keeps neighbouring badges from touching in the list.
            Spacer(modifier = Modifier.height(5.dp))

        }
    }
}
