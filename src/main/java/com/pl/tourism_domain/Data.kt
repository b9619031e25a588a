/*
 * Holds a person's nationality, passport, qid, residence and birth date as nullable strings for
 * kotlinx.serialization.
 */
package com.pl.tourism_domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode; phoneNumber is read and written under
 * the key mobileNumber.
 */
@Serializable
data class Data(
    var nationalityId: String? = null,
    var nationality: String? = null,
    var passport: String? = null,
    var qid: String? = null,
    var residenceCountry: String? = null,
    var residence: String? = null,
    var dateOfBirth: String? = null,
    @SerialName("mobileNumber")
    var phoneNumber: String? = null
)
