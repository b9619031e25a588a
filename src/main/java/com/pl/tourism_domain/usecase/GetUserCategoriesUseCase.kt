/*
 * Maps the user's interest keys to every category whose matching flag is set. It scans all
 * CategoryEntity values once per interest and appends each hit to one list.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.entity.isAdventureRelated
import com.pl.common_domain.entity.isArtAndCultureRelated
import com.pl.common_domain.entity.isFamilyRelated
import com.pl.common_domain.entity.isFoodRelated
import com.pl.common_domain.entity.isShoppingRelated
import com.pl.common_domain.entity.isSportRelated
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserCategoriesUseCase @Inject constructor() {
    operator fun invoke(
        userInterests: List<String>
    ): List<CategoryEntity> {
        val categories = mutableListOf<CategoryEntity>()

        for (interest in userInterests) {
            for (category in CategoryEntity.values()) {
                // Only these six keys can match; any other string gives false for every category,
                // so it adds nothing.
                val categoryIsRelatedToInterest = when (interest) {
                    "interest/food" ->
                        category.isFoodRelated

                    "interest/family" ->
                        category.isFamilyRelated

                    "interest/shopping" ->
                        category.isShoppingRelated

                    "interest/sports" ->
                        category.isSportRelated

                    "interest/culture" ->
                        category.isArtAndCultureRelated

                    "interest/adventure" ->
                        category.isAdventureRelated

                    else -> false
                }

                if (categoryIsRelatedToInterest) {
                    categories.add(category)
                }
            }
        }

        // Order follows the interests, then enum order. A category related to two given interests,
        // or a repeated interest, appears more than once, and an empty input gives an empty list.
        return categories
    }
}
