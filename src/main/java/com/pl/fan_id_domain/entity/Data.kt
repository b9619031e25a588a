/*
 * Holds one fan identity record as kotlinx.serialization decodes it, with one property per key of
 * the JSON payload. The class carries no logic, so callers read its fields after a Json instance
 * decodes text into it. Every field is nullable and defaults to null, so a payload that lacks any
 * key still decodes, and readers must handle null for each value. Dates, times and the visa
 * duration stay as raw strings, so any parsing is left to the code that reads them.
 */
package com.pl.fan_id_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    @SerialName("firstName") val firstName: String? = null,
    @SerialName("lastName") val lastName: String? = null,
    @SerialName("userProfilePic") val userProfilePic: String? = null,
    @SerialName("documentIdNo") val documentIdNo: String? = null,
    @SerialName("documentType") val documentType: String? = null,
    @SerialName("refDocType_Id") val refDocTypeId: Int? = null,
    @SerialName("fanIdNo") val fanIdNo: String? = null,
    @SerialName("applicationProfilePic") val applicationProfilePic: String? = null,
    @SerialName("secondName") val secondName: String? = null,
    @SerialName("thirdName") val thirdName: String? = null,
    @SerialName("fourthName") val fourthName: String? = null,
    @SerialName("cardStatus") val cardStatus: Int? = null,
    @SerialName("cardStatus_Name") val cardStatusName: String? = null,
    @SerialName("applicationStatus") val applicationStatus: Int? = null,
    @SerialName("applicationStatus_Name") val applicationStatusName: String? = null,
    @SerialName("deliveryStatus") val deliveryStatus: Int? = null,
    @SerialName("deliveryStatus_Name") val deliveryStatusName: String? = null,
    @SerialName("printingStatus") val printingStatus: Int? = null,
    @SerialName("printingStatus_Name") val printingStatusName: String? = null,
    @SerialName("refNationality_Code") val refNationalityCode: String? = null,
    @SerialName("nationality_Name") val nationalityName: String? = null,
    @SerialName("dependentsFanidList") val dependantFanIdNo: List<String>? = null,
    @SerialName("dateofBirth") val dateOfBirth: String? = null,
    @SerialName("isChildApplication") val isChildApplication: Boolean? = null,
    @SerialName("accommodationAddress") val accommodationAddress: String? = null,
    @SerialName("userCategoryCode") val userCategoryCode: String? = null,
    @SerialName("fanIdType") val fanIdType: Int? = null,
    @SerialName("customerCategoryCode") val customerCategoryCode: String? = null,
    @SerialName("accommodationType") val accommodationType: Int? = null,
    @SerialName("matachDayDepartureDate") val matchDayDepartureDate: String? = null,
    @SerialName("matachDayArrivalDate") val matchDayArrivalDate: String? = null,
    @SerialName("matachDayDepartureTime") val matchDayDepartureTime: String? = null,
    @SerialName("matachDayArrivalTime") val matchDayArrivalTime: String? = null,
    @SerialName("docSubType") val docSubType: String? = null,
    @SerialName("DocIssuingAuthorityCode") val docCountryCode: String? = null,
    @SerialName("profilePicID") val profilePicID: String? = null,
    @SerialName("docExpiryDate") val docExpiryDate: String? = null,
    @SerialName("applicationDate") val applicationDate: String? = null,
    @SerialName("visaLastEntryDate") val visaLastEntryDate: String? = null,
    @SerialName("visaDuration") val visaDuration: String? = null,
    @SerialName("visaIssuedDate") val visaIssuedDate: String? = null,
    @SerialName("PassportType") val PassportType: String? = null,
    @SerialName("gender") val gender: String? = null,
    @SerialName("border_Entry_Status") val borderEntryStatus: String? = null

)
