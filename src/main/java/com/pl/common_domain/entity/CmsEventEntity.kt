/*
 * An event record with address, coordinates, up to five labelled phone numbers and country details
 * that can be carried both through kotlinx serialization and as an Android Parcel. writeToParcel
 * writes every field in a fixed order, and Creator.createFromParcel reads them back positionally
 * in that same order. Adding, removing or reordering a field therefore means changing both methods
 * together.
 */
package com.pl.common_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CmsEventEntity(
    val id: String,
    val title: String,
    val description: String,
    val tags: List<String>,
    val address: String,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String,
    val secondaryPhone: String,
    val website: String,
    val openingHours: String,
    val countryEn: String,
    val countryNative: String,
    val flagUrl: String,
    val phoneLabel: String,
    val secondaryPhoneLabel: String,
    val thirdPhone: String,
    val thirdPhoneLabel: String,
    val fourthPhone: String,
    val fourthPhoneLabel: String,
    val fifthPhone: String,
    val fifthPhoneLabel: String,
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.description)
        // Must stay paired with createStringArrayList in the reader so the list length and items
        // are read back as written.
        dest.writeStringList(this.tags)
        dest.writeString(this.address)
        // A null Double cannot be written directly, so an int flag goes first. For example,
        // latitude 51.5 is written as 1 then 51.5, and null is written as just 0. The reader skips
        // readDouble when it sees 0.
        if (this.latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.latitude)
        }
        if (this.longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.longitude)
        }
        dest.writeString(this.phone)
        dest.writeString(this.secondaryPhone)
        dest.writeString(this.website)
        dest.writeString(this.openingHours)
        dest.writeString(this.countryEn)
        dest.writeString(this.countryNative)
        dest.writeString(this.flagUrl)
        dest.writeString(this.phoneLabel)
        dest.writeString(this.secondaryPhoneLabel)
        dest.writeString(this.thirdPhone)
        dest.writeString(this.thirdPhoneLabel)
        dest.writeString(this.fourthPhone)
        dest.writeString(this.fourthPhoneLabel)
        dest.writeString(this.fifthPhone)
        dest.writeString(this.fifthPhoneLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsEventEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CmsEventEntity> {
        override fun createFromParcel(`in`: Parcel): CmsEventEntity {
            // Arguments are positional and follow the write order exactly. The !! calls hold
            // because every String field is non-null when it is written.
            return CmsEventEntity(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.createStringArrayList()!!,
                `in`.readString()!!,
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
            )
        }

        /**
         * Gives Android an empty typed array to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CmsEventEntity?> {
            return arrayOfNulls(size)
        }
    }
}
