/*
 * User intents the hospitals list screen sends to its view model: choosing a hospital, going back,
 * or trying again.
 */
package com.pl.profile.support.lists.hospitals

import com.pl.common.base.Action
import com.pl.common_domain.entity.CmsEventEntity

sealed class HospitalsActions : Action {
    data class OnHospitalClicked(val hospital: CmsEventEntity) : HospitalsActions()
    object OnBackButtonClicked : HospitalsActions()
    object OnTryAgainButtonClicked : HospitalsActions()
}
