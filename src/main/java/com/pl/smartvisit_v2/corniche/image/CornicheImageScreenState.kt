/*
 * Holds the image to show, as a drawable resource or a URL, plus an optional title.
 */
package com.pl.smartvisit_v2.corniche.image

import androidx.annotation.DrawableRes
import com.pl.common.base.ScreenState

data class CornicheImageScreenState(
    @DrawableRes val resId: Int = 0,
    val imageUrl: String? = null,
    val title: String? = null,
) : ScreenState
