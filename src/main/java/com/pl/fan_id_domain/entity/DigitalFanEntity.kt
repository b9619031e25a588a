/*
 * Holds one fan's identity, travel-document, visa, match-day and accommodation details as an
 * immutable-ish data class that can be saved through kotlinx serialization or passed between
 * Android components as a Parcelable. The hand-written writeToParcel and Creator.createFromParcel
 * form one pair: they must write and read the same fields in the same order and encoding, so
 * adding or moving a field means editing both. A derived display name joins the non-blank name
 * parts, and a list extension orders fans so that non-child applications come first.
 */
package com.pl.fan_id_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The two persistence paths are independent: kotlinx serialization uses the constructor
 * properties, while parcelling uses only the explicit methods below.
 */
@Serializable
data class DigitalFanEntity(
    val firstName: String,
    val lastName: String,
    val userProfilePic: String,
    val documentIdNo: String,
    val documentType : FanIdDocumentTypeEntity,
    val fanIdNo: String,
    val secondName: String,
    val thirdName: String,
    val nationality: String,
    val cardStatus: CardStatus,
    val dependantFanIdNo: List<String> = emptyList(),
    val imageFileId: String? = null,
    val isUnder21: Boolean,
    val isChildApplication: Boolean,
    val userType: DigitalFanUserTypeEntity,
    val accommodationAddress : String?,
    val customerCategoryCode: String?,
    val accommodationType: Int?,
    val matchDayDepartureDate: String? = null,
    val matchDayArrivalDate: String? = null,
    val matchDayDepartureTime: String? = null,
    val matchDayArrivalTime: String? = null,
    val accommodationDays: Int = 0,
    val docSubType: String?,
    val docCountryCode: String?,
    var isExpoUser: Boolean = false,
    val profilePicUrl: String? = null,
    val applicationProfilePic: String? = null,
    val profilePicId: String? = null,
    val docExpiryDate : String? = null,
    val applicationDate : String? = null,
    val visaLastEntryDate: String? = null,
    val visaDuration: String? = null,
    val visaIssuedDate: String? = null,
    val PassportType: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val fullName: String? = null,
    val borderEntryStatus: String? = null
): Parcelable {
    /**
     * Each non-blank part is followed by one space and the trailing space is trimmed. For example,
     * "Ann", "", " " and "Lee" give "Ann Lee", and "Ann" with a blank last name gives "Ann".
     */
    val fullNameAlt: String
        get() {
            val fullNameStr = StringBuilder()
            if (!firstName.isNullOrBlank()){
                fullNameStr.append(firstName).append(" ")
            }
            if (!secondName.isNullOrBlank()){
                fullNameStr.append(secondName).append(" ")
            }
            if (!thirdName.isNullOrBlank()){
                fullNameStr.append(thirdName).append(" ")
            }
            if (!lastName.isNullOrBlank()){
                fullNameStr.append(lastName)
            }
            return fullNameStr.toString().trim()
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalFanEntity> = Creator()
    }

    /**
     * Reads values in the exact order writeToParcel writes them; a single mismatch shifts every
     * later read onto the wrong field.
     */
    class Creator : Parcelable.Creator<DigitalFanEntity> {
        override fun createFromParcel(parcel: Parcel): DigitalFanEntity {
            // Required non-null fields are forced with !!, so a parcel missing one of these values
            // fails here with a NullPointerException. An accommodationType of 3 arrives as the
            // ints 1 then 3 and reads back as 3, while a null arrives as a single 0.
            return DigitalFanEntity(
                parcel.readString()!!, // firstName
                parcel.readString()!!, // lastName
                parcel.readString()!!, // userProfilePic
                parcel.readString()!!, // documentIdNo
                parcel.readParcelable<FanIdDocumentTypeEntity>(DigitalFanEntity::class.java.classLoader)!!, // documentType
                parcel.readString()!!, // fanIdNo
                parcel.readString()!!, // secondName
                parcel.readString()!!, // thirdName
                parcel.readString()!!, // nationality
                parcel.readParcelable<CardStatus>(DigitalFanEntity::class.java.classLoader)!!, // cardStatus
                parcel.createStringArrayList()!!, // dependantFanIdNo
                parcel.readString(), // imageFileId
                parcel.readInt() != 0, // isUnder21
                parcel.readInt() != 0, // isChildApplication
                DigitalFanUserTypeEntity.valueOf(parcel.readString()!!), // userType
                parcel.readString(), // accommodationAddress
                parcel.readString(), // customerCategoryCode
                if (parcel.readInt() == 0) null else parcel.readInt(), // accommodationType
                parcel.readString(), // matchDayDepartureDate
                parcel.readString(), // matchDayArrivalDate
                parcel.readString(), // matchDayDepartureTime
                parcel.readString(), // matchDayArrivalTime
                parcel.readInt(), // accommodationDays
                parcel.readString(), // docSubType
                parcel.readString(), // docCountryCode
                parcel.readInt() != 0, // isExpoUser
                parcel.readString(), // profilePicUrl
                parcel.readString(), // applicationProfilePic
                parcel.readString(), // profilePicId
                parcel.readString(), // docExpiryDate
                parcel.readString(), // applicationDate
                parcel.readString(), // visaLastEntryDate
                parcel.readString(), // visaDuration
                parcel.readString(), // visaIssuedDate
                parcel.readString(), // PassportType
                parcel.readString(), // gender
                parcel.readString(), // dateOfBirth
                parcel.readString(), // fullName
                parcel.readString() // borderEntryStatus
            )
        }

        /**
         * Used by the framework to allocate arrays of this type when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<DigitalFanEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nullable strings go through writeString, which carries null and is paired with readString on
     * the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(userProfilePic)
        dest.writeString(documentIdNo)
        dest.writeParcelable(documentType, flags)
        dest.writeString(fanIdNo)
        dest.writeString(secondName)
        dest.writeString(thirdName)
        dest.writeString(nationality)
        dest.writeParcelable(cardStatus, flags)
        // Paired with createStringArrayList, and an empty list round-trips as an empty list.
        dest.writeStringList(dependantFanIdNo)
        dest.writeString(imageFileId)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isUnder21) 1 else 0)
        dest.writeInt(if (isChildApplication) 1 else 0)
        // Stored by constant name; valueOf on the reading side throws IllegalArgumentException if
        // the name no longer matches a constant.
        dest.writeString(userType.name)
        dest.writeString(accommodationAddress)
        dest.writeString(customerCategoryCode)
        // Presence flag followed by the value
        if (accommodationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accommodationType)
        }
        dest.writeString(matchDayDepartureDate)
        dest.writeString(matchDayArrivalDate)
        dest.writeString(matchDayDepartureTime)
        dest.writeString(matchDayArrivalTime)
        // Written without a presence flag because the field is a non-null Int defaulting to 0.
        dest.writeInt(accommodationDays)
        dest.writeString(docSubType)
        dest.writeString(docCountryCode)
        // isExpoUser is a var, so the value parcelled is whatever it holds at write time.
        dest.writeInt(if (isExpoUser) 1 else 0)
        dest.writeString(profilePicUrl)
        dest.writeString(applicationProfilePic)
        dest.writeString(profilePicId)
        dest.writeString(docExpiryDate)
        dest.writeString(applicationDate)
        dest.writeString(visaLastEntryDate)
        dest.writeString(visaDuration)
        dest.writeString(visaIssuedDate)
        dest.writeString(PassportType)
        dest.writeString(gender)
        dest.writeString(dateOfBirth)
        dest.writeString(fullName)
        dest.writeString(borderEntryStatus)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}

/**
 * sortedBy is stable and false sorts before true, so [child A, adult B, child C] becomes [B, A,
 * C], keeping the original order within each group.
 */
fun List<DigitalFanEntity>.sorted(): List<DigitalFanEntity> {
    return this.sortedBy { it.isChildApplication }
}
