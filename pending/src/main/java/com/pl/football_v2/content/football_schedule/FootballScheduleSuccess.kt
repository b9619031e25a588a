package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Call inside a lazy list's content block to add the final footer as one item.
 */
internal val footballScheduleFooterItem: LazyListScope.() -> Unit = {
    item {
        FootballScheduleFinalFooter()
    }
}
