/*
 * Fallback for a failed attractions load: it ignores the error and yields an empty list.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarError
import com.pl.tourism_domain.entity.AttractionEntity

internal object EmptyAttractionsOnError : (QatarError) -> List<AttractionEntity> {
    override fun invoke(error: QatarError): List<AttractionEntity> = emptyList()
}
