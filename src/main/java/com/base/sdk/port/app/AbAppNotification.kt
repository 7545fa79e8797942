/*
 * Notification contract: sendNotification and sendNotificationSetting push to the watch and answer
 * with a Boolean, getNotificationSetting reads the settings back, and the companion holds a fixed
 * package name for the phone app.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmNotification
import com.base.sdk.entity.apps.WmNotificationSetting

import io.reactivex.rxjava3.core.Single

abstract class AbAppNotification {

    abstract fun sendNotification(notification: WmNotification): Single<Boolean>

    /**
     * 发送通知设置 到手表
     *  */
    abstract fun sendNotificationSetting(wmNotificationSetting: WmNotificationSetting): Single<Boolean>

    /**
     * 从手表获取通知设置
     * */
    abstract fun getNotificationSetting(): Single<WmNotificationSetting>

    companion object {
        // 系统电话APP包名
        const val SDK_PK_CALL = "com.android.call"
    }
}
