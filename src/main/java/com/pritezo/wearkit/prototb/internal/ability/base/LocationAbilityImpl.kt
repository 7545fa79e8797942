/*
 * Sends the phone's coordinates to the device as a _LocationInfo packet, with degrees scaled to
 * whole millionths; failures of the exchange turn into normal completion.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.commonResponse
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._LocationInfo
import io.reactivex.rxjava3.core.Completable

internal class LocationAbilityImpl(private val connector: PbConnector) : WKLocationAbility {

    /**
     * Multiplying by 1,000,000 and then calling toInt truncates toward zero, so 31.2345678 becomes
     * 31234567 and -0.0000009 becomes 0.
     */
    override fun setLocation(latitude: Double, longitude: Double): Completable =
        connector.commonResponse(
            ProtocolPacket(
                3, 16,
                _LocationInfo.newBuilder()
                    .setLatitude((latitude * 1000_000).toInt())
                    .setLongitude((longitude * 1000_000).toInt())
                    .build().toByteArray()
            )
        ).onErrorComplete()
}
