/*
 * Immutable screen state holding the event list, which defaults to empty so it can be built
 * without arguments.
 */
package com.pl.smartvisit_v2.events

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.EventEntity

data class VisitEventsScreenState(
    val events: List<EventEntity> = emptyList(),
) : ScreenState
