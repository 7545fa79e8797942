/*
 * Holds one binding between a user and a device. Equality and hashing use the six constructor
 * fields, but not randomCode, so two records that differ only in that code compare equal.
 */
package com.base.sdk.entity

/**
 * @param userId user ID
 * @param userName user name
 * @param macAddress device Mac addr
 * @param bindType [BindType] define
 * @param deviceType device type
 */
data class WmBindInfo(
    val userId: String,
    val userName: String,
    val macAddress: String,
    var bindType: BindType,
    val deviceType: String,
    var model: WmDeviceModel = WmDeviceModel.NOT_REG
) {
    /**
     * This is set after construction. It is left out of equals and hashCode, so it never affects
     * set or map lookups.
     */
    var randomCode: String? = null

    override fun toString(): String {
        // Log output includes randomCode but leaves out macAddress.
        return "WmBindInfo(userId='$userId', userName='$userName', bindType=$bindType, model=$model, deviceType=$deviceType randomCode=$randomCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WmBindInfo) return false

        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (macAddress != other.macAddress) return false
        if (bindType != other.bindType) return false
        if (deviceType != other.deviceType) return false
        if (model != other.model) return false

        return true
    }

    /**
     * bindType and model are var and are part of the hash, so changing either one while the object
     * is a hash key strands it under its old hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + macAddress.hashCode()
        result = 31 * result + bindType.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
