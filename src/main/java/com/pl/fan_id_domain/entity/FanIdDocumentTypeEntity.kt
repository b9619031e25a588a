/*
 * Models three identity document kinds as singleton objects that can be parceled and serialized.
 * None of them carries data, so each writes one placeholder int, and its creator reads and
 * discards that int. This keeps reads and writes balanced for whatever follows in the parcel. The
 * object that comes back depends only on which creator the reader uses, not on the int's value.
 */
package com.pl.fan_id_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class FanIdDocumentTypeEntity : Parcelable {
    @Serializable
    object Passport : FanIdDocumentTypeEntity() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Passport> =
            object : Parcelable.Creator<Passport> {
                override fun createFromParcel(parcel: Parcel): Passport {
                    // The value is ignored, and reading it only moves past the int that
                    // writeToParcel wrote.
                    parcel.readInt()
                    return Passport
                }

                override fun newArray(size: Int): Array<Passport?> = arrayOfNulls(size)
            }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Matches the single readInt in createFromParcel, so removing one side without the
            // other shifts every later read.
            out.writeInt(1)
        }
    }

    @Serializable
    object GCCID : FanIdDocumentTypeEntity() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GCCID> =
            object : Parcelable.Creator<GCCID> {
                override fun createFromParcel(parcel: Parcel): GCCID {
                    parcel.readInt()
                    return GCCID
                }

                override fun newArray(size: Int): Array<GCCID?> = arrayOfNulls(size)
            }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    @Serializable
    object QatarID : FanIdDocumentTypeEntity() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QatarID> =
            object : Parcelable.Creator<QatarID> {
                override fun createFromParcel(parcel: Parcel): QatarID {
                    parcel.readInt()
                    return QatarID
                }

                override fun newArray(size: Int): Array<QatarID?> = arrayOfNulls(size)
            }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
