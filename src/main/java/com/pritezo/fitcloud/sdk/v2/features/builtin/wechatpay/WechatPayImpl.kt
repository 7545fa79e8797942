/*
 * Runs the WeChat-pay certification exchange over one BLE connection. onDeviceConnected enables
 * notifications on the given characteristic and, once they are set up, initialises
 * PayCertificationApi. Each payload the API produces goes to writeData, and each notification goes
 * back through distributionData. A WechatPayWriter taken from the context, when the context
 * implements it, sees the data in both directions. reset clears the connection so that later
 * writes fail before touching the radio.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.wechatpay

import android.content.Context
import com.android.mltcode.paycertification.call.VerificationListener
import com.android.mltcode.paycertificationapi.PayCertificationApi
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.util.UUID

/**
 * 微信支付数据传输具体实现类
 */
internal class WechatPayImpl(private val connector: FcConnectorImpl, private val context: Context) {
    companion object {
        private const val TAG = "Fc#WeChatPay Impl"
        val serviceUuid: UUID = UUID.fromString("00003802-0000-1000-8000-00805f9b34fb")
        val writeUuid: UUID = UUID.fromString("00004a02-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Set in onDeviceConnected; reset does not dispose it.
     */
    private var notifyDisposable: Disposable? = null
    private var wechatPayWriter: WechatPayWriter? = null
    @Volatile
    private var connected = false
    private var connection: FcConnection? = null

   /**
    * Returns at once unless a connection was set up, so repeated calls are harmless; once
    * connection is null, writeData takes its error path.
    */
   fun reset(){
        if (!connected) {
            return
        }
        connected = false
        connection = null
    }

    fun release() {
        reset()
    }

    fun onDeviceConnected(
        connection: FcConnection,
        result: WechatPayFeature.NotifyHolder,
        deviceName: String?
    ) {
        //如果外设实现了该接口，则把数据透传给外设
        if (context is WechatPayWriter) wechatPayWriter = context
        Timber.tag(TAG).i("onDeviceConnected")
        connected = true
        // Must be set before the init callback can call writeData, which reads this field.
        this.connection = connection

        // RxAndroidBle's setupNotification emits one inner observable per setup, so switchMap runs
        // PayCertificationApi.init once per connection and then relays that observable's byte
        // arrays.
        notifyDisposable = connection.rxBleConnection
            .setupNotification(result.notify, NotificationSetupMode.DEFAULT)
            .switchMap { notificationObservable ->
                //微信支付认证初始化
                PayCertificationApi.init(
                    context,
                    deviceName
                ) { byteArray ->
                    Timber.tag(TAG).i("微信支付认证初始化成功！")
                    Timber.tag(TAG)
                        .i("writeData ,byteArray = " + byteArray.contentToString() + " ")
                    //外设数据的发送
                    wechatPayWriter?.sendData(byteArray)
                    // Fire and forget: the write logs its own failure through ReplyErrorLogger and
                    // then completes.
                    writeData(byteArray).subscribe()
                    //需要把返回的数据写入手环，进行接下来的支付流程
                    true
                }
                //监听与带屏手环交互时，手环发送的数据
                notificationObservable
            }
            .onErrorComplete()
            .subscribe({ bytes ->
                Timber.tag(TAG).i(
                    "Upload WeChat callback:%s, data:%s",
                    "dataUploadCallback",
                    BytesUtil.bytes2HexStr(bytes)
                )
                // 外设数据的接收
                wechatPayWriter?.write(bytes)
                // Catching here keeps a failure from the API from ending the notification
                // subscription, which an exception thrown in onNext would do.
                try {
                    //传递手环返回的数据
                    PayCertificationApi.distributionData(bytes, PayVerificationListener())
                } catch (e: Exception) {
                    Timber.tag(TAG).e("Exception == " + e)
                }
            },
                ResultErrorLogger(result)
            )
    }


    /**
     * Sends the whole array in one characteristic write, for example 20 bytes, and only logs
     * mtuMaxBatchSize without splitting by it.
     */
    private fun writeData(bytes: ByteArray): Completable {
        Timber.tag(TAG).i("writeData data bytes = " + bytes.size)
        val mConnection = connection ?: return Completable.error(BleDisconnectedException())
        Timber.tag(TAG)
            .i("writeData connection.mtuMaxBatchSize = " + mConnection.mtuMaxBatchSize)
        // ignoreElement drops the bytes the write emits, and onErrorComplete hides failures from
        // the caller after doOnError logs them.
        return mConnection.rxBleConnection.writeCharacteristic(writeUuid, bytes)
            .ignoreElement()
            .doOnError(ReplyErrorLogger)
            .onErrorComplete()
    }

    /**
     * 微信支付交互回调
     */
    private class PayVerificationListener : VerificationListener {
        /**
         * A new listener is created for each distributionData call, and it only logs the result
         * code.
         */
        override fun onUnknown(code: Int) {
            Timber.tag(TAG).e("Wechat pay callback fail onUnknown == $code")
        }

        override fun onSuccess() {
            Timber.tag(TAG).i("Wechat pay callback success!")
        }

        override fun onError(code: Int) {
            Timber.tag(TAG).e("Wechat pay callback fail onError == $code")
        }

    }

    /**
     * 错误处理
     */
    private class ResultErrorLogger(private val result: WechatPayFeature.NotifyHolder) :
        Consumer<Throwable> {
        /**
         * Upstream setup errors are already turned into completion by onErrorComplete, so only
         * errors raised at the subscriber arrive here.
         */
        override fun accept(throwable: Throwable) {
            Timber.tag(TAG)
                .w("Throwable = $throwable ,result.notify = ${result.notify}")
        }
    }

    private object ReplyErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.tag(TAG).w(throwable, "failed to sendReplyInfo")
        }

    }
}
