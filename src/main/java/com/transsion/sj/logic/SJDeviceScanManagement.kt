/*
 * Runs a 30-second watch discovery through UNIWatchMate and reports matches to one
 * BleScanCallBack. startScan stores the callback, clears the shared list and subscribes a
 * ScanResultConsumer. That consumer reads mScanCallBack and list back from this object and uses
 * getDevicePrefixName and getDeviceTypeByProjectNum to filter results. Completion, a discovery
 * error and stopScan each hand the current list to scanFinish. One shared instance is obtained
 * through getInstance.
 */
package com.transsion.sj.logic

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.base.api.UNIWatchMate
import com.base.sdk.entity.WmDeviceModel
import com.base.sdk.entity.common.WmDeviceSeries
import com.base.sdk.entity.common.WmTimeUnit
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.callback.BleScanCallBack
import com.transsion.devices.watch.bind.IScanDevice
import com.transsion.logcat.LogUtil
import com.transsion.sj.SJUtils
import kotlin.jvm.JvmStatic

class SJDeviceScanManagement : IScanDevice {


    /**
     * Replaced on each startScan call; ScanResultConsumer reads it to report every accepted
     * device.
     */
    internal var mScanCallBack: BleScanCallBack? = null
    internal val list: MutableList<BleDeviceEntity> = mutableListOf()

    @SuppressLint("MissingPermission")
    override fun startScan(productCode: String, callBack: BleScanCallBack) {
        LogUtil.d(TAG, "startScan productCode = $productCode")
        mScanCallBack = callBack
        // Cleared before scanStart so devices from an earlier scan are not reported again.
        list.clear()
        mScanCallBack?.scanStart()
        // A new set for each scan, shared only with this scan's consumer, so duplicate addresses
        // are dropped within one scan.
        val addressSet = mutableSetOf<String>()
        // Discovery ends on its own after 30 seconds, which triggers doOnComplete; the name filter
        // comes from productCode.
        UNIWatchMate.startDiscovery(
            30,
            WmTimeUnit.SECONDS,
            WmDeviceModel.SJ_WATCH,
            SJUtils.getFilterNameByDeviceType(productCode),
            WmDeviceSeries.WM_ORAIMO
        )
            .doOnComplete {
                mScanCallBack?.scanFinish(list)
                LogUtil.d(TAG, "startDiscover onCompletion")
            }
            .subscribe(
                ScanResultConsumer(productCode, this@SJDeviceScanManagement, addressSet),
                { throwable ->
                    LogUtil.d(TAG, "startDiscover onError : ${throwable.message}")
                    mScanCallBack?.scanFinish(list)
                }
            )
    }

    /**
     * Returns null when the device reports no name. For example, "OSW_802_AB12" becomes "OSW_802",
     * and "Watch" has no underscore and is returned whole.
     */
    internal fun getDevicePrefixName(bluetoothDevice: BluetoothDevice): String? {
        val devicePrefixName = bluetoothDevice.name ?: return null
        val deviceName: String = devicePrefixName

        // 截取设备名最后一个下划线之前的部分作为前缀
        val i = deviceName.lastIndexOf("_")
        val subSequence = if (i != -1) {
            deviceName.substring(0, i)
        } else {
            deviceName
        }

        return subSequence
    }

    override fun stopScan() {
        UNIWatchMate.stopDiscovery()
        LogUtil.d(TAG, "stopScan list size : ${list.size}")
        mScanCallBack?.scanFinish(list)
    }


    /**
     * Maps productModel 0 and 1 to "OSW-802N" and 2 to "OSW-822N"; any other value gives null,
     * which makes ScanResultConsumer skip the device.
     */
    internal fun getDeviceTypeByProjectNum(type: Int): String? {
        var deviceType: String? = ""
        when (type) {
            0,1 -> {
                deviceType = "OSW-802N"
            }
            2 -> {
                deviceType = "OSW-822N"
            }
            else -> {
                deviceType = null
            }
        }
        return deviceType
    }

    companion object {
        internal const val TAG = "SJDeviceScanManagement"

        private var sSJDeviceScanManagement : SJDeviceScanManagement? = null

        @JvmStatic
        fun getInstance() : SJDeviceScanManagement{
            // The lock ensures concurrent first calls create only one instance.
            synchronized(SJDeviceScanManagement::class.java){
                if (sSJDeviceScanManagement == null) {
                    sSJDeviceScanManagement = SJDeviceScanManagement()
                }
            }

            return sSJDeviceScanManagement!!
        }
    }
}
