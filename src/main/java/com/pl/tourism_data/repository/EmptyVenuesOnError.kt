/*
 * Function object that turns any QatarError into an empty venue list, ignoring the error.
 */
package com.pl.tourism_data.repository

import com.pl.common_domain.QatarError
import com.pl.tourism_domain.entity.VenueEntity

internal object EmptyVenuesOnError : (QatarError) -> List<VenueEntity> {
    override fun invoke(error: QatarError): List<VenueEntity> = emptyList()
}
