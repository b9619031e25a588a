package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

/**
 * The nationalities list offered in the nationality drop-down.
 */
@Serializable
data class NationalitiesEntity(
    var status: Int? = null,
    var message: String? = null,
    var data: List<Nationality>? = null,
) {
    @Serializable
    data class Nationality(
        var id: String? = null,
        var name: String? = null,
    )
}
