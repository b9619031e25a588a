/*
 * Three states for the hospitals screen: loading, a loaded list of CMS event entries, or a failure
 * with no detail.
 */
package com.pl.profile.support.lists.hospitals

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CmsEventEntity

sealed class HospitalsScreenState : ScreenState {
    object Loading : HospitalsScreenState()

    data class Success(
        val data: List<CmsEventEntity>,
    ) : HospitalsScreenState()

    object Error : HospitalsScreenState()
}
