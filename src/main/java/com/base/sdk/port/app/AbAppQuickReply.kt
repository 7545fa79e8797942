package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmQuickReply

import io.reactivex.rxjava3.core.Observable

abstract class AbAppQuickReply {

    /**
     * 回复消息
     *  */
    abstract val observeQuickReply: Observable<WmQuickReply>

    /**
     * 获取监听短信权限
     * 1 to: 获取权限， 0 to: 取消监听
     * */
    abstract val observeRequestMsgPermission: Observable<Int>

    /**
     * 返回短信监听结果
     * @param open true: 设置开启，false: 设置终止
     * */
    abstract fun respondMsgPermissionOpen(open: Boolean)
}
