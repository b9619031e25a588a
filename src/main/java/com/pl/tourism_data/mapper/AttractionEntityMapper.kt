/*
 * Converts attraction responses into attraction entities, filling absent text with empty strings
 * and absent or unparsable coordinates with 0.0. Image fields go through the image mapper and
 * category strings go through the category mapper. The category mapper also receives the chosen
 * id, so a stadium id can add the stadium category. Responses with neither a path nor a name are
 * dropped from list results.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.extension.trimVisitQatar
import com.pl.tourism_data.response.AttractionResponse
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.VideoEntity
import javax.inject.Inject

class AttractionEntityMapper @Inject constructor(
    private val categoryMapper: CategoryEntityMapper,
    private val imageMapper: ImageEntityMapper
) {

    /**
     * Items for which map returns null are skipped, so the result can be shorter than the input.
     */
    fun mapFrom(response: List<AttractionResponse>) = response.mapNotNull(::map)

    fun map(response: AttractionResponse): AttractionEntity? {
        // The path wins over the name: a null path with name "x" gives id "x", and when both are
        // null the function returns null without building an entity.
        val id = response.path ?: response.name ?: return null

        // A coordinate string that fails to parse, such as "abc", becomes 0.0. A booking link
        // equal to "Free entry" becomes null. Interests lose their "visitqatar:" prefix.
        return AttractionEntity(
            id = id,
            name = response.title ?: "",
            summary = response.summary ?: "",
            description = response.description ?: "",
            address = response.address ?: "",
            city = response.city ?: "",
            latitude = response.latitude?.toDoubleOrNull() ?: 0.0,
            longitude = response.longitude?.toDoubleOrNull() ?: 0.0,
            website = response.website ?: "",
            phone = response.phone ?: "",
            instagramUrl = response.instagramUrl ?: "",
            facebookUrl = response.facebookUrl ?: "",
            twitterUrl = response.twitterUrl ?: "",
            youtubeUrl = response.youtubeUrl ?: "",
            image = imageMapper.map(response.image),
            imageCollection = imageMapper.mapFromList(response.imageCollection),
            video = response.videoSquare?.url?.let {
                // The video path is the response path, so it is empty when the id came from name.
                VideoEntity(
                    url = it,
                    path = response.path ?: ""
                )
            },
            openingTimes = response.openingTimes ?: "",
            isTopRanking = response.topRanking ?: false,
            prices = response.prices,
            bookingLink = response.bookingLink?.takeIf { it != "Free entry" },
            interests = response.interests?.trimVisitQatar().orEmpty(),
            categories = categoryMapper.mapFrom(response.category.orEmpty(), id),
        )
    }
}
