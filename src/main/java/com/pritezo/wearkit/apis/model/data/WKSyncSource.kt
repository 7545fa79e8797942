package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.apis.model.core.WKDeviceType

/**
 * Identifies which device produced the data; deviceToken and deviceType must agree as described
 * below.
 */
interface WKSyncSource {
    /**
     * @see WKDeviceExtra.deviceAddress
     */
    val deviceAddress: String

    /**
     * if [deviceToken] is not null, [deviceType] can not be [WKDeviceType.Unspecified]
     * if [deviceType] is [WKDeviceType.Unspecified], [deviceToken] should be null.
     *
     * @see WKDeviceExtra.deviceToken
     */
    val deviceToken: String?

    /**
     * If [WKDevice.capabilityData.isFlagSet(WKCapabilityData.FLAG_DATA_DATA_V2] is true, it is always
     * possible to expect this to have a value, otherwise some devices that support [WKCapabilityData.FLAG_DATA_DATA_V2]
     * need to set [WKSyncRequest.newInstanceV2(Collection<Int>?, WKDevice)] to [true] when creating [WKSyncRequest]
     * to get the value.
     *
     * @see WKDeviceExtra.deviceType
     */
    val deviceType: WKDeviceType
}
