/*
 * Handles the second stage of a dial upload, after the cover. It maps dial transfer progress onto
 * 10 to 100 of the listener's scale, and on completion reports success and deletes the local dial
 * file. Errors go to management.transFileError with the same listener.
 */
package com.transsion.sj.logic

import com.base.sdk.port.WmTransferState
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.devices.tools.FileUtil
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class PushDialFileObserver(
    private val listener: UpgradeListener?,
    private val management: SJDataSettingManagement,
    private val dialFile: File,
) : Observer<WmTransferState> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: WmTransferState) {
        // dial transfer covers the remaining 10..100 range after the cover
        val progress = t.progress * 90 / 100 + 10
        listener?.onProgress(progress)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        management.transFileError(e, listener)
    }

    override fun onComplete() {
        LogUtil.i("SJDataSettingManagement", " transfer dial FINISH")
        listener?.onSuccess()
        // The dial file is removed only after onSuccess is called; on error it stays in place.
        FileUtil.deleteFile(dialFile)
    }

}
