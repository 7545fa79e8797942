/*
 * Holds one quick-reply entry; phoneNum and textContent are var, so they can be changed after
 * construction.
 */
package com.base.sdk.entity.apps

data class WmQuickReply(
    val type: Int,
    val contentIndex: Int,
    var phoneNum: String,
    var textContent: String, //快速回复文本内容

    ) {
    override fun toString(): String =
        "WmQuickReply(type=${type}, contentIndex=${contentIndex}, phone='${phoneNum}', textContent='${textContent}')"
}
