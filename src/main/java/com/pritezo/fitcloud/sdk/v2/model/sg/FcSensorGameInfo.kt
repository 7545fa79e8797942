/*
 * Describes one game: its text, resource addresses, version, layout ints and price fields, passed
 * between components as a Parcel. writeToParcel and the Parcel constructor handle the same
 * fourteen fields in the same order. Label, background and urls may be null; the other strings are
 * asserted non-null when read.
 */
package com.pritezo.fitcloud.sdk.v2.model.sg

import android.os.Parcel
import android.os.Parcelable

class FcSensorGameInfo(
    val id: Int,
    val name: String,
    val title: String,
    val details: String,
    val label: String?,
    val type: Int,
    val resourceUrl: String,
    val background: String?,
    val urls: String?,
    val version: Int,
    val vertical: Int,
    val keyboard: Int,
    val payFree: Boolean,
    val payMoney: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(details)
        parcel.writeString(label)
        parcel.writeInt(type)
        parcel.writeString(resourceUrl)
        parcel.writeString(background)
        parcel.writeString(urls)
        parcel.writeInt(version)
        parcel.writeInt(vertical)
        parcel.writeInt(keyboard)
        // payFree is sent as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        parcel.writeByte(if (payFree) 1 else 0)
        parcel.writeString(payMoney)
    }

    /**
     * Adding or reordering a field means changing this and writeToParcel together, or every later
     * field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FcSensorGameInfo> {
        override fun createFromParcel(parcel: Parcel): FcSensorGameInfo {
            return FcSensorGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<FcSensorGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
