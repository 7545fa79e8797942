/*
 * Reports a device's type, version, model, shape and sleep algorithm, and answers capability
 * checks through isSupport.
 */
package com.pritezo.wearkit.apis.model.config

import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm

/**
 * Providing basic device information and supported capabilities.
 */
interface WKDeviceInfo {

    val type: WKDeviceType

    val version: String

    val model: String

    val shape: WKShape

    val sleepAlgorithm: WKSleepAlgorithm

    /**
     * Takes a constant from Feature, such as GLOBAL_MONITOR_CONFIG; the implementing class decides
     * the answer.
     */
    fun isSupport(feature: Int): Boolean

    /**
     * Flags representing supported capabilities.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Feature {
        companion object {
            const val GLOBAL_MONITOR_CONFIG = 0
        }
    }
}
