/*
 * Immutable screen state wrapping the single food entity the screen displays.
 */
package com.pl.smartvisit_v2.corniche.food

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.CornicheFoodEntity

data class CornicheFoodScreenState(val content: CornicheFoodEntity) : ScreenState
