/*
 * Serializable service record with derived views that drop unnamed sub-sections and separate links
 * glued to text.
 */
package com.pl.tourism_domain.entity.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class ServiceEntity(

    @SerialName("Service_Name")
    val serviceName: String? = null,

    @SerialName("Image")
    val image: String? = null,

    @SerialName("Sort_Order")
    val sortOrder: Long? = null,

    @SerialName("Service_Title")
    val serviceTitle: String? = null,

    @SerialName("Description")
    val description: String? = null,

    @SerialName("SUB-SECTION")
    val _subSection: List<ServiceSubSection>? = null,
) {
    /**
     * A null list yields an empty one; entries whose spName is null or empty are dropped.
     */
    val subSection get() = _subSection?.filter { !it.spName.isNullOrEmpty() } ?: emptyList()

    val processesDescription: String?
        get() {
            var result = description?.replace("(?<![\\s])http?://".toRegex(), " http://")
            result = result?.replace("(?<![\\s])https?://".toRegex(), " https://")
            return result
        }
}
