/*
 * Holds a screen's shape kind, width, height and corner value, and carries it across Android's
 * Parcelable: writeToParcel writes the four ints and CREATOR rebuilds the object through the
 * secondary constructor. The factory methods set the kind code, and equality, hashing and toString
 * all cover the same four fields.
 */
package com.pritezo.wearkit.apis.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Screen shape.
 */
@Keep
public data class WKShape(
    val shape: Int,
    val width: Int,
    val height: Int,
    @androidx.annotation.IntRange(from = 0) var corners: Int,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side silently
     * swaps values rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * True only for code 0; an unknown code such as 2 makes both this and isShapeCircle return
     * false.
     */
    public fun isShapeRectangle(): Boolean {
        return shape == SHAPE_RECTANGLE
    }

    public fun isShapeCircle(): Boolean {
        return shape == SHAPE_CIRCLE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shape)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(corners)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        public const val SHAPE_RECTANGLE = 0
        public const val SHAPE_CIRCLE = 1

        @JvmField
        public val CREATOR: Parcelable.Creator<WKShape> = object : Parcelable.Creator<WKShape> {
            override fun createFromParcel(parcel: Parcel): WKShape {
                return WKShape(parcel)
            }

            override fun newArray(size: Int): Array<WKShape?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Width and height both take size, and corners is fixed at 0, so createCircle(200) gives
         * WKShape(1, 200, 200, 0).
         */
        public fun createCircle(size: Int): WKShape {
            return WKShape(SHAPE_CIRCLE, size, size, 0)
        }

        public fun createRectangle(
            @androidx.annotation.IntRange(from = 0) width: Int,
            @androidx.annotation.IntRange(from = 0) height: Int,
            @androidx.annotation.IntRange(from = 0) corners: Int = 0,
        ): WKShape {
            return WKShape(SHAPE_RECTANGLE, width, height, corners)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WKShape) return false

        if (shape != other.shape) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (corners != other.corners) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 in declaration order; shape 1, width 2, height 3 and
     * corners 0 give ((1*31+2)*31+3)*31 = 31806.
     */
    override fun hashCode(): Int {
        var result = shape
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + corners
        return result
    }

    override fun toString(): String {
        return "WKShape(shape=$shape, width=$width, height=$height, corners=$corners)"
    }

}
