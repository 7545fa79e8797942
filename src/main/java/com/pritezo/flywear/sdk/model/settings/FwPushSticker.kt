/*
 * Carries a sticker's id, size and x/y position, and moves it through an Android Parcel.
 * writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds them through the
 * Parcel constructor. Equality and hash cover all five fields.
 */
package com.pritezo.flywear.sdk.model.settings

import android.os.Parcel
import android.os.Parcelable

@Deprecated("要删除，避免app编译错误，临时放这里")
data class FwPushSticker(
    /**
     * ID of sticker.
     */
    val id: String,

    /**
     * Width of sticker.
     */
    val w: Int,

    /**
     * Height of sticker.
     */
    val h: Int,

    /**
     * X coordinate.
     */
    val x: Int,

    /**
     * Y coordinate.
     */
    val y: Int
) : Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them: id, then w, h, x, y. Changing
     * either side alone would shift ints into the wrong fields. The !! throws if the parcel holds
     * a null where the id string is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + w
        result = 31 * result + h
        result = 31 * result + x
        result = 31 * result + y
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwPushSticker) return false

        if (id != other.id) return false
        if (w != other.w) return false
        if (h != other.h) return false
        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    override fun toString(): String {
        return "FwPushSticker(id=$id, w=$w, h=$h, x=$x, y=$y)"
    }

    /**
     * The write order here must stay in step with the Parcel constructor above; flags are not
     * used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(w)
        parcel.writeInt(h)
        parcel.writeInt(x)
        parcel.writeInt(y)
    }

    /**
     * Returning 0 declares that the parcel content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks this object up by the name CREATOR; newArray returns an
     * array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FwPushSticker> {
        override fun createFromParcel(parcel: Parcel): FwPushSticker {
            return FwPushSticker(parcel)
        }

        override fun newArray(size: Int): Array<FwPushSticker?> {
            return arrayOfNulls(size)
        }
    }
}
