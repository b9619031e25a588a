/*
 * Models the landing screen as a sealed state: either one VisitScreen snapshot with loading and
 * login flags, the content lists and the information box status, or an Error carrying an integer.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common.base.ScreenState
import com.pl.common.utils.SustainabilityTip
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class VisitScreenState: ScreenState {

    /**
     * Every field except sustainabilityTip has a default, so callers must pass that tip, even as
     * null; the information box starts Dismissed.
     */
    data class VisitScreen(
        val isLoading: Boolean = false,
        val isUserLogin: Boolean = false,
        val dohaAttractions: List<AttractionEntity> = emptyList(),
        val upcomingEvents: List<EventEntity> = emptyList(),
        val userCategories: List<CategoryEntity> = emptyList(),
        val attractions: List<AttractionGroup> = emptyList(),
        val comingUpExpoEvent : List<AllEventsEntity> = emptyList(),
        val todaysPicksAttractions: List<AttractionEntity> = emptyList(),
        val informationBoxStatus: InformationBoxStatus = InformationBoxStatus.Dismissed,
        val sustainabilityTip : SustainabilityTip?
    ) : VisitScreenState()

    data class Error(val errorText: Int) : VisitScreenState()
}
