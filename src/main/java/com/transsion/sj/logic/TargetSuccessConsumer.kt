/*
 * On a successful sport goal write, ignores the emitted WmSportGoal and caches only the step count
 * of the TargetBean given at construction before reporting code 1.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmSportGoal
import com.transsion.devices.bo.set.TargetBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class  TargetSuccessConsumer(
    private val target: TargetBean,
    private val callBack: DeviceSetCallBack?
) : Consumer<WmSportGoal> {
    override fun accept(it: WmSportGoal) {
        DeviceSetCache.saveTargetStepCount(target.stepCount)
        callBack?.onResult(1, "")
    }
}
