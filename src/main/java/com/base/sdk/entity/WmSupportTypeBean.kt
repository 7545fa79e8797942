/*
 * Describes a supported device type: the name prefix used to find it in a scan, and front and side
 * images given as either an Int or a String. Equality covers all four fields.
 */
package com.base.sdk.entity

/**
 * @property [deviceType] 设备类型
 * @property [deviceNamePrefix] 设备名称前缀，用于搜索设备
 * @property [frontImgRes] 设备正面图片地址，Int/String 类型
 * @property [sideImgRes] 设备侧面图片地址，Int/String 类型
 */
data class WmSupportTypeBean(
    val deviceType: String,
    val deviceNamePrefix: String,
    val frontImgRes: Any, // String/Int
    val sideImgRes: Any
) {

    override fun toString(): String {
        // The log labels supportConnectType and supportSearchPrefix print deviceType and
        // deviceNamePrefix.
        return "WmSupportTypeBean(supportConnectType='$deviceType', supportSearchPrefix='$deviceNamePrefix', frontImgRes=$frontImgRes, sideImgRes=$sideImgRes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WmSupportTypeBean) return false

        if (deviceType != other.deviceType) return false
        if (deviceNamePrefix != other.deviceNamePrefix) return false
        // Any.equals decides here: an Int resource 5 never equals the String "5", so two beans
        // using different forms for the same image compare unequal.
        if (frontImgRes != other.frontImgRes) return false
        if (sideImgRes != other.sideImgRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceType.hashCode()
        result = 31 * result + deviceNamePrefix.hashCode()
        result = 31 * result + frontImgRes.hashCode()
        result = 31 * result + sideImgRes.hashCode()
        return result
    }
}
