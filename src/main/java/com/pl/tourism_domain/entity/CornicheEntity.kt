/*
 * Groups the corniche's landing, food, retail and general-information sections with its places and
 * events into one serializable value.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs a serializer for every property type, including the list element
 * types.
 */
@Serializable
data class CornicheEntity(
    val landingEntity: CornicheLandingEntity,
    val foodAndDrinks: CornicheFoodEntity,
    val retailSouq: CornicheRetailSouqEntity,
    val generalInformation: CornicheGeneralInformationEntity,
    val cornichePlaces: List<AttractionEntity>,
    val cornicheEvents: List<EventEntity>
)
