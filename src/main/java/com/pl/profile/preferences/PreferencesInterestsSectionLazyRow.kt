/*
 * Builds lazy-list content with one InfoBox, spaced 8dp apart, per interest in the current
 * preferences screen state.
 */
package com.pl.profile.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.InfoBox
import com.pl.common.extensions.getStringFromName

class PreferencesInterestsSectionLazyRow(
    private val uiState: State<PreferencesScreenState>,
    private val fragment: PreferencesFragment
): (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Reads uiState.value at invocation; an empty interests list adds nothing to the row.
        lazyRow.items(uiState.value.interests) { item ->
            InfoBox(
                modifier = Modifier
                    .padding(end = 8.dp),
                description = fragment.requireContext().getStringFromName(item.answerTranslationKey),
                imageUrl = item.answerIconUrl,
            )
        }
    }

}
