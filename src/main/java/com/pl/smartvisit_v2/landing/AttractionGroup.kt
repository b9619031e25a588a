/*
 * Pairs one category with the attractions listed under it.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity

data class AttractionGroup(
    val category: CategoryEntity,
    val attractions: List<AttractionEntity>
)
