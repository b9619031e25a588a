/*
 * Translates between category strings and category entity values in both directions. Reading
 * strips an attraction or event prefix and matches the remainder to a fixed name, dropping any
 * string it does not recognise. An id equal to one of a fixed set of stadium slugs also gains the
 * stadium category. Writing turns an entity back into its bare name without a prefix, so every
 * listed name maps to an entity and back to the same name.
 */
package com.pl.tourism_data.mapper

import com.pl.common_domain.entity.CategoryEntity
import javax.inject.Inject

class CategoryEntityMapper @Inject constructor() {

    /**
     * Exact, case-sensitive values checked against the id. An id must equal one of these slugs;
     * merely containing one does not count.
     */
    private val stadiums = listOf(
        "al-thumama-stadium",
        "al-janoub-stadium",
        "khalifa-international-stadium",
        "lusail-stadium",
        "ahmad-bin-ali-stadium",
        "stadium-974",
        "al-bayt-stadium",
        "education-city-stadium",
    )

    /**
     * Unknown strings are dropped, and the stadium category is appended after the matched ones. No
     * duplicates are removed, so a stadium id whose response already lists
     * "visitqatar:attraction/stadiums" ends up with Stadiums twice. With a null id, nothing is
     * appended.
     */
    fun mapFrom(response: List<String>, id: String? = null) =
        response.mapNotNull(::map) + addStadiumCategoryIfNeeded(id)

    /**
     * A null id never matches the list, so it yields an empty list and adds nothing.
     */
    private fun addStadiumCategoryIfNeeded(id: String?) =
        if (id in stadiums) listOf(CategoryEntity.Stadiums) else emptyList()

    /**
     * At most one of each prefix is removed, the attraction prefix first and then the event
     * prefix. "visitqatar:event/festival" gives Festival, and a bare "festival" also matches.
     * "visitqatar:interest/beach" keeps its prefix, matches nothing and gives null.
     */
    fun map(response: String) = when (response.removePrefix("visitqatar:attraction/").removePrefix("visitqatar:event/")) {
        "adventure" -> CategoryEntity.Adventure
        "architecture" -> CategoryEntity.Architecture
        "art-culture" -> CategoryEntity.ArtCulture
        "art-installation" -> CategoryEntity.ArtInstallation
        "arts" -> CategoryEntity.Arts
        "beach" -> CategoryEntity.Beach
        "business-event" -> CategoryEntity.BusinessEvent
        "cafe" -> CategoryEntity.Cafe
        "city-break" -> CategoryEntity.CityBreak
        "community" -> CategoryEntity.Community
        "conference" -> CategoryEntity.Conference
        "culture" -> CategoryEntity.Culture
        "desert" -> CategoryEntity.Desert
        "entertainment" -> CategoryEntity.Entertainment
        "events" -> CategoryEntity.Events
        "exhibition" -> CategoryEntity.Exhibition
        "family" -> CategoryEntity.Family
        "fashion" -> CategoryEntity.Fashion
        "festival" -> CategoryEntity.Festival
        "food-drink" -> CategoryEntity.FoodDrink
        "heritage-site" -> CategoryEntity.HeritageSite
        "history" -> CategoryEntity.History
        "hotel" -> CategoryEntity.Hotel
        "leisure" -> CategoryEntity.Leisure
        "lifestyle" -> CategoryEntity.Lifestyle
        "museum" -> CategoryEntity.Museum
        "nature" -> CategoryEntity.Nature
        "neighborhoods" -> CategoryEntity.Neighborhoods
        "restaurant" -> CategoryEntity.Restaurant
        "romantic-places" -> CategoryEntity.RomanticPlaces
        "shopping" -> CategoryEntity.Shopping
        "souq" -> CategoryEntity.Souq
        "spa" -> CategoryEntity.Spa
        "sports" -> CategoryEntity.Sports
        "tradition" -> CategoryEntity.Tradition
        "water" -> CategoryEntity.Water
        "gallery" -> CategoryEntity.Gallery
        "stadiums" -> CategoryEntity.Stadiums

        else -> {
            // Unknown names map to null, which mapFrom then drops through mapNotNull.
            null
        }
    }

    /**
     * Returns the bare name without any "visitqatar:" prefix. Any entity value not listed below
     * falls through to the else branch and yields null.
     */
    fun map(category: CategoryEntity): String? = when (category) {
        CategoryEntity.Adventure -> "adventure"
        CategoryEntity.Architecture -> "architecture"
        CategoryEntity.ArtCulture -> "art-culture"
        CategoryEntity.ArtInstallation -> "art-installation"
        CategoryEntity.Arts -> "arts"
        CategoryEntity.Beach -> "beach"
        CategoryEntity.BusinessEvent -> "business-event"
        CategoryEntity.Cafe -> "cafe"
        CategoryEntity.CityBreak -> "city-break"
        CategoryEntity.Community -> "community"
        CategoryEntity.Conference -> "conference"
        CategoryEntity.Culture -> "culture"
        CategoryEntity.Desert -> "desert"
        CategoryEntity.Entertainment -> "entertainment"
        CategoryEntity.Events -> "events"
        CategoryEntity.Exhibition -> "exhibition"
        CategoryEntity.Family -> "family"
        CategoryEntity.Fashion -> "fashion"
        CategoryEntity.Festival -> "festival"
        CategoryEntity.FoodDrink -> "food-drink"
        CategoryEntity.HeritageSite -> "heritage-site"
        CategoryEntity.History -> "history"
        CategoryEntity.Hotel -> "hotel"
        CategoryEntity.Leisure -> "leisure"
        CategoryEntity.Lifestyle -> "lifestyle"
        CategoryEntity.Museum -> "museum"
        CategoryEntity.Nature -> "nature"
        CategoryEntity.Neighborhoods -> "neighborhoods"
        CategoryEntity.Restaurant -> "restaurant"
        CategoryEntity.RomanticPlaces -> "romantic-places"
        CategoryEntity.Shopping -> "shopping"
        CategoryEntity.Souq -> "souq"
        CategoryEntity.Spa -> "spa"
        CategoryEntity.Sports -> "sports"
        CategoryEntity.Tradition -> "tradition"
        CategoryEntity.Water -> "water"
        CategoryEntity.Gallery -> "gallery"
        CategoryEntity.Stadiums -> "stadiums"
        else -> null
    }
}
