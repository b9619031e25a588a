/*
 * Status of one line, tagged as train or tram, with its detail entries.
 */
package com.pl.transport_domain.entity

data class MetroStatusEntity(
    val line: String,
    val status: String,
    val type: Type,
    val details: List<MetroStatusDetailsEntity>
) {
    enum class Type {
        TRAIN,
        TRAM
    }
}
