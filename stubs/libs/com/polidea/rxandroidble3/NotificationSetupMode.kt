// Stand-in for RxAndroidBle 3's NotificationSetupMode.
package com.polidea.rxandroidble3

/** DEFAULT writes the client configuration descriptor; COMPAT and QUICK_SETUP only enable local notification. */
enum class NotificationSetupMode { DEFAULT, COMPAT, QUICK_SETUP }
