/*
 * Holds serializable text and image content for the Corniche retail souq, with every field
 * defaulting to empty so missing keys still deserialize.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CornicheRetailSouqEntity(
    val topbarTitle: String = "",
    val headerTitle: String = "",
    val descriptionHeader: String = "",
    val description: String = "",
    val openingHours: String = "",
    val imageHeader: String = "",
    val imageCarrousel:List<ImageEntity> = listOf()
)
