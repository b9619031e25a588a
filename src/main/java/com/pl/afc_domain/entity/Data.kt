/*
 * Holds five mutable, nullable string fields, each defaulting to null.
 */
package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their null defaults.
 */
@Serializable
data class Data(
    var nationalityId:String?=null,
    var passport:String?=null,
    var qid:String?=null,
    var residenceCountry:String?=null,
    var dateOfBirth:String?=null
)
