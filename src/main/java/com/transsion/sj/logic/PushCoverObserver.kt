/*
 * Drives the first stage of a two-stage dial upload. It watches the cover image transfer and maps
 * that transfer's progress onto 0 to 10 of the listener's scale. On completion it deletes the
 * cover file and starts the DIAL transfer of dialList, handing that second stage to a
 * PushDialFileObserver that shares the same listener and management. An error in this stage goes
 * to management.transFileError, and the dial transfer is then never started.
 */
package com.transsion.sj.logic

import com.base.api.UNIWatchMate
import com.base.sdk.port.FileType
import com.base.sdk.port.WmTransferState
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.devices.tools.FileUtil
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlin.jvm.internal.Ref

class PushCoverObserver(
    private val listener: UpgradeListener?,
    private val management: SJDataSettingManagement,
    private val coverPath: Ref.ObjectRef<String>,
    private val dialList: List<File>,
    private val dialFile: File,
) : Observer<WmTransferState> {

    override fun onSubscribe(d: Disposable) {
        LogUtil.d("SJDataSettingManagement", "transfer dial onSubscribe() cover=${coverPath.element}")
    }

    override fun onNext(it: WmTransferState) {
        LogUtil.d("SJDataSettingManagement", "transfer dial onNext() $it")
        // cover transfer covers the first 0..10 progress range
        val progress = it.progress * 10 / 100
        listener?.onProgress(progress)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        LogUtil.w("SJDataSettingManagement", "transfer dial onError() cover=${coverPath.element} ${e.message}")
        management.transFileError(e, listener)
    }

    override fun onComplete() {
        LogUtil.i("SJDataSettingManagement", "cover transfer finish, startTransfer DIAL")
        LogUtil.d(
            "SJDataSettingManagement",
            "deleteCover:${FileUtil.deleteFile(coverPath.element)}"
        )
        // The cover has already been deleted at this point. The dial transfer subscribes on the io
        // scheduler and delivers events on the main thread. dialFile is passed on so the next
        // observer can delete it when the dial finishes.
        UNIWatchMate.getWmTransferFile().startTransfer(
            FileType.DIAL, dialList
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PushDialFileObserver(listener, management, dialFile))
    }
}
