/*
 * Carries optional nationality and identity fields; each defaults to null when omitted.
 */
package com.pl.afc_domain.entity

data class UpdateUserNationality(
    val NationalityId:String?=null,
    val Passport:String?=null,
    val Qid:String?=null,
    val dateOfBirth:String?=null,
    val ResidenceCountry:String?=null
)
