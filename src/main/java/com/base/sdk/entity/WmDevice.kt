package com.base.sdk.entity

/**
 * @property [mode] 设备类型，用于做特殊处理
 * @property [isRecognized] 是否可以通过软件识别设备
 * @property [name] 设备名称，用于显示在设备列表上
 * @property [address] 设备蓝牙地址，用于BLE连接
 */
open class WmDevice(
    var mode: WmDeviceModel
) {
    /**
     * Null until set; the constructor fills only mode.
     */
    var address: String? = null
    var isRecognized: Boolean = false
    var name: String? = null

    /**
     * 连接设备时使用的随机码
     */
    var randomCode: String? = null

    /**
     * randomCode is not printed here.
     */
    override fun toString(): String {
        return "WmDevice(mode=$mode, address='$address', name=$name, isRecognized=$isRecognized)"
    }
}
