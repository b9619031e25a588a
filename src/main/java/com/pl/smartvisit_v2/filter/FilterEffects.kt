/*
 * Declares the filter effects as a sealed hierarchy whose one case carries the chosen categories,
 * flags and nullable dates as a single value.
 */
package com.pl.smartvisit_v2.filter

import com.pl.common.base.Effect
import com.pl.common_domain.entity.CategoryEntity

sealed class FilterEffects : Effect {
    /**
     * As a data class, two effects with equal field values compare equal and share a hash code.
     */
    data class SaveFilterAndDismiss(
        val categories: Set<CategoryEntity>,
        val free: Boolean,
        val favouritesEnabled: Boolean,
        val attractionTop: Boolean,
        val favourites: Boolean,
        val dates: FilterDates?

    ) : FilterEffects()
}
