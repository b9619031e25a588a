/*
 * Mutable holder for a document's type, number, country code, expiry and birth dates and profile
 * image, all null until set.
 */
package com.pl.profiling_domain.entity

import java.io.File

data class SubmitValidateGCCIDFormEntity(
    var documentType: String? = null,
    var documentNumber: String? = null,
    var countryCode: String? = null,
    var documentExpiryDate: String? = null,
    var DateofBirth: String? = null,
    var profilePic: File? = null
)
