/*
 * Carries one pushed app message with an optional title, content and time; as a plain class,
 * equality is by reference.
 */
package com.base.sdk.entity.apps

/**
 * 消息推送的实体类
 */
class WmNotification constructor(
    //app包名
    var appPackage: String,
    // 标题
    var title: String?,
    // 内容
    var content: String?,
    var dateTime: String?
) {

    override fun toString(): String {
        return "WmNotification(appPackage='$appPackage', title=$title, content=$content, dateTime=$dateTime)"
    }
}
