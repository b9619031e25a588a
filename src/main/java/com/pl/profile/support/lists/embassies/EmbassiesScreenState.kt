/*
 * Defines the three states of the embassies screen; Success also holds the search query and
 * applies it to its entries.
 */
package com.pl.profile.support.lists.embassies

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CmsEventEntity

sealed class EmbassiesScreenState : ScreenState {
    object Loading : EmbassiesScreenState()
    data class Success(
        private val data: List<CmsEventEntity>,
        val query: String = "",
    ) : EmbassiesScreenState() {
        /**
         * This list is computed when the object is built, so each `copy(query = ...)` filters
         * again, and the full data stays private.
         */
        val filteredResults: List<CmsEventEntity> = data.filterQuery(query)
    }
    object Error : EmbassiesScreenState()
}
