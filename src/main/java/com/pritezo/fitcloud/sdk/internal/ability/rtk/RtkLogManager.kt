/*
 * Configures the Realsil core library once per process and routes its ZLogger output into Timber.
 * Each file operation can also switch the library's debug flags and log level before it runs.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk

import android.content.Context
import com.realsil.sdk.core.RtkConfigure
import com.realsil.sdk.core.RtkCore
import com.realsil.sdk.core.logger.ZLogger
import timber.log.Timber

internal object RtkLogManager {

    @Volatile
    private var initialized = false

    fun initialize(context: Context) {
        if (initialized) return
        initialized = true
        val rtkConfigure = RtkConfigure.Builder()
            .debugEnabled(true)
            .printLog(true)
            .logTag("OTA")
            .build()
        RtkCore.initialize(context, rtkConfigure)
        // Timber receives each library message under the library's tag, with the priority raised
        // by one.
        ZLogger.setLogger { priority, tag, msg ->
            Timber.tag(tag).log(priority + 1, msg)
        }
    }

    /**
     * Sets process-wide library flags, so the last call applies to all clients: level 1 when debug
     * is on and 4 otherwise.
     */
    fun initLogger(tag: String, debugEnabled: Boolean) {
        RtkCore.DEBUG = debugEnabled
        RtkCore.VDBG = debugEnabled
        val logLevel = if (debugEnabled) {
            1
        } else {
            4
        }
        ZLogger.initialize(tag, debugEnabled, logLevel)
    }
}
