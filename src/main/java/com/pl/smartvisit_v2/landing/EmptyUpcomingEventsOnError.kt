/*
 * Fallback for a failed upcoming-events load: it ignores the error and returns no events.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarError
import com.pl.tourism_domain.entity.EventEntity

internal object EmptyUpcomingEventsOnError :  (QatarError)-> List<EventEntity>{
    override fun invoke(error: QatarError): List<EventEntity> = emptyList()
}
