/*
 * Navigation requests the view model emits and the fragment performs: open a hospital's detail
 * page, or go back.
 */
package com.pl.profile.support.lists.hospitals

import com.pl.common.base.Effect
import com.pl.common_domain.entity.CmsEventEntity

sealed class HospitalsEffects : Effect {
    data class NavigateToHospitalDetailPage(val hospital: CmsEventEntity) : HospitalsEffects()
    object NavigateBack : HospitalsEffects()
}
