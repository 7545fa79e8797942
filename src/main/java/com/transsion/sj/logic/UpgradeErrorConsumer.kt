/*
 * Handles an OTA file transfer error. It logs the path held in the shared Ref along with the
 * message and prints the stack trace. It then passes the error and listener to
 * SJDataSettingManagement.transFileError.
 */
package com.transsion.sj.logic

import com.transsion.devices.downfile.UpgradeListener
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

internal class UpgradeErrorConsumer(
    private val otaFilePath: Ref.ObjectRef<String?>,
    private val management: SJDataSettingManagement,
    private val mUpgradeListener: UpgradeListener?,
    ) : Consumer<Throwable> {
    private val TAG = "SJDataSettingManagement"

    override fun accept(it: Throwable) {
        LogUtil.eSave(TAG, " ota transfer error path=${otaFilePath.element} ${it.message}")

        it.printStackTrace()
        management.transFileError(it, mUpgradeListener)
    }

}
