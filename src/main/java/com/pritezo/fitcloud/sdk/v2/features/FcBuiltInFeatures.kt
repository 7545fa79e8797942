/*
 * Carries the switches the SDK reads after connecting to choose which automatic behaviours to run;
 * every value is fixed at construction.
 */
package com.pritezo.fitcloud.sdk.v2.features

/**
 * Optional features the SDK runs by itself once connected, chosen when the SDK is built.
 */
class FcBuiltInFeatures(
    /** Follow the app's language on the device. */
    val autoSetLanguage: Boolean = false,
    /** Set the device time on connect and whenever the phone's time changes. */
    val autoSetTime: Boolean = true,
    val gpsHotStartProvider: FcGpsHotStartProvider? = null,
    /** Sensor games are available only when a key is given. */
    val sensorGameApiKey: String? = null,
    val supportWeChatPay: Boolean = false,
    val supportAliAgent: Boolean = false,
    val mediaControl: Boolean = false,
    val musicControl: Boolean = false,
    val telephonyControl: Boolean = false,
    /** Bits of [CACHE_CONFIGS]: which device configs are kept across app restarts. */
    val cacheFlags: Int = 0,
) {
    /**
     * Read-only alias of supportWeChatPay; both always hold the same value, as aliAgent does for
     * supportAliAgent.
     */
    val wechatPay: Boolean get() = supportWeChatPay

    val aliAgent: Boolean get() = supportAliAgent

    /**
     * CACHE_CONFIGS is bit 0; ConfigFeatureImpl tests it with a bitwise and, so other bits set in
     * cacheFlags do not affect it.
     */
    companion object {
        /** Keep the device info and configs read last time, so they are known before connecting. */
        const val CACHE_CONFIGS = 1
    }
}
