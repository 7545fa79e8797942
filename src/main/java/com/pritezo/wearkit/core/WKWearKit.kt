/*
 * Creates the public WKWearKit from one or more builders, and they all share one data-share
 * manager and one Bluetooth helper built from the first builder's application.
 */
package com.pritezo.wearkit.core

import android.app.Application

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.provider.WKProvider
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.core.data.DataShareManagerLazy

var TAG_PREFIX = "WK#"

fun buildWKWearKit(
    builders: List<WKWearKit.Builder>,
    providers: Array<WKProvider>? = null
): WKWearKit {
    // An empty builder list throws IllegalArgumentException.
    if (builders.isEmpty()) throw IllegalArgumentException()
    val application: Application = builders[0].application
    val dataShareManagerLazy = DataShareManagerLazy(application)
    val bluetoothHelper = BluetoothHelper.newInstance(application, TAG_PREFIX)
    // A single builder returns its own kit directly, while several are wrapped in WearKitImpl.
    return if (builders.size == 1) {
        builders[0].build(dataShareManagerLazy, providers, bluetoothHelper)
    } else {
        WearKitImpl(application, builders, dataShareManagerLazy, providers, bluetoothHelper)
    }
}
