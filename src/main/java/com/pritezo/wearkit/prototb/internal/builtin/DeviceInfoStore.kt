/*
 * Stores the device info as serialized protobuf bytes under one key in a private shared
 * preferences file and parses it back on read.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import android.content.Context
import android.content.SharedPreferences
import com.pritezo.wearkit.base.getByteArray
import com.pritezo.wearkit.base.putByteArray
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._DeviceInfo

class DeviceInfoStore(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("sp_wk_pb_sdk", Context.MODE_PRIVATE)

    fun readDeviceInfo(): _DeviceInfo {
        // With nothing stored, empty bytes are parsed, giving a message with every field at its
        // default instead of null.
        val data = preferences.getByteArray(DEVICE_INFO_KEY) ?: ByteArray(0)
        return _DeviceInfo.parseFrom(data)
    }

    fun saveDeviceInfo(value: _DeviceInfo) {
        val edit = preferences.edit()
        edit.putByteArray(DEVICE_INFO_KEY, value.toByteArray())
        edit.apply()
    }

    companion object {
        const val DEVICE_INFO_KEY = "device_info"
    }
}
