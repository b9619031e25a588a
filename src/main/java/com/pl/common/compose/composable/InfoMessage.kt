/*
 * Shows an informational notice as a faint info icon followed by a localized message, placed left
 * to right in one row. The caller's modifier applies only to the outer row, while the icon and
 * text keep their own fixed paddings.
 */
package com.pl.common.compose.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun InfoMessage(
    modifier: Modifier = Modifier,
    @StringRes textResId: Int,
) {
    // Top alignment lines up the icon's top with the text's top, so a wrapping message grows
    // downward while the icon stays level with its first line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null contentDescription makes accessibility services skip the decorative icon. Alpha
        // 0.3 draws it at 30% opacity of the text's tint.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, end = 10.dp, top = 6.dp)
                .alpha(0.3f),
            tint = MaterialTheme.colors.onPrimaryVariant
        )
        // textResId must name an existing string resource. It is resolved during composition, so
        // the text follows the current locale.
        Text(
            text = stringResource(textResId),
            modifier = Modifier.padding(end = 10.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontFamily = Qatar2022Font.medium,
            style = MaterialTheme.typography.body2
        )
    }
}
