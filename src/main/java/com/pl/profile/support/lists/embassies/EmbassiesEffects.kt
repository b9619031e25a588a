/*
 * Defines one-off navigation results, each one an Effect.
 */
package com.pl.profile.support.lists.embassies

import com.pl.common.base.Effect
import com.pl.common_domain.entity.CmsEventEntity

sealed class EmbassiesEffects : Effect {
    object NavigateBack : EmbassiesEffects()
    /**
     * Hands the chosen embassy entity to its detail page.
     */
    data class NavigateToEmbassyDetailPage(val embassy: CmsEventEntity) : EmbassiesEffects()
}
