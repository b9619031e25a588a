/*
 * Builds category rows for the landing screen, putting categories drawn from attractions that
 * match the user's interests first. Both passes group by every category an attraction carries,
 * drop groups with fewer than five entries, and shuffle each group's members. The second pass
 * covers all attractions, and its group order is shuffled as well.
 */
package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.AttractionEntity
import javax.inject.Inject

class AttractionGroupCreator @Inject constructor() {
    fun create(
        attractions: List<AttractionEntity>,
        userInterests: List<String> = listOf(),
    ): List<AttractionGroup> {
        // With the default empty userInterests nothing matches, so only the shuffled groups built
        // from all attractions are returned.
        val attractionBasedOnInterests =
            attractions.filter { userInterests.intersect(it.interests.toSet()).isNotEmpty() }
        val groupsForUserInterests = getAttractionGroupsFromAttractions(attractionBasedOnInterests)
        val groupsForOtherInterests = getAttractionGroupsFromAttractions(attractions).shuffled()
        return (groupsForUserInterests + groupsForOtherInterests).distinct()
    }


    private fun groupByAllCategories(
        attractions: List<AttractionEntity>
    ): List<AttractionGroup> {
        // An attraction with several categories lands in each of their groups, and groups follow
        // the order in which categories first appear.
        return attractions
            .flatMap { attraction -> attraction.categories }
            .distinct()
            .map { category ->
                val matchingAttractions = attractions.filter { it.categories.contains(category) }
                AttractionGroup(category, matchingAttractions)
            }
    }

    private fun getAttractionGroupsFromAttractions(
        attractions: List<AttractionEntity>
    ): List<AttractionGroup> {
        // For example, a category with four attractions is dropped, while one with five is kept.
        return groupByAllCategories(attractions = attractions)
            .filter { attractionGroup -> attractionGroup.attractions.size >= 5 }
            .map { attractionGroup ->
                AttractionGroup(
                    category = attractionGroup.category,
                    attractions = attractionGroup.attractions.shuffled()
                )
            }
    }
}
