/*
 * Holds seven optional string fields, each null by default, as a mutable kotlinx.serialization
 * data class.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * Since every field has a default, decoding input that omits a field leaves it null instead of
 * failing.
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
)
