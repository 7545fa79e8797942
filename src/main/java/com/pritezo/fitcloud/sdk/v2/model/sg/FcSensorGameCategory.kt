/*
 * Holds a group of games under an id and name, written and read in a fixed order: id, name, then
 * the game list.
 */
package com.pritezo.fitcloud.sdk.v2.model.sg

import android.os.Parcel
import android.os.Parcelable

class FcSensorGameCategory(
    val id: Int,
    val name: String,
    val games: List<FcSensorGameInfo>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // writeTypedList stores the count and each game's own fields without class names, so
        // reading needs FcSensorGameInfo.CREATOR.
        parcel.writeTypedList(games)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createTypedArrayList(FcSensorGameInfo.CREATOR)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FcSensorGameCategory> {
        override fun createFromParcel(parcel: Parcel): FcSensorGameCategory {
            return FcSensorGameCategory(parcel)
        }

        override fun newArray(size: Int): Array<FcSensorGameCategory?> {
            return arrayOfNulls(size)
        }
    }
}
