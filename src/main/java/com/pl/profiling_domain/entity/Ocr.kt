/*
 * Holds a group of optional text values, each a nullable var that defaults to null, so an instance
 * can be built with any subset of them and filled in later.
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.Serializable

/**
 * With the default Json settings (encodeDefaults off), properties still equal to their null
 * default are left out when encoding.
 */
@Serializable
data class Ocr(
    var faceMatchScore: String? = null,
    var firstName: String? = null,
    var secondName: String? = null,
    var thirdName: String? = null,
    var fourthName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var passportNationalityCountryId: String? = null,
    var passportExpiry: String? = null,
    var issuingCountry: String? = null,
    var gender: String? = null,
    var qid: String? = null,
    var docSubType: String? = null,
    var passportNumber: String? = null
)
