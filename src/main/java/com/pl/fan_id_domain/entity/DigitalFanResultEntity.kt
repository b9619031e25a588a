/*
 * Bundles a result source with a list of fan cards so both can cross an Android Parcel or go
 * through kotlinx serialization. The parcel holds the source's enum name, then the card count,
 * then each card, and createFromParcel must read them back in exactly that order.
 */
package com.pl.fan_id_domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pl.common_domain.entity.ResultSource
import kotlinx.serialization.Serializable

@Serializable
data class DigitalFanResultEntity(val source: ResultSource, val cards: List<DigitalFanEntity>) :
    Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalFanResultEntity> = object :
            Parcelable.Creator<DigitalFanResultEntity> {
            override fun createFromParcel(parcel: Parcel): DigitalFanResultEntity {
                // A null string fails at the !! check, and a name unknown to ResultSource makes
                // enumValueOf throw.
                return DigitalFanResultEntity(
                    source = enumValueOf(parcel.readString()!!),
                    cards = parcel.readInt().let { size ->
                        ArrayList<DigitalFanEntity>(size).apply {
                            // A count of zero yields an empty list.
                            repeat(size) {
                                add(DigitalFanEntity.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<DigitalFanResultEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source.name)
        out.writeInt(cards.size)
        cards.forEach { it.writeToParcel(out, flags) }
    }
}
