/*
 * Handles each device emitted by the discovery that SJDeviceScanManagement.startScan starts,
 * turning matching ones into BleDeviceEntity objects. A result passes only if its name prefix
 * equals the product's filter name and its address is new in this scan. Its productModel must also
 * map to a known device type. It is then sent to the manager's callback and added to its list.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.common.WmDiscoverDevice
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.enums.BindModeEnum
import com.transsion.logcat.LogUtil
import com.transsion.sj.SJUtils
import io.reactivex.rxjava3.functions.Consumer

internal class ScanResultConsumer(
    private val productCode: String,
    private val management: SJDeviceScanManagement,
    private val addressSet: MutableSet<String>,
    ) : Consumer<WmDiscoverDevice> {

    override fun accept(wmDiscoverDevice: WmDiscoverDevice) {
        // Recomputed for every result from the same productCode.
        val filterNameByDeviceType = SJUtils.getFilterNameByDeviceType(productCode)
        val devicePrefixName: String? = management.getDevicePrefixName(wmDiscoverDevice.device)
        if (devicePrefixName == null || devicePrefixName != filterNameByDeviceType) {
            return
        }
        val address = wmDiscoverDevice.device.address
        // add returns false for an address already seen. The address is recorded before the type
        // check, so a device with an unknown model also stays ignored on later sightings.
        if (!addressSet.add(address)) {
            return
        }
        val deviceTypeByProjectNum = management.getDeviceTypeByProjectNum(wmDiscoverDevice.productModel)
            ?: return
        val deviceScan = BleDeviceEntity()
        deviceScan.deviceAddress = wmDiscoverDevice.device.address
        deviceScan.deviceName = wmDiscoverDevice.device.name
        deviceScan.deviceType = deviceTypeByProjectNum
        deviceScan.rssi = wmDiscoverDevice.rss
        deviceScan.modeEnum = BindModeEnum.HAND_MODE
        LogUtil.d(SJDeviceScanManagement.TAG, "scanning $deviceScan")
        // The callback is notified before the device is appended to the list that scanFinish later
        // receives.
        management.mScanCallBack?.scanning(deviceScan)
        management.list.add(deviceScan)
    }
}
