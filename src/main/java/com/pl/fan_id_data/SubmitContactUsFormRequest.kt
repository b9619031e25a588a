/*
 * Holds the contact-us form fields as a serializable request and can also expose them as a map
 * from field name to value.
 */
package com.pl.fan_id_data

import kotlinx.serialization.Serializable

@Serializable
data class SubmitContactUsFormRequest(
    val fullName: String?,
    val emailId: String?,
    val phoneNumber: String?,
    val predefinedQuestion: String?,
    val subject: String?,
    val message: String?
) {
    /**
     * Keys repeat the property names, and null fields stay in the map as null values instead of
     * being left out.
     */
    fun asMap(): Map<String, String?> {
        return mapOf(
            "fullName" to this.fullName,
            "emailId" to this.emailId,
            "phoneNumber" to this.phoneNumber,
            "predefinedQuestion" to this.predefinedQuestion,
            "subject" to this.subject,
            "message" to this.message
        )
    }
}
