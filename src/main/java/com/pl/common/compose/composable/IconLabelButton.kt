/*
 * Draws a rounded, filled tile with an icon followed by a text label, sized to take an equal
 * weighted share of its parent Row. The outer Column owns the weight and full size, the inner
 * Column carries the caller's modifier, and the Row paints the tinted background.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * Being a RowScope extension, it can only be called inside a Row; three of these in one Row each
 * get a third of the width.
 */
@Composable
fun RowScope.IconLabelButton(
    modifier: Modifier = Modifier,
    icon: Int,
    text: String,
    maxLines: Int? = null,
    textStyle: TextStyle = MaterialTheme.typography.body2,
    color: Color = MaterialTheme.colors.primaryVariant,
) = Column(
    modifier = Modifier.fillMaxSize().weight(1f),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The caller's modifier lands here rather than on the weighted outer Column, so it cannot
    // override the equal-width layout.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping comes before background so the fill follows the 16dp corners; the tile is at
        // least 64dp tall and grows with wrapped text.
        Row(
            modifier = Modifier
                .heightIn(min = 64.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon is decorative, with no content description, and is tinted onPrimaryVariant
            // whatever background color is passed.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colors.onPrimaryVariant
            )
            // maxLines may be null and is passed through as is; the label uses the same
            // onPrimaryVariant tint as the icon.
            ResizableText(
                modifier = Modifier.padding(start = 8.dp),
                text = text,
                style = textStyle,
                maxLines = maxLines,
                color = MaterialTheme.colors.onPrimaryVariant,
                fontFamily = QatarFont.medium
            )
        }
    }
}
