package com.pl.smartvisit_v2.attractionslist

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity

internal fun AttractionFilter.removeFilterCategory(category: CategoryEntity): AttractionFilter =
    copy(categories = categories - category)

/**
 * A null filter returns this same list. Otherwise an attraction stays only if it passes both
 * checks, e.g. with topFilterSelected it must be top-ranking, and it must share a category with a
 * non-empty filter set.
 */
internal fun List<AttractionEntity>.applyFilter(filter: AttractionFilter?): List<AttractionEntity> {

    if (filter == null) {
        return this
    }

    val filteredList = mutableListOf<AttractionEntity>()

    this.forEach { attraction ->
        val shouldExclude = ((filter.topFilterSelected && !attraction.isTopRanking) ||
                (filter.categories.isNotEmpty() && attraction.categories.intersect(filter.categories)
                    .isEmpty()))

        if (!shouldExclude)
            filteredList.add(attraction)
    }

    return filteredList
}
