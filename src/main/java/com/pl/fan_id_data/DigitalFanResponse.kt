/*
 * Describes the shape of a fan ID lookup response so that kotlinx.serialization can decode it from
 * JSON. The outer object holds result and status fields plus a list of `Data` records, each
 * describing one fan's identity, document, card progress and travel details. Every property is
 * nullable with a `null` default, so a key missing from the payload decodes to `null` instead of
 * failing.
 */
package com.pl.fan_id_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DigitalFanResponse(
    val data: List<Data>? = null,
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
) {
    @Serializable
    data class Data(
        val firstName: String? = null,
        val lastName: String? = null,
        @SerialName("profilePicThumbnail")
        val userProfilePic: String? = null,
        val documentIdNo: String? = null,
        val documentType: String? = null,
        val fanIdNo: String? = null,
        val applicationProfilePic: String? = null,
        val secondName: String? = null,
        val thirdName: String? = null,
        val fourthName: String? = null,
        val cardStatus: Int? = null,
        @SerialName("cardStatus_Name")
        val cardStatusName: String? = null,
        val applicationStatus: Int? = null,
        @SerialName("applicationStatus_Name")
        val applicationStatusName: String? = null,
        val deliveryStatus: Int? = null,
        @SerialName("deliveryStatus_Name")
        val deliveryStatusName: String? = null,
        val printingStatus: Int? = null,
        @SerialName("printingStatus_Name")
        val printingStatusName: String? = null,
        @SerialName("refNationality_Code")
        val refNationalityCode: String? = null,
        @SerialName("nationality_Name")
        val nationalityName: String? = null,
        @SerialName("dependentsFanidList")
        val dependantFanIdNo: List<String>? = null,
        @SerialName("dateofBirth")
        val dateOfBirth: String? = null,
        val isChildApplication: Boolean? = null,
        val accommodationAddress: String? = null,
        val userCategoryCode: String? = null,
        val fanIdType: Int? = null,
        val customerCategoryCode: String? = null,
        val accommodationType: Int? = null,
        @SerialName("matachDayDepartureDate")
        val matchDayDepartureDate: String? = null,
        @SerialName("matachDayArrivalDate")
        val matchDayArrivalDate: String? = null,
        @SerialName("matachDayDepartureTime")
        val matchDayDepartureTime: String? = null,
        @SerialName("matachDayArrivalTime")
        val matchDayArrivalTime: String? = null,
        val docSubType: String? = null,
        @SerialName("DocIssuingAuthorityCode")
        val docCountryCode: String? = null,
        val profilePicID: String? = null,
        val docExpiryDate: String? = null,
        val applicationDate: String? = null,
        val visaLastEntryDate: String? = null,
        val visaDuration: String? = null,
        val visaIssuedDate: String? = null,
        val PassportType: String? = null,
        val gender: String? = null,
        val fullName: String? = null
    )
}
