/*
 * Builds the shared WKWearKit lazily with double-checked locking on a volatile field, so all
 * callers get one instance. The first build also registers activity callbacks that forward starts
 * and stops of lifecycle-owning activities to a MyProcessLifecycleManager. The three kit builders
 * receive that manager along with one RxBleClient.
 */
@file:JvmName("WearKitInitKt")

package com.transsion.ts.util

import android.app.Application
import android.content.Context
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.core.buildWKWearKit
import com.pritezo.wearkit.fitcloud.WKFitCloudKit
import com.pritezo.wearkit.flywear.WKFlyWearKit
import com.pritezo.wearkit.prototb.WKProtoTbKit

/**
 * The app's one WearKit: a FitCloud, a ProtoTb and a FlyWear kit over a shared BLE client, switched by the
 * device type of each connect. Built on first use; every activity start and stop is counted so the
 * kits know when the app is in the foreground.
 */
@Volatile
private var wearKit: WKWearKit? = null

/**
 * The unlocked read serves the common case; the second read inside the lock keeps two first
 * callers from building twice.
 */
fun getWearKit(context: Context): WKWearKit = wearKit ?: synchronized(WKWearKit::class.java) {
    wearKit ?: run {
        // Only the application context is kept, so passing an activity holds no reference to it.
        val application = context.applicationContext as Application
        val lifecycle = MyProcessLifecycleManager()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Activities that are not LifecycleOwners, and any started before the first call, are
            // not counted.
            override fun onActivityStarted(activity: Activity) {
                (activity as? LifecycleOwner)?.let { lifecycle.onStart(it) }
            }

            override fun onActivityStopped(activity: Activity) {
                (activity as? LifecycleOwner)?.let { lifecycle.onStop(it) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // One client feeds all three kits.
        val bleClient = RxBleClient.create(application)
        buildWKWearKit(
            listOf(
                WKFitCloudKit.Builder(application, lifecycle, bleClient).setAutoSetTime(true),
                WKProtoTbKit.Builder(application, lifecycle, bleClient).setAutoSetTime(true),
                WKFlyWearKit.Builder(application, lifecycle, bleClient).setAutoSetTime(true)
            )
        ).also { wearKit = it }
    }
}
