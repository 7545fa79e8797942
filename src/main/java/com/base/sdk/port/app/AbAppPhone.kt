/*
 * Phone contract: sendPhoneCallAction sends CALL or HANG_UP with no result; observePhoneHangUp
 * streams integer codes.
 */
package com.base.sdk.port.app

import io.reactivex.rxjava3.core.Observable

abstract class AbAppPhone {

    abstract fun sendPhoneCallAction(action: PhoneAction)

    /**
     * 单独监听操作 (接通或拒绝来电)
     * */
    abstract val observePhoneHangUp: Observable<Int>

    enum class PhoneAction {
        CALL,          //拨打电话
        HANG_UP,      //挂断， 拒绝电话
    }

}
