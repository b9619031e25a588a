package com.pl.profile.sustainability

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.ImageHeader
import com.pl.profile.R

/**
 * Holds the list header as one shared lambda instance, so each composition reuses it instead of
 * allocating a new one.
 */
object `ComposableSingletons$SustainabilityContentKt` {

    /**
     * Header item of the sustainability list: header image with the sustainability title.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        ImageHeader(
            R.drawable.bg_header_sustainability_1,
            stringResource(
                R.string.sustainability_title
            )
        )
    }
}
