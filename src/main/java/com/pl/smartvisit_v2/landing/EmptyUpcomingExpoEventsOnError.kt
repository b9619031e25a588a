/*
 * Fallback for a failed expo-events load: it ignores the error and returns an empty list.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarError
import com.pl.tourism_domain.entity.AllEventsEntity

internal object EmptyUpcomingExpoEventsOnError : (QatarError) -> List<AllEventsEntity> {
    override fun invoke(error: QatarError): List<AllEventsEntity> = emptyList()
}
