/*
 * Serializable attraction record that also serves as a map location: it exposes its address as the
 * map address and derives a pin type from its categories. Favourite state lives inside the
 * immutable record, so lists are updated by building copies rather than changing entries.
 */
package com.pl.tourism_domain.entity

import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.common_domain.entity.isArtAndCultureRelated
import com.pl.common_domain.entity.isFoodRelated
import com.pl.common_domain.entity.isSportRelated
import kotlinx.serialization.Serializable

@Serializable
data class AttractionEntity(
    override val id: String,
    override val name: String,
    val summary: String,
    val description: String,
    val address: String,
    val city: String,
    override val latitude: Double,
    override val longitude: Double,
    val website: String,
    val phone: String,
    val instagramUrl: String,
    val facebookUrl: String,
    val twitterUrl: String,
    val youtubeUrl: String,
    val image: ImageEntity,
    val imageCollection: List<ImageEntity>,
    val video: VideoEntity?,
    val openingTimes: String,
    val isTopRanking: Boolean,
    val prices: List<String>?,
    val bookingLink: String?,
    val interests: List<String>,
    val categories: List<CategoryEntity>,
    val isFavourite: Boolean = false,
    val cornicheData: CornicheAttractionEntity? = null
) : MapLocationEntity {

    // The first matching category group, in this order, decides the map pin type.
    fun getMapPoiEntity(): MapPoiTypeEntity {
        // The checks run top to bottom, so an attraction tagged both Hotel and a food-related
        // category gets FOOD, not HOTEL.
        return when {
            categories.any { it.isArtAndCultureRelated } -> MapPoiTypeEntity.ART_AND_CULTURE
            categories.any { it.isFoodRelated } -> MapPoiTypeEntity.FOOD
            categories.any { it.isSportRelated } -> MapPoiTypeEntity.SPORT
            categories.any { it == CategoryEntity.Hotel } -> MapPoiTypeEntity.HOTEL
            else -> MapPoiTypeEntity.ATTRACTION
        }
    }

    /**
     * Returns null when categories is empty, otherwise the first category listed.
     */
    fun getMainCategory() = categories.firstOrNull()

    fun isStadium() = categories.contains(CategoryEntity.Stadiums)

    override val poiAddress: String get() = address
}

/**
 * Returns a new list of the same order and size. Every entry whose id matches gets the new flag,
 * and an id with no match leaves all entries as they were.
 */
fun List<AttractionEntity>.changePlaceFavourite(
    attractionId: String,
    isFavourite: Boolean
): List<AttractionEntity> {
    return this.map { place ->
        if (place.id == attractionId) place.copy(isFavourite = isFavourite) else place
    }
}
