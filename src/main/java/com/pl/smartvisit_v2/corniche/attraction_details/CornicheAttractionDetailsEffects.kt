/*
 * A sealed set of one-off outputs for the Corniche attraction details screen, such as navigating,
 * closing, opening a URL or sharing text, so the receiver can handle every case.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AttractionEntity

sealed class CornicheAttractionDetailsEffects : Effect {
    data class GoToAttractionDetails(val attraction: AttractionEntity) :
        CornicheAttractionDetailsEffects()

    object Close : CornicheAttractionDetailsEffects()

    object GoToLoginOrSignUp :
        CornicheAttractionDetailsEffects()

    object GoToMap : CornicheAttractionDetailsEffects()

    data class GoToUrl(val url: String) : CornicheAttractionDetailsEffects()

    data class Share(val data: String) : CornicheAttractionDetailsEffects()
}
