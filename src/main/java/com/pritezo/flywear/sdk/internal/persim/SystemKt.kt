/*
 * Connector extensions that read the watch's device info, set its clock and post a text
 * notification through WearSystem, each returned as an Rx type bound to the connector. The time
 * and notification calls are deferred, so their request is sent only on subscription and again on
 * each resubscription. The @JvmName functions expose the same calls as static methods that take
 * the connector.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.WearSystem
import com.lanritro.persimwear.common.MsgType
import com.lanritro.persimwear.common.NotificationWay
import com.lanritro.persimwear.common.WearNotification
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal fun FwConnectorImpl.syncDeviceInfo(): Single<DeviceInfo> {
    return WearSystem.syncDeviceInfo().toSingle(this).map(DeviceInfoMapper)
}

internal fun FwConnectorImpl.syncSystemTime(time: Long, zoneOffset: Int): Completable {
    // zoneOffset is read as milliseconds and sent as minutes, e.g. 28800000 becomes 480, and time
    // likewise goes from milliseconds to seconds.
    val timezone = zoneOffset / 1000 / 60
    return Completable.defer {
        WearSystem.syncTime(time / 1000, timezone).toCompletable(this)
    }
}

internal fun FwConnectorImpl.sendSystemNotification(
    type: String, title: String?, content: String?
): Completable {
    val notification = WearNotification(
        title ?: "", "images/noti_" + type + "1.png", type
    )
    notification.msg_type = MsgType.TextMsg
    notification.notification_way = NotificationWay.NoPrompt
    notification.text_content = content ?: ""
    // Arrival time is taken when this method runs, not when the Completable is subscribed.
    notification.arrived_time = System.currentTimeMillis() / 1000
    notification.image_context_path = ""
    notification.priority = 1
    return Completable.defer {
        WearSystem.sendNotice(notification).toCompletable(this)
    }
}

@JvmName("syncDeviceInfoOf")
internal fun syncDeviceInfo(connector: FwConnectorImpl): Single<DeviceInfo> = connector.syncDeviceInfo()

@JvmName("sendSystemNotificationOf")
internal fun sendSystemNotification(
    connector: FwConnectorImpl, type: String, title: String?, content: String?
): Completable = connector.sendSystemNotification(type, title, content)
