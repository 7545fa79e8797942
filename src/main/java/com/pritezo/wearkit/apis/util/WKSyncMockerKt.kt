@file:JvmName("WKSyncMockerKt")

package com.pritezo.wearkit.apis.util

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.internal.SyncMockerDelegate

/**
 * One shared delegate backs the syncMocker extension property for every WKWearKit receiver.
 */
private val syncMockerDelegate = SyncMockerDelegate()

/**
 * The synchronization functions of [WKWearKit], provided by [WKSyncMocker].
 * [WKWearKit]的同步功能，由[WKSyncMocker]提供。
 *
 */
val WKWearKit.syncMocker: WKSyncMocker by syncMockerDelegate
