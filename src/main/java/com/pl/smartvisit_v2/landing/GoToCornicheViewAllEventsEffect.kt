/*
 * Returns a GoToCornicheViewAllEvents effect with its category fixed to CategoryEntity.Corniche on
 * every invocation.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.entity.CategoryEntity

internal object GoToCornicheViewAllEventsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToCornicheViewAllEvents(
            CategoryEntity.Corniche
        )
    }
}
