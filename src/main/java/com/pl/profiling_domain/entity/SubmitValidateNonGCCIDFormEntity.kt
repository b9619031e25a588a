/*
 * Mutable holder like the GCC form but with a passport image too; dates stay plain strings with no
 * parsing or format check here.
 */
package com.pl.profiling_domain.entity

import java.io.File

data class SubmitValidateNonGCCIDFormEntity(
    var dateOfBirth: String? = null,
    var documentType: String? = null,
    var documentNumber: String? = null,
    var countryCode: String? = null,
    var profilePic: File? = null,
    var passportPic: File? = null,
    var documentExpiryDate: String? = null
)
