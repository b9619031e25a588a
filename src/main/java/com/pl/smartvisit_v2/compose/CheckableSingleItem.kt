/*
 * Draws a clickable row with a check-state icon and an optional text label taken from a string
 * resource. The icon is chosen from the enabled and checked flags, and clicks reach onClick only
 * while the item is enabled.
 */
package com.pl.smartvisit_v2.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.smartvisit.R

/**
 * The item keeps no state of its own, so onClick must change isChecked for the icon to switch.
 */
@Composable
fun CheckableSingleItem(
    modifier: Modifier = Modifier,
    @StringRes textId: Int? = null,
    isChecked: Boolean,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A disabled row stays clickable, but the enabled test inside the handler makes the click do
    // nothing.
    Row(
        modifier = modifier.clickable { if (isEnabled) onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon gets trailing padding only when a label follows it, and a disabled icon is
        // drawn at half alpha.
        Image(
            painter = painterResource(
                when {
                    // A disabled item is always shown as checked, but dimmed
                    !isEnabled -> R.drawable.ic_checkable_single_item_checked
                    isChecked -> R.drawable.ic_checkable_single_item_checked
                    else -> R.drawable.ic_checkable_single_item_unchecked
                }
            ),
            contentDescription = "",
            modifier = Modifier.padding(end = if (textId != null) 16.dp else 0.dp),
            alpha = if (isEnabled) 1f else .5f
        )

        if (textId != null) Text(
            text = stringResource(id = textId),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h6,
        )
    }
}
