/*
 * Lists the one-off Effect values for the attraction list: opening details, login or sign-up,
 * closing, or showing filter options for a given filter.
 */
package com.pl.smartvisit_v2.attractionslist

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AttractionEntity

sealed class AttractionsListEffects : Effect {
    data class GoToAttractionDetails(val attraction: AttractionEntity) : AttractionsListEffects()
    data class ShowFilterOptions(val filter: AttractionFilter) : AttractionsListEffects()
    object Close : AttractionsListEffects()
    object GoToLoginOrSignUp : AttractionsListEffects()
}
