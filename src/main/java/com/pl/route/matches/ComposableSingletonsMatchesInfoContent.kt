/*
 * Holds four composable lazy-list item bodies, each calling MatchTip with a numbered pair of
 * string resources, title first and description second.
 */
package com.pl.route.matches

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pl.route.R

/**
 * The LazyItemScope receiver lets this lambda be passed directly as the content of a lazy list
 * item.
 */
internal val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
    MatchTip(
        R.string.route_match_info_tip_1_title,
        R.string.route_match_info_tip_1_description,
    )
}

internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
    MatchTip(
        R.string.route_match_info_tip_2_title,
        R.string.route_match_info_tip_2_description,
    )
}

internal val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
    MatchTip(
        R.string.route_match_info_tip_3_title,
        R.string.route_match_info_tip_3_description,
    )
}

/**
 * Uses the tip 4 title and description resources.
 */
internal val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
    MatchTip(
        R.string.route_match_info_tip_4_title,
        R.string.route_match_info_tip_4_description,
    )
}
