/*
 * Enumerates the one-shot outputs of the Corniche landing screen, mostly navigation targets, as a
 * sealed hierarchy implementing Effect; targets needing no data are objects, the rest carry their
 * payload.
 */
package com.pl.smartvisit_v2.corniche.landing

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class CornicheLandingEffects : Effect {

    object GoToMap : CornicheLandingEffects()

    /**
     * Coordinates are plain Doubles with no range check here, latitude first, then longitude.
     */
    data class GoToMoveHub(
        val lat: Double,
        val long: Double
    ) : CornicheLandingEffects()

    data class GoToEventDetails(val event: EventEntity) : CornicheLandingEffects()
    data class GoToAttractionDetails(val attraction: AttractionEntity) : CornicheLandingEffects()

    object GoToCornicheEventList : CornicheLandingEffects()

    object GoToLoginOrSignUp : CornicheLandingEffects()

    object GoToFood : CornicheLandingEffects()

    object GoToGeneralInformation : CornicheLandingEffects()

    object GoToRetail : CornicheLandingEffects()

    object Close : CornicheLandingEffects()

    data class OpenFullProgram(val url: String) : CornicheLandingEffects()
}
