/*
 * Builds a custom watch face zip from widgets and bitmaps, then pushes it to the bound device and
 * reports start, push progress, success or failure to the view. createWidgetsFile names the zip
 * and starts the build. Its success callback calls pushWidgetsFile. When the push succeeds, the
 * preview is saved in two places and an event is posted. The isPushing flag is set before the
 * build starts and cleared on any success or failure, whether or not a view is attached.
 */
package com.transsion.oraimohealth.module.account.presenter

import android.graphics.Bitmap

import com.transsion.basic.eventbus.EventBusManager
import com.transsion.com.actions.DeviceSetActions
import com.transsion.devices.bo.clockdial.DialWidgetDisplay
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.downfile.UpgradeListener
import com.transsion.logcat.FilePathManager
import com.transsion.net.utils.FileUtil
import com.transsion.oraimohealth.module.device.function.presenter.BaseDialPresenter
import com.transsion.oraimohealth.module.device.function.view.DialCreationView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialCreationPresenter : BaseDialPresenter<DialCreationView>() {
    /**
     * True from the start of the build until the push succeeds or either step fails, so it covers
     * both phases.
     */
    private var isPushing: Boolean = false

    fun isPushing() = isPushing

    private fun notifyPushStart() {
        isPushing = true
        // The flag is changed before the view check, so it stays accurate even after the view
        // detaches.
        if (!isViewExits()) return
        view.onPushStart()
    }

    private fun notifyPushSuccess() {
        isPushing = false
        if (!isViewExits()) return
        view.onPushSuccess()
    }

    private fun notifyPushFail() {
        isPushing = false
        if (!isViewExits()) return
        view.onPushFail()
    }

    fun cancelPushing() {
    }

    /**
     * 自定义表盘 发送发送到设备
     */
    fun createWidgetsFile(
        widgets: List<DialWidgetDisplay>,
        backgroundBitmap: Bitmap,
        previewBitmap: Bitmap
    ) {
        // An empty widget list fails at once, and neither the build nor the push is attempted.
        if (widgets.isEmpty()) {
            notifyPushFail()
            return
        }
        // Gives a 17-digit millisecond timestamp that names both the zip and the first preview png
        // and is sent with the push; Locale.US keeps the digits ASCII.
        val format = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
        val applyId = format.format(Date())
        val productCode = DeviceCache.getBindDevice().productCode
        val dstFile =
            File(FilePathManager.getInstance().getDiyDialFileFolderPath(productCode), "$applyId.zip")
        notifyPushStart()
        DeviceSetActions.createCustomWidgetsFile(
            dstFile,
            widgets,
            backgroundBitmap,
            previewBitmap,
            object : UpgradeListener {
                override fun onStart() {

                }

                override fun onProgress(progress: Int) {

                }

                // The push starts only after the zip is fully built, so a build failure never
                // reaches the device.
                override fun onSuccess() {
                    pushWidgetsFile(
                        previewBitmap,
                        dstFile,
                        applyId
                    )
                }

                override fun onFailed(errorCode: Int) {
                    notifyPushFail()
                }
            })
    }

    private fun pushWidgetsFile(previewBitmap: Bitmap, file: File, applyId: String) {
        DeviceSetActions.pushCustomWidgetsFile(file, applyId, object : UpgradeListener {
            override fun onStart() {

            }

            override fun onProgress(progress: Int) {
                // Only push progress reaches the view; build progress is ignored.
                if (!isViewExits()) return
                view.onPushProgress(progress)
            }

            // Saves the preview twice: as applyId.png in the DIY image folder, then under the dial
            // path plus productCode, named after the device address with every colon removed.
            override fun onSuccess() {
                val productCode = DeviceCache.getBindDevice()
                val filePath = FilePathManager.getInstance()
                    .getDiyDialImageFolderPath(productCode.productCode)
                var fileName = applyId + ".png"
                FileUtil.saveBitmapToFile(
                    previewBitmap,
                    filePath,
                    fileName
                )
                val imagePath = FilePathManager.getInstance().getDialFilePath() + File.separator +
                        productCode.productCode
                fileName = productCode.deviceAddress.replace(":".toRegex(), "") + ".png"
                FileUtil.saveBitmapToFile(
                    previewBitmap,
                    imagePath,
                    fileName
                )
                // The event is posted before the view is told of success.
                EventBusManager.post(4)
                notifyPushSuccess()
            }

            override fun onFailed(errorCode: Int) {
                notifyPushFail()
            }
        })
    }
}
