package com.pritezo.fitcloud.sdk.apis.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.special.FcEarphoneInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * all speciality functions of earphone are here.
 */
interface FcEarphoneAbility {

    /**
     * The value may be null, so callers must handle the case where no earphone info is available.
     */
    fun getEarphoneInfo(): Single<FcEarphoneInfo>

    /**
     * Observe earphone state info change.
     */
    fun observeEarphoneStateInfo(): Observable<FcEarphoneInfo>

    /**
     * get earphone version info
     */
    fun getEarphoneVersionInfo(): Single<String>

    /**
     *   获取音效
     */
    fun getEQCode(): Single<Int>

    /**
     *    设置  音效
     */
    fun setEQCode(code: Int): Completable

    /**
     * Unlike getEQCode, this stream emits non-null Ints.
     */
    fun observeEQCode(): Observable<Int>

    /**
     * 降噪获取
     */
    fun getNoiseReductionMode(): Single<Int>

    /**
     *   降噪设置
     */
    fun setNoiseReductionMode(code: Int): Completable

    fun observeNoiseReductionMode(): Observable<Int>

    /**
     * 低延时模式
     */
    fun getLowDelayMode(): Single<Int>
    /**
     * The codes for setLowDelayMode are not defined in this interface.
     */
    fun setLowDelayMode(code: Int): Completable
    fun observeLowDelayMode(): Observable<Int>

    /**
     *    查找耳机
     */
    fun findEarphone(isStart: Boolean, isLeft: Boolean): Completable

    /**
     * get find earphone state
     */
    fun getFindEarphoneState(): Single<Pair<Int, Int>>

    /**
     * Emits a single Int, while getFindEarphoneState returns a pair.
     */
    fun observeFindEarphoneState(): Observable<Int>

    /**
     * Observe Ai conversation status, will return the conversation status
     */
    fun observeAIChatState(): Observable<Int>
    /**
     * Returns an Int from the device instead of simply completing.
     */
    fun setAIChatState(state: Int): Single<Int>

    /**
     * 时间格式
     */
    fun isSupportTimeFormat(): Boolean

    fun isEarphoneSupportCustomKey(): Boolean

    fun isEarphoneSupportOTA(): Boolean
    fun isSupportEarphoneCommand(): Boolean
}
