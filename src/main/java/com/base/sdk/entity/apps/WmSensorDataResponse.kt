/*
 * Carries a sensor's raw byte payload with its type and a declared length, and compares payloads
 * by their bytes.
 */
package com.base.sdk.entity.apps

data class WmSensorDataResponse(val sensorType: WMSensorType, val dataLen: Short, val data: ByteArray) {

    /**
     * Compares data by content, not by array reference as the generated equals would; hashCode
     * matches this by using contentHashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WmSensorDataResponse) return false
        if (sensorType != other.sensorType) return false
        if (dataLen != other.dataLen) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        var result = sensorType.hashCode()
        result = 31 * result + dataLen
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "WmSensorDataResponse(sensorType=$sensorType, dataLen=$dataLen, data=${data.contentToString()})"
    }
}
