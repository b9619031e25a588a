package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.AttractionEntity
import javax.inject.Inject

class BestOfDohaAttractionsCreator @Inject constructor() {
    fun create(
        attractions: List<AttractionEntity>,
        userInterests: List<String>,
    ): List<AttractionEntity> {

        val topAttractionsBasedOnInterests = attractions.filter {
            it.isTopRanking && userInterests.intersect(it.interests.toSet()).isNotEmpty()
        }.shuffled()
        val topAttractionsForOtherInterests =
            attractions.filter { it.isTopRanking }.shuffled()
        // Matching top-ranked attractions lead. distinct removes their second copy from the
        // shuffled top-ranked list, so each attraction appears once.
        return (topAttractionsBasedOnInterests + topAttractionsForOtherInterests).distinct()
    }

}
