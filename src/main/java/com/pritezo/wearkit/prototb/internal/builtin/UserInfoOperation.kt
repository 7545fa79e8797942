/*
 * Holds the user's gender, age, height and weight and sends them as a _UserInfo packet 3/4. update
 * replaces invalid values with defaults and returns whether anything changed, so callers can skip
 * resending.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.pritezo.wearkit.prototb.internal.operation.PacketOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._UserInfo

class UserInfoOperation : PacketOperation() {

    @Volatile
    private var age: Int = 0

    @Volatile
    private var height: Float = 0f

    @Volatile
    private var weight: Float = 0f

    @Volatile
    private var male: Boolean = true

    override fun getPacket(): ProtocolPacket {
        return ProtocolPacket(3, 4, buildUserInfo().toByteArray())
    }

    fun update(male: Boolean, age: Int, height: Float, weight: Float): Boolean {
        // Out-of-range inputs fall back to defaults, e.g. age 0 or 250 becomes 20, height 600
        // becomes 170 and weight -1 becomes 50.
        val fixedAge = if (age <= 0 || age > 200) 20 else age
        val fixedHeight = if (height <= 0 || height > 500) 170f else height
        val fixedWeight = if (weight <= 0 || weight > 500) 50f else weight
        if (this.male == male && this.age == fixedAge && this.height == fixedHeight && this.weight == fixedWeight) {
            return false
        }
        this.male = male
        this.age = fixedAge
        this.height = fixedHeight
        this.weight = fixedWeight
        return true
    }

    /**
     * Height is truncated to an int, e.g. 175.9 is sent as 175, while weight keeps its fraction.
     */
    fun buildUserInfo(): _UserInfo {
        return _UserInfo.newBuilder()
            .setHeight(height.toInt())
            .setWeight(weight)
            .setAge(age)
            .setGender(if (male) 1 else 0)
            .build()
    }
}
