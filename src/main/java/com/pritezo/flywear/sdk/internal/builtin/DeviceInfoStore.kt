/*
 * Persists device information and per-device tokens in a private SharedPreferences file. Device
 * info is stored as one JSON string under a fixed key, and it is encoded and decoded by the nested
 * DeviceInfoJson object. Tokens are stored under a prefix plus the device address with its colons
 * removed. getToken returns the saved token or creates and saves a new one, while generateToken
 * always replaces the saved token.
 */
package com.pritezo.flywear.sdk.internal.builtin

import android.content.Context
import android.content.SharedPreferences
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.model.config.FwShape
import com.pritezo.flywear.sdk.util.optIntArray
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.security.SecureRandom

internal class DeviceInfoStore(context: Context) {

    private val preferences = context.getSharedPreferences("sp_wk_fw_sdk", Context.MODE_PRIVATE)

    /**
     * Each read parses the stored JSON again and each write serializes the whole object, so
     * changing a field means reading, copying and assigning the whole value.
     */
    var deviceInfo: FwDeviceInfo
        get() {
            return DeviceInfoJson.fromJson(preferences.getString(DEVICE_INFO_KEY, null))
        }
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            preferences.edit().putString(DEVICE_INFO_KEY, DeviceInfoJson.toJson(value)).apply()
        }

    /**
     * Returns null only for a null address. A missing or empty saved token leads to a new token
     * being generated and stored, so later calls return that same token.
     */
    fun getToken(address: String?): String? {
        address ?: return null
        // For example, the address "AA:BB:CC" maps to the key "token_AABBCC".
        val id = address.replace(":", "")
        val saved = preferences.getString(TOKEN_PREFIX + id, "")
        return if (saved.isNullOrEmpty()) {
            generateToken(address)
        } else {
            saved
        }
    }

    fun generateToken(address: String?): String? {
        address ?: return null
        val id = address.replace(":", "")
        // Masking with Long.MAX_VALUE clears the sign bit, so the base-36 string has no minus sign
        // and is at most 13 characters long.
        val token = (SecureRandom().nextLong() and Long.MAX_VALUE).toString(36)
        // This always overwrites any token already saved for the device.
        preferences.edit().putString(TOKEN_PREFIX + id, token).apply()
        return token
    }

    private object DeviceInfoJson {
        private const val KEY_BRAND = "br"
        private const val KEY_MODEL = "mo"
        private const val KEY_SN = "sn"
        private const val KEY_MOBO = "mb"
        private const val KEY_PROJECT = "pro"
        private const val KEY_FIRMWARE_VER = "fw_ver"
        private const val KEY_JS_VER = "js_ver"
        private const val KEY_VERSION = "ver"
        private const val KEY_SHAPE = "ss"
        private const val KEY_WIDTH = "sw"
        private const val KEY_HEIGHT = "sh"
        private const val KEY_CORNERS = "sc"
        private const val KEY_ACTIVITY = "act"
        private const val KEY_SLEEP = "sleep"
        private const val KEY_ABILITY = "abi"

        /**
         * Any missing required key makes a get call throw a JSONException, and so does malformed
         * JSON. The exception is logged and the default device info is returned, so callers never
         * see a failure or null.
         */
        fun fromJson(json: String?): FwDeviceInfo {
            try {
                if (!json.isNullOrEmpty()) {
                    val jsonObject = JSONObject(json)
                    val brand = jsonObject.getString(KEY_BRAND)
                    val model = jsonObject.getString(KEY_MODEL)
                    val sn = jsonObject.getString(KEY_SN)
                    val mobo = jsonObject.getString(KEY_MOBO)
                    val project = jsonObject.getString(KEY_PROJECT)
                    val firmwareVer = jsonObject.getString(KEY_FIRMWARE_VER)
                    val jsVer = jsonObject.getString(KEY_JS_VER)
                    // The version is optional and becomes an empty string when absent, while the
                    // brand, model and other text fields are required.
                    val versionStr = jsonObject.optString(KEY_VERSION)
                    val shapeType = jsonObject.getInt(KEY_SHAPE)
                    val shapeWidth = jsonObject.getInt(KEY_WIDTH)
                    val shapeHeight = jsonObject.getInt(KEY_HEIGHT)
                    val shapeCorners = jsonObject.getInt(KEY_CORNERS)
                    val shape = FwShape(shapeType, shapeWidth, shapeHeight, shapeCorners)
                    // When optIntArray returns null for the activity key, the default activity is
                    // used.
                    val activity =
                        jsonObject.optIntArray(KEY_ACTIVITY) ?: FwDeviceInfo.Activity.defaultInstance()
                    // optInt yields 0 when the sleep key is absent.
                    val sleep = jsonObject.optInt(KEY_SLEEP)
                    val ability = jsonObject.getString(KEY_ABILITY)
                    return FwDeviceInfo(
                        brand,
                        model,
                        sn,
                        mobo,
                        project,
                        firmwareVer,
                        jsVer,
                        versionStr,
                        shape,
                        activity,
                        sleep,
                        ability
                    )
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
            // Default value.
            return FwDeviceInfo(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                FwShape.createCircle(466),
                FwDeviceInfo.Activity.defaultInstance(),
                0,
                ""
            )
        }

        /**
         * Writes the same keys that fromJson reads, so a value that is saved and then loaded comes
         * back with the same fields.
         */
        fun toJson(deviceInfo: FwDeviceInfo): String {
            val jsonObject = JSONObject()
            jsonObject.put(KEY_BRAND, deviceInfo.brand)
            jsonObject.put(KEY_MODEL, deviceInfo.model)
            jsonObject.put(KEY_SN, deviceInfo.snNum)
            jsonObject.put(KEY_MOBO, deviceInfo.moboNum)
            jsonObject.put(KEY_PROJECT, deviceInfo.projectNum)
            jsonObject.put(KEY_FIRMWARE_VER, deviceInfo.firmwareVer)
            jsonObject.put(KEY_JS_VER, deviceInfo.jsVer)
            jsonObject.put(KEY_VERSION, deviceInfo.version)
            jsonObject.put(KEY_SHAPE, deviceInfo.shape.shape)
            jsonObject.put(KEY_WIDTH, deviceInfo.shape.width)
            jsonObject.put(KEY_HEIGHT, deviceInfo.shape.height)
            jsonObject.put(KEY_CORNERS, deviceInfo.shape.corners)
            // The activity values are copied one by one into a JSONArray so they are stored as a
            // JSON array.
            jsonObject.put(KEY_ACTIVITY, JSONArray().apply {
                deviceInfo.activity.forEach {
                    put(it)
                }
            })
            jsonObject.put(KEY_SLEEP, deviceInfo.sleepAlgorithm)
            jsonObject.put(KEY_ABILITY, deviceInfo.ability)
            return jsonObject.toString()
        }
    }

    companion object {
        const val DEVICE_INFO_KEY = "device_info"
        const val TOKEN_PREFIX = "token_"
    }
}
