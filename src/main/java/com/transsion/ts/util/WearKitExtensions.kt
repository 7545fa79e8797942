@file:JvmName("WearKitExtensionsKt")

package com.transsion.ts.util

import android.content.Context
import com.pritezo.wearkit.apis.WKWearKit

/** Receiver form of [getWearKit]. */
fun Context.getWearKit(): WKWearKit = getWearKit(this)
