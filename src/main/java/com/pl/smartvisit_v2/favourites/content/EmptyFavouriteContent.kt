/*
 * Draws the favourites empty state: a themed message from one string resource and, below it, a
 * button labelled from another, whose click goes straight to the caller's callback.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarButton
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * Both ids must name existing string resources, since stringResource throws when a resource is not
 * found.
 */
@Composable
fun EmptyFavouriteContent(
    @StringRes msgId: Int,
    @StringRes ctaId: Int,
    onCtaClick: () -> Unit
) {
    // The 16dp padding wraps both children, and the button's own 24dp top padding sets the gap
    // between them.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(msgId),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2
        )
        QatarButton(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(ctaId),
            backgroundColor = MaterialTheme.colors.primaryVariant,
            textColor = MaterialTheme.colors.onPrimaryVariant,
            onClick = onCtaClick
        )
    }
}
