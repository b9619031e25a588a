/*
 * Draws the chip row at the top of a detail screen: an event chip when the entity type is EVENT,
 * then a category chip when there is non-blank category text. The two overloads share the same
 * layout and differ only in how the category text is obtained. One turns a CategoryEntity into
 * text using the current Context, and the other takes the text as given. Any change to padding,
 * colours or chip order has to be made in both overloads to keep them alike.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.QatarChip
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.smartvisit_v2.toString

@Composable
fun DetailsCategories(
    category: CategoryEntity? = null,
    detailEntityType: DetailEntityType,
) {
    // A null category leaves this null, and the blank check below then treats it as having no
    // category chip.
    val categoryDisplay = category?.toString(LocalContext.current)
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // For example, an EVENT with a blank category shows only this chip, and a non-event with
        // category text shows only the category chip, so the row can also end up empty.
        if (detailEntityType == DetailEntityType.EVENT) {
            QatarChip(
                text = stringResource(R.string.smart_visit_event),
                textColor = MaterialTheme.colors.onPrimaryVariant,
                backgroundColor = MaterialTheme.colors.primaryVariant,
            )
        }
        // Null, empty and whitespace-only text all skip the chip; the 4dp start padding separates
        // it from the event chip when both are shown.
        if (!categoryDisplay.isNullOrBlank()) {
            QatarChip(
                modifier = Modifier.padding(start = 4.dp),
                text = categoryDisplay,
                textColor = MaterialTheme.colors.primary,
                topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
                bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom),
            )
        }
    }
}

@Composable
fun DetailsCategories(
    category: String? = null,
    detailEntityType: DetailEntityType,
) {
    // The string is used unchanged, so this overload needs no Context lookup.
    val categoryDisplay = category
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (detailEntityType == DetailEntityType.EVENT) {
            QatarChip(
                text = stringResource(R.string.smart_visit_event),
                textColor = MaterialTheme.colors.onPrimaryVariant,
                backgroundColor = MaterialTheme.colors.primaryVariant,
            )
        }
        if (!categoryDisplay.isNullOrBlank()) {
            QatarChip(
                modifier = Modifier.padding(start = 4.dp),
                text = categoryDisplay,
                textColor = MaterialTheme.colors.primary,
                topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
                bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom),
            )
        }
    }
}
