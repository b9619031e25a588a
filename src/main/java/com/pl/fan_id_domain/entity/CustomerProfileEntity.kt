package com.pl.fan_id_domain.entity

import kotlinx.serialization.Serializable

/**
 * The customer record of the newer (expo) profile service; profilePic is a downloadable URL.
 */
@Serializable
data class CustomerProfileEntity(
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val documentIdNo: String? = null,
    val fanIdNo: String? = null,
    val nationality: String? = null,
    val applicationStatus: Int? = null,
    val profilePic: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
) {
    /**
     * The record as one passport card of a fan, marked as an expo user.
     */
    fun toDigitalFanEntity(): DigitalFanEntity = DigitalFanEntity(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        userProfilePic = profilePic.orEmpty(),
        documentIdNo = documentIdNo.orEmpty(),
        documentType = FanIdDocumentTypeEntity.Passport,
        fanIdNo = fanIdNo.orEmpty(),
        secondName = "",
        thirdName = "",
        nationality = nationality.orEmpty(),
        cardStatus = CardStatus.map(applicationStatus),
        isUnder21 = false,
        isChildApplication = false,
        userType = DigitalFanUserTypeEntity.FAN,
        accommodationAddress = null,
        customerCategoryCode = null,
        accommodationType = null,
        docSubType = null,
        docCountryCode = null,
        isExpoUser = true,
        profilePicUrl = profilePic,
        gender = gender,
        dateOfBirth = dateOfBirth,
        fullName = fullName,
    )
}
