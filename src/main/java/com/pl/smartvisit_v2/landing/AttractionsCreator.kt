/*
 * Returns, in random order, the attractions sharing at least one interest with the given list. An
 * empty interest list yields an empty result.
 */
package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.AttractionEntity
import javax.inject.Inject

class AttractionsCreator @Inject constructor() {
    fun create(
        attractions: List<AttractionEntity>,
        interests: List<String>,
    ): List<AttractionEntity> {
        // get attractions based on interests
        val attractionBasedOnInterests =
            attractions.filter { interests.intersect(it.interests.toSet()).isNotEmpty() }

        return attractionBasedOnInterests.shuffled()
            
    }
}
