/*
 * Holds the places screen's UI state: Doha attractions, attraction groups and a top group title,
 * each defaulting to empty.
 */
package com.pl.smartvisit_v2.places

import com.pl.common.base.ScreenState
import com.pl.smartvisit_v2.landing.AttractionGroup
import com.pl.tourism_domain.entity.AttractionEntity

data class VisitPlacesScreenState(
    val dohaAttractions: List<AttractionEntity> = emptyList(),
    val attractionGroups: List<AttractionGroup> = emptyList(),
    val topGroupTitle: String = "",
) : ScreenState
