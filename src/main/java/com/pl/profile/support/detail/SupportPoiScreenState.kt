/*
 * Wraps the support entity and its type, and derives flags that tell the content which sections to
 * show.
 */
package com.pl.profile.support.detail

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CmsEventEntity

data class SupportPoiScreenState(
    val supportPoi: CmsEventEntity,
    val supportPoiType: SupportPoiType
) : ScreenState {
    /**
     * Body properties are computed at construction, so copy() recalculates them, and equals
     * ignores them.
     */
    val shouldDisplayMapView: Boolean =
        supportPoi.latitude != null && supportPoi.longitude != null
    val shouldDisplayOpeningHours: Boolean = supportPoi.openingHours.isNotEmpty()
    val shouldDisplayTitle: Boolean = supportPoi.title.isNotEmpty() && supportPoi.description.isNotEmpty()
}
