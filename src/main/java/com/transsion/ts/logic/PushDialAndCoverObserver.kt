/*
 * Tracks a dial push as an RxJava Observer: progress and errors go straight to the
 * UpgradeListener, and on completion the cached dial list is updated to show the new dial before
 * onSuccess fires. The target slot comes from spaceIndex and isReplace, shared Ref holders read
 * only at completion, so values the push chain wrote beforehand are seen. The cache is touched
 * only when the raw SDK is an FcSDK, and custom dials (clockType 4) also get their style set and a
 * preview cover built.
 */
package com.transsion.ts.logic


import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.transsion.devices.bo.clockdial.ClockFaceItem
import com.transsion.devices.bo.clockdial.CustomDialInfo
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.devices.utils.DialCloudUtils
import com.transsion.logcat.LogUtil
import com.transsion.ts.util.DialCustomHelper
import com.transsion.ts.util.InternalUtil

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.jvm.internal.Ref

internal class PushDialAndCoverObserver(
    private val listener: UpgradeListener?,
    private val management: TSDataSettingManagement,
    private val spaceIndex: Ref.ObjectRef<Int?>,
    private val dialBean: ClockDialBean,
    private val isReplace: Ref.BooleanRef
) : Observer<Int> {
    override fun onNext(progress: Int) {
        listener?.onProgress(progress)
    }

    override fun onError(e: Throwable) {
        listener?.onFailed(InternalUtil.transFileError(e))
    }

    override fun onComplete() {
        val rawSDK = management.wearKit.rawSDK
        if (rawSDK is FcSDK) {
            val clockFaceItems = DeviceSetCache.getDialList()
            val clockFaceSpaceIndex = spaceIndex.element.let {
                // With no slot given, type-1 items are marked state 3 and counted, and the last
                // non-type-1 index wins; e.g. types [1,1,2,1] give 2, while [1,1] gives 2, equal
                // to size, so the bounded write below is skipped.
                if (it == null || it == -1) {
                    var replacingSpaceIndex = -1
                    // Falls back to the number of type-1 dials when no other dial exists
                    var builtInCount = 0
                    for ((index, one) in clockFaceItems.withIndex()) {
                        if (one.clockType != 1) {
                            replacingSpaceIndex = index
                            continue
                        }
                        one.state = 3
                        builtInCount++
                    }
                    if (replacingSpaceIndex != -1) {
                        replacingSpaceIndex
                    } else {
                        builtInCount
                    }
                } else {
                    // Slot indices are offset by the number of type-1 dials; e.g. spaceIndex 1
                    // with two type-1 items gives 3.
                    val insertIndex =
                        it + clockFaceItems.count { item -> item.clockType == 1 }

                    // A custom dial replacement reuses the last entry; otherwise an index at or
                    // past the end appends a blank placeholder, and an in-range index inserts one
                    // unless replacing, in which case the item there is overwritten.
                    if (dialBean.clockType == 4 && isReplace.element) {
                        //自定义表盘替换
                        clockFaceItems.lastIndex
                    } else if (clockFaceItems.size <= insertIndex) {
                        //添加
                        clockFaceItems.add(ClockFaceItem())
                        clockFaceItems.lastIndex
                    } else {
                        if (!isReplace.element) {
                            // 插入
                            clockFaceItems.add(insertIndex, ClockFaceItem())
                        }
                        insertIndex
                    }
                }
            }

            LogUtil.i("clockFaceItems.size = ${clockFaceItems.size}spaceIndex = ${spaceIndex.element?.toString()}, replaceIndex = $clockFaceSpaceIndex")
            var customDialCoverPath: String? = null
            if (dialBean.clockType == 4) {
                dialBean.index = clockFaceSpaceIndex
                DialCustomHelper.setCustomDialStyle(rawSDK, dialBean)
                // A failed preview build is only logged; the cover path stays null and the dial is
                // still recorded without a cover.
                try {
                    customDialCoverPath = DialCustomHelper.buildCustomDialPreview(
                        management.wearKit.application,
                        dialBean
                    )
                } catch (e: Exception) {
                    LogUtil.eSave(
                        "TSDevice",
                        "transfer dial error:${e.stackTraceToString()}"
                    )
                }
            }
            // The bound check protects the indexed set below, which would throw for an index equal
            // to size or for -1.
            if (clockFaceSpaceIndex != -1 && clockFaceSpaceIndex < clockFaceItems.size) {
                val clockFaceItem =
                    DialCloudUtils.convertClockDialBeanToClockFaceItem(dialBean).apply {
                        index = clockFaceSpaceIndex
                        state = 5
                        if (!customDialCoverPath.isNullOrEmpty()) {
                            if (this.customDialInfo == null) {
                                this.customDialInfo = CustomDialInfo()
                            }
                            this.customDialInfo.coverPath = customDialCoverPath
                        }
                    }
                clockFaceItems[clockFaceSpaceIndex] = clockFaceItem
                //普通表盘使用默认预览图
                DeviceSetCache.saveDialList(clockFaceItems)
            }
        }
        // Reached on every completion regardless of the raw SDK type, even when no cache update
        // happened.
        listener?.onSuccess()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
