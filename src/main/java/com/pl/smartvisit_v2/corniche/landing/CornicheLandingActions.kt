/*
 * Lists every user interaction and lifecycle signal the Corniche landing screen can send, as a
 * sealed hierarchy implementing Action so a when over it can be exhaustive.
 */
package com.pl.smartvisit_v2.corniche.landing

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class CornicheLandingActions : Action {

    /**
     * Payload-free actions are objects, so each has a single instance and can be matched by
     * identity.
     */
    object OnBackClicked : CornicheLandingActions()

    object OnResume : CornicheLandingActions()

    object OnGoToMapClicked : CornicheLandingActions()

    object OnMapClicked : CornicheLandingActions()

    object OnShowLessIntroductionClicked : CornicheLandingActions()

    object OnShowMoreIntroductionClicked : CornicheLandingActions()

    /**
     * Data classes carry the tapped entity; their equality compares that entity, so two clicks on
     * the same event give equal values.
     */
    data class OnEventFavouriteClicked(val event: EventEntity) : CornicheLandingActions()

    data class OnEventClicked(val event: EventEntity) : CornicheLandingActions()

    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) : CornicheLandingActions()

    data class OnAttractionClicked(val attraction: AttractionEntity) : CornicheLandingActions()

    object OnViewAllClicked : CornicheLandingActions()

    object OnGeneralInfoBannerClicked : CornicheLandingActions()

    object OnFoodClicked : CornicheLandingActions()

    object OnRetailClicked : CornicheLandingActions()

    object OnTryAgain : CornicheLandingActions()

    object OnFullProgramClicked : CornicheLandingActions()
}
