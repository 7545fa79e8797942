/*
 * Translates each music transfer state event into a TransmissionMusicListener call and passes the
 * state's index along with most of them. A stream error goes to management.transMusicFileError
 * with the same listener. Completion of the whole stream triggers the listener's onComplete and is
 * then logged.
 */
package com.transsion.sj.logic

import com.base.sdk.port.State
import com.base.sdk.port.WmTransferState
import com.transsion.devices.music.TransmissionMusicListener
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

internal class PushMusicFileObserver(
    private val listener: TransmissionMusicListener?,
    private val management: SJDataSettingManagement
) : Observer<WmTransferState> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(it: WmTransferState) {
        LogUtil.d("SJDataSettingManagement", "WmTransferState：$it")
        // PRE_TRANSFER calls onStart and TRANSFERRING reports progress with the index. SUCCESS and
        // FAIL each report one index, with a FAIL sent as code -1; unlike onError, it does not end
        // the stream. Any other state is ignored.
        when (it.state) {
            State.PRE_TRANSFER -> {
                listener?.onStart()
            }
            State.TRANSFERRING -> {
                listener?.onProgress(it.progress, it.index)
            }
            State.SUCCESS -> {
                listener?.onSuccess(it.index)
            }
            State.FAIL -> {
                listener?.onFailed(-1, it.index)
            }
            else -> {}
        }
    }

    override fun onError(e: Throwable) {
        LogUtil.w("SJDataSettingManagement", "pushMusicFile onError() ${e.message}")
        management.transMusicFileError(e, listener)
    }

    override fun onComplete() {
        listener?.onComplete()
        LogUtil.d("SJDataSettingManagement", "music transmission onComplete")
    }

}
