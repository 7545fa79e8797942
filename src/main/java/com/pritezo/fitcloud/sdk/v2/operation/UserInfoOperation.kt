/*
 * Holds the user's sex, age, height and weight, and sends them through FcPacketCodec.setUserInfo;
 * no reply packet is defined. setUserInfo replaces out-of-range values with defaults and returns
 * whether the stored values changed.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import kotlin.Unit

internal class UserInfoOperation : FcAbsResponseOperation<Unit>() {

    @Volatile
    private var sex: Boolean = true

    @Volatile
    private var age: Int = 0

    @Volatile
    private var height: Float = 0f

    @Volatile
    private var weight: Float = 0f

    /**
     * Passed when bonding the watch's headset: non-zero lets the bond be created, 0 keeps it from
     * being requested.
     */
    @Volatile
    var bondFlag: Int = 1

    fun setUserInfo(
        sex: Boolean,
        age: Int,
        height: Float,
        weight: Float,
    ): Boolean {
        // Example: an age of 0 or 250 becomes 20, a height of 600 becomes 170, and a weight of -1
        // becomes 50.
        val newAge = if (age <= 0 || age > 200) {
            20
        } else {
            age
        }
        val newHeight = if (height <= 0 || height > 500) {
            170f
        } else {
            height
        }
        val newWeight = if (weight <= 0 || weight > 500) {
            50f
        } else {
            weight
        }
        // The comparison uses the normalized values. Passing age 0 while 20 is stored therefore
        // returns false, with nothing changed.
        if (this.sex == sex && this.age == newAge && this.height == newHeight && this.weight == newWeight) {
            return false
        }
        this.sex = sex
        this.age = newAge
        this.height = newHeight
        this.weight = newWeight
        return true
    }

    /**
     * The packet is rebuilt from the current field values every time it is read.
     */
    override val send: FcProtocolPacket
        get() = FcPacketCodec.setUserInfo(sex, age, height, weight)

    override val receive: FcProtocolPacket?
        get() = null
}
