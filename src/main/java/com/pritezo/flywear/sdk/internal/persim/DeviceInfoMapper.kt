/*
 * Rx mapper that turns a device-info response into DeviceInfo, reading every field from its values
 * object and building the screen shape from the size and shape strings.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.flywear.sdk.model.config.FwShape
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal object DeviceInfoMapper : Function<JSONObject, DeviceInfo> {

    override fun apply(t: JSONObject): DeviceInfo {
        return t.parseDeviceInfo()
    }

}

private fun JSONObject.parseDeviceInfo(): DeviceInfo {
    val values = getJSONObject("values")
    // Expects "WxH": "466x460" gives width 466 and height 460, while a value without "x" or with
    // non-digits throws.
    val screenSize = values.getString("screen_size").split("x")
    val width = screenSize[0].toInt()
    val height = screenSize[1].toInt()
    val shape = if (values.getString("screen_shape") == "circle") {
        // A circle takes the smaller side, so 466x460 gives createCircle(460).
        FwShape.createCircle(width.coerceAtMost(height))
    } else {
        FwShape.createRectangle(width, height, 0)
    }
    return DeviceInfo(
        brand = values.getString("device_brand"),
        model = values.getString("device_model"),
        snNum = values.getString("device_sn"),
        shape,
    )
}
