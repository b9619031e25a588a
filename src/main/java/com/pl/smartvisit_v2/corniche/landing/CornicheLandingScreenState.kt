package com.pl.smartvisit_v2.corniche.landing

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.CornicheLandingEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Holds the [state] of corniche landing screen to show appropriate ui elements,
 * along with the [events] and corniche items as [places]
 */
data class CornicheLandingScreenState(
    val state: CornicheLandingState = CornicheLandingState.Loading,
    val content: CornicheLandingEntity,
    val events: List<EventEntity> = emptyList(),
    val places: List<AttractionEntity> = emptyList(),
    val introductionShown: Boolean = false,
    val eventsShowViewAllButton: Boolean = false
) : ScreenState {
    /**
     * Evaluated once per instance, and copy() recomputes it. Properties declared in the body stay
     * out of equals and hashCode.
     */
    private val hasEvents = events.isNotEmpty()

    /**
     * True only when title and description are both non-empty; whitespace-only text still counts
     * as content.
     */
    private val contentComplete = content.descriptionHeader.isNotEmpty() && content.description.isNotEmpty()
    val isEventsAvailable: Boolean
        get() = hasEvents

    val isContentComplete: Boolean
        get() = contentComplete
}
