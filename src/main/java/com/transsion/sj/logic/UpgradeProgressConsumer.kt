/*
 * Translates OTA transfer states into UpgradeListener calls. TRANSFERRING forwards progress,
 * SUCCESS calls onSuccess and FAIL calls onFailed. PRE_TRANSFER is only logged, and other states
 * are ignored. With a null listener, states are only logged.
 */
package com.transsion.sj.logic

import com.base.sdk.port.State
import com.base.sdk.port.WmTransferState
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class UpgradeProgressConsumer(private val mUpgradeListener: UpgradeListener?) :
    Consumer<WmTransferState> {
    private val TAG = "SJDataSettingManagement"
    override fun accept(it: WmTransferState) {
        when (it.state) {
            State.PRE_TRANSFER -> {
                LogUtil.i(TAG, " 升级文件 PRE_TRANSFER = $it")

            }

            State.TRANSFERRING -> {
                mUpgradeListener?.onProgress(it.progress)
            }

            State.SUCCESS -> {
                LogUtil.i(TAG, " 升级文件 SUCCESS = $it")
                mUpgradeListener?.onSuccess()
            }

            State.FAIL -> {
                LogUtil.i(TAG, " 升级文件 FAIL = $it")
                // The failure code is always -1, whatever caused the failure.
                mUpgradeListener?.onFailed(-1)
            }
            else -> {

            }
        }

    }
}
