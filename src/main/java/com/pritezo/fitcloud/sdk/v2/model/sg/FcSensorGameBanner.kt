/*
 * Holds one banner, with its image, text fields, two ints and a nested game, so it can cross
 * Android component or process boundaries as a Parcel. Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must keep the same order: three strings, two ints, then
 * the game.
 */
package com.pritezo.fitcloud.sdk.v2.model.sg

import android.os.Parcel
import android.os.Parcelable

class FcSensorGameBanner(
    val image: String,
    val name: String,
    val title: String,
    val type: Int,
    val weight: Int,
    val game: FcSensorGameInfo
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(weight)
        parcel.writeParcelable(game, flags)
    }

    /**
     * Reads fields back in writeToParcel's order. A null string or a missing game fails on the !!
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<FcSensorGameInfo>(FcSensorGameInfo::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FcSensorGameBanner> {
        override fun createFromParcel(parcel: Parcel): FcSensorGameBanner {
            return FcSensorGameBanner(parcel)
        }

        override fun newArray(size: Int): Array<FcSensorGameBanner?> {
            return arrayOfNulls(size)
        }
    }
}
