/*
 * Lists the user intents the attraction list screen can report as Action values. Object cases
 * carry no data, while data cases carry the attraction, category or filter that the intent
 * concerns.
 */
package com.pl.smartvisit_v2.attractionslist

import com.pl.common.base.Action
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity

sealed class AttractionsListActions : Action {
    object OnCloseButtonClicked : AttractionsListActions()
    object OnBackButtonClicked : AttractionsListActions()
    object OnResumed : AttractionsListActions()
    object OnRefresh : AttractionsListActions()
    data class OnAttractionClicked(val attraction: AttractionEntity) : AttractionsListActions()
    /**
     * Names a single category to drop, unlike OnFilterChanged, which carries a whole
     * AttractionFilter.
     */
    data class OnFilterCategoryRemoved(val category: CategoryEntity) : AttractionsListActions()
    data class OnFilterChanged(val filter: AttractionFilter) : AttractionsListActions()
    object OnFilterButtonClicked : AttractionsListActions()
    object OnClearFilterButtonClicked : AttractionsListActions()
    data class OnFavouriteAttractionTapped(val attraction: AttractionEntity):AttractionsListActions()
}
