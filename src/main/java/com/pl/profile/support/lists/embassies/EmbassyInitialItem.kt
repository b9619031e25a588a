/*
 * Draws a bold heading for a lazy list item, showing one letter: the first character of the
 * embassy's English country name.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pl.common_domain.entity.CmsEventEntity

class EmbassyInitialItem(
    private val embassy: CmsEventEntity
) {

    @Composable
    fun LazyItemScope.Content() = Text(
        modifier = Modifier
            .padding(top = 32.dp, bottom = 24.dp),
        text = embassy.countryEn.first().toString(),
        color = Color.Black,
        style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
    )

}
