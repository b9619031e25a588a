/*
 * Holds one composable lambda that draws the shared ImageHeader with the favourites background and
 * the must-see title, read through stringResource so it follows the current locale.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.ImageHeader

import com.pl.smartvisit.R

/**
 * Header image with the "must see" favourites title.
 */
object `ComposableSingletons$SmartVisitHeaderKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        ImageHeader(
            R.drawable.bg_visit_favourites,
            stringResource(R.string.visit_favourites_must_see)
        )
    }
}
