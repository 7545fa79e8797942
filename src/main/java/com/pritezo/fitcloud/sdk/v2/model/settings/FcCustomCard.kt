/*
 * Holds one custom card and makes it Parcelable, so it can be flattened into an Android Parcel and
 * rebuilt from one; writeToParcel writes id, title, content, and the Parcel constructor must read
 * them back in that same order.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

import android.os.Parcel
import android.os.Parcelable

/**
 * Custom cards
 *
 * @property id card id
 * @property title card title
 * @property content card content
 */
data class FcCustomCard(
    val id: Int,
    val title: String,
    val content: String,
) : Parcelable {
    /**
     * Reading out of order would shift fields; a null string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild cards and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<FcCustomCard> {
        override fun createFromParcel(parcel: Parcel): FcCustomCard {
            return FcCustomCard(parcel)
        }

        override fun newArray(size: Int): Array<FcCustomCard?> {
            return arrayOfNulls(size)
        }
    }
}
