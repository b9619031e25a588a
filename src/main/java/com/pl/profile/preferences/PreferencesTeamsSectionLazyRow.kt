package com.pl.profile.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PreferencesTeamsSectionLazyRow(
    private val uiState: State<PreferencesScreenState>,
    private val fragment: PreferencesFragment
): (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Adds exactly one item. favouriteTeam must be non-null, or the !! throws; first is the
        // team name, second the flag URL.
        lazyRow.item {
            fragment.TeamInfoSmall(
                modifier = Modifier
                    .padding(end = 8.dp),
                flagUrl = uiState.value.favouriteTeam!!.second,
                teamName = uiState.value.favouriteTeam!!.first
            )
        }
    }
}
