/*
 * Builds the 2/24 notification config packet with app notifications always set to 1 and telephony
 * set to 1 or 0. The telephony value comes from the config manager's telephonyEnabled flag, read
 * each time getPacket runs.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.pritezo.wearkit.prototb.internal.operation.RetryOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._NotificationConfig

internal class NotificationConfigOperation(private val configFeature: ProtoConfigManager) : RetryOperation() {

    override fun getPacket(): ProtocolPacket {
        return ProtocolPacket(
            2,
            24,
            _NotificationConfig.newBuilder()
                .setApp(1)
                .setTelephony(if (configFeature.telephonyEnabled) 1 else 0)
                .build()
                .toByteArray()
        )
    }
}
