/*
 * Defines two composable lambdas whose receiver is LazyItemScope, so they can only be passed as
 * item content of a lazy list. The first draws a fixed pair of chips for the Events and Corniche
 * categories, and the second adds a 16 dp gap.
 */
package com.pl.smartvisit_v2.corniche.event_details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.composable.QatarChip
import com.pl.common.compose.theme.surfaceVariant
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit_v2.toString

/**
 * Lazy list item showing the Events and Corniche category chips in a row.
 */
val eventCategoryChipsItem: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label comes from the toString extension with the current Context, so it is looked up
        // during composition. This chip's background is a colour resource.
        QatarChip(
            text = CategoryEntity.Events.toString(LocalContext.current),
            textColor = MaterialTheme.colors.onBackground,
            backgroundColor = colorResource(id = R.color.chip_events_background)
        )

        // The Row uses Arrangement.Start with no spacing, so this 4 dp spacer is the only gap
        // between the two chips.
        Spacer(modifier = Modifier.size(4.dp))

        // Unlike the first chip, this chip's background comes from the theme's surfaceVariant
        // colour.
        QatarChip(
            text = CategoryEntity.Corniche.toString(LocalContext.current),
            textColor = MaterialTheme.colors.onBackground,
            backgroundColor = MaterialTheme.colors.surfaceVariant
        )
    }
}

/**
 * Lazy list item adding vertical space.
 */
val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(16.dp))
}
