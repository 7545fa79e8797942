/*
 * Wraps a BluetoothDevice found by a scan and its rss signal value; the display and model fields
 * begin at defaults and are set after construction.
 */
package com.base.sdk.entity.common

import android.bluetooth.BluetoothDevice

/**
 * 扫描接口的设备结果对象
 */
data class WmDiscoverDevice(
    val device:BluetoothDevice,//扫描到的设备
    val rss:Int,
){
    var frontViewImg: Any? = null
    var sideViewImg: Any? = null
    var deviceType: String = ""
    var deviceNamePrefix: String = ""
    var deviceSeries: WmDeviceSeries = WmDeviceSeries.WM_ALL_SJ
    var productModel: Int = 0

    /**
     * Overridden because a data class's generated toString lists only constructor properties,
     * which would leave out these body fields.
     */
    override fun toString(): String {
        return "WmDiscoverDevice(device=$device, rss=$rss, frontViewImg=$frontViewImg, sideViewImg=$sideViewImg, deviceType='$deviceType', deviceNamePrefix='$deviceNamePrefix', deviceSeries=$deviceSeries, productModel=$productModel)"
    }
}
