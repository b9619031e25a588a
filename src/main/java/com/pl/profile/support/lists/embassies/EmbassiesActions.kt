/*
 * Lists the user events the embassies screen can send, each one an Action.
 */
package com.pl.profile.support.lists.embassies

import com.pl.common.base.Action
import com.pl.common_domain.entity.CmsEventEntity

sealed class EmbassiesActions : Action {
    object OnBackButtonClicked : EmbassiesActions()
    object OnTryAgainButtonClicked : EmbassiesActions()
    /**
     * Carries the tapped embassy entity.
     */
    data class OnEmbassyClicked(val embassy: CmsEventEntity) : EmbassiesActions()
    /**
     * Carries the new search text.
     */
    data class OnSearchQueryChanged(val query: String) : EmbassiesActions()
}
