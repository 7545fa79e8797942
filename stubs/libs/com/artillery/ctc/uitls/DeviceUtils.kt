// Stand-in for com.artillery.ctc.uitls.DeviceUtils (the MLT cloud AI SDK, not served): one id per
// app run identifies this phone to the service.
package com.artillery.ctc.uitls

import java.util.UUID

object DeviceUtils {
    private val uniqueId: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    @JvmStatic
    fun getUniqueDeviceId(): String = uniqueId
}
