/*
 * Controls navigation on the device by sending NavMessage navigation messages and exposes exit
 * events from incoming messages. Each method builds a message from its numeric code and adds its
 * own fields before handing it to sendMsgCompletable. The codes are 0 to launch, 1 for map and
 * trip mode, 2 for direction, 3 to exit, 4 on arrival, 5 for remaining time, 6 for remaining
 * distance and 7 for guide text.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwNaviAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.msg.NavMessage
import com.pritezo.flywear.sdk.model.navi.FwNaviDirection
import com.pritezo.flywear.sdk.model.navi.FwNaviMap
import com.pritezo.flywear.sdk.model.navi.FwNaviType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class NaviAbilityImpl(private val connector: FwConnectorImpl) : FwNaviAbility {

    /**
     * Emits each received message that NavMessage.matches accepts. Because the type is
     * Observable<*>, subscribers get each emission only as an untyped signal.
     */
    override fun observeExitNavi(): Observable<*> =
        connector.persimWearHandler.receiveSubject.filter { NavMessage.matches(it) }

    override fun setNaviDirection(direction: FwNaviDirection): Completable {
        // apply puts the direction value into the message's json before the message is passed to
        // the connector.
        return connector.sendMsgCompletable(NavMessage.navigationMessage(2).apply {
            json.put("direction", direction.value)
        })
    }

    override fun setNaviInfo(naviMap: FwNaviMap, naviType: FwNaviType): Completable {
        // Map type and trip mode are sent together in one code 1 message rather than as separate
        // updates.
        return connector.sendMsgCompletable(NavMessage.navigationMessage(1).apply {
            json.put("mapType", naviMap.value)
            json.put("tripMode", naviType.value)
        })
    }

    override fun setRemainDistance(distance: Int): Completable {
        return connector.sendMsgCompletable(NavMessage.navigationMessage(6).apply {
            json.put("distance", distance)
        })
    }

    override fun setRemainTime(time: Int): Completable {
        return connector.sendMsgCompletable(NavMessage.navigationMessage(5).apply {
            json.put("time", time)
        })
    }

    override fun arriveDest(): Completable {
        return connector.sendMsgCompletable(NavMessage.navigationMessage(4))
    }

    override fun exitNavi(): Completable {
        return connector.sendMsgCompletable(NavMessage.navigationMessage(3))
    }

    override fun launchNavi(): Completable {
        return connector.sendMsgCompletable(NavMessage.navigationMessage(0))
    }

    override fun setGuideText(text: String): Completable {
        // Unlike the other setters, the guide text is added through putObject under "info" rather
        // than through json.put.
        return connector.sendMsgCompletable(
            NavMessage.navigationMessage(7)
                .putObject("info", text)
        )
    }
}
