/*
 * Describes a screen outline as a rectangle or a circle, with width, height and a corners value,
 * and passes it between Android components as a Parcelable. Factory methods build shapes directly
 * or from an lcd code. createFromLcd maps codes 0 to 44 to fixed sizes and then sets corners on
 * non-square rectangles. The parcel constructor reads the four ints in the same order that
 * writeToParcel writes them, so any change to one must be made to the other.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.dial

import android.os.Parcel
import android.os.Parcelable

data class FcShape(
    val shape: Int,
    val width: Int,
    val height: Int,
    var corners: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * A shape value other than 0 or 1 makes both this and isShapeRectangle false.
     */
    val isShapeCircle: Boolean
        get() = shape == SHAPE_CIRCLE

    val isShapeRectangle: Boolean
        get() = shape == SHAPE_RECTANGLE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shape)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(corners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SHAPE_RECTANGLE = 0
        const val SHAPE_CIRCLE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<FcShape> = object : Parcelable.Creator<FcShape> {
            override fun createFromParcel(parcel: Parcel): FcShape {
                return FcShape(parcel)
            }

            override fun newArray(size: Int): Array<FcShape?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Width and height both take size, and corners stays 0.
         */
        fun createCircle(size: Int): FcShape {
            return FcShape(SHAPE_CIRCLE, size, size, 0)
        }

        fun createRectangle(width: Int, height: Int, corners: Int = 0): FcShape {
            return FcShape(SHAPE_RECTANGLE, width, height, corners)
        }

        /**
         * Codes outside 0 to 44 return null, and the also block is skipped. For example, code 4
         * builds a 320x385 rectangle, which is non-square, so corners becomes 48. Code 0 is a
         * 240x240 square and keeps 0. Circles such as code 3 also keep 0.
         */
        fun createFromLcd(lcd: Int): FcShape? {
            return when (lcd) {
                0 -> createRectangle(240, 240, 0)
                1 -> createCircle(240)
                2 -> createRectangle(320, 320, 0)
                3 -> createCircle(360)
                4 -> createRectangle(320, 385, 0)
                5 -> createRectangle(320, 360, 0)
                6 -> createRectangle(240, 284, 0)
                7 -> createRectangle(240, 280, 0)
                8 -> createRectangle(348, 442, 0)
                9 -> createRectangle(280, 240, 0)
                10 -> createRectangle(200, 320, 0)
                11 -> createRectangle(368, 448, 0)
                12 -> createRectangle(320, 390, 0)
                13 -> createRectangle(172, 320, 0)
                14 -> createCircle(454)
                15 -> createRectangle(128, 220, 0)
                16 -> createRectangle(160, 80, 0)
                17 -> createRectangle(128, 128, 0)
                18 -> createRectangle(167, 320, 0)
                19 -> createRectangle(80, 160, 0)
                20 -> createRectangle(320, 380, 0)
                21 -> createRectangle(240, 286, 0)
                22 -> createCircle(466)
                23 -> createRectangle(240, 296, 0)
                24 -> createRectangle(410, 502, 0)
                25 -> createCircle(416)
                26 -> createRectangle(240, 288, 0)
                27 -> createCircle(340)
                28 -> createRectangle(228, 460, 0)
                29 -> createCircle(390)
                30 -> createRectangle(390, 450, 0)
                31 -> createRectangle(286, 240, 0)
                32 -> createRectangle(192, 490, 0)
                33 -> createRectangle(320, 172, 0)
                34 -> createRectangle(385, 320, 0)
                35 -> createCircle(480)
                36 -> createRectangle(194, 368, 0)
                37 -> createRectangle(360, 360, 0)
                38 -> createRectangle(296, 240, 0)
                39 -> createRectangle(240, 320, 0)
                40 -> createRectangle(184, 276, 0)
                41 -> createRectangle(160, 86, 0)
                42 -> createRectangle(402, 402, 0)
                43 -> createRectangle(128, 160, 0)
                44 -> createRectangle(160, 128, 0)
                else -> null
            }?.also {
                // Non-square rectangles get rounded corners
                if (it.isShapeRectangle && it.width != it.height) {
                    // Code 13, a 172x320 rectangle, is the only code that gets 18. Every other
                    // non-square rectangle gets 48.
                    it.corners = if (lcd == 13) {
                        18
                    } else {
                        48
                    }
                }
            }
        }
    }
}
