/*
 * Connects the PersimWear library to a Bluetooth connection handler. The init block starts the
 * library and registers status, log, receive and write callbacks. Incoming bytes reach PersimWear
 * through onReadData, and outgoing bytes come back through the write callback into writeData.
 * Parsed messages go out on receiveSubject, special 10-byte frames on dataSubject, and service
 * status codes on serviceStatus, which the two Completable helpers watch for 200.
 */
package com.pritezo.flywear.sdk.internal.persim

import android.annotation.SuppressLint
import android.app.Application
import com.lanritro.persimwear.PersimWear
import com.lanritro.persimwear.api.PersimLog
import com.lanritro.persimwear.api.WearMessage
import com.lanritro.persimwear.common.WearCallbackHelper
import com.pritezo.flywear.sdk.exception.FwPersimWearException
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import com.pritezo.wearkit.base.connector.AbsSimpleConnectionHandler
import com.pritezo.wearkit.base.connector.SimpleConnectionHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
internal class PersimConnectionHandler(application: Application, persimosLogPath: String?) :
    AbsSimpleConnectionHandler() {

    /**
     * Starts at 0 and replays its latest code to each new subscriber.
     */
    val serviceStatus = BehaviorSubject.createDefault(0)
    val receiveSubject = PublishSubject.create<ReceivedMessage>()
    val dataSubject = PublishSubject.create<ByteArray>()

    /**
     * Expects the payload's "values" object to hold a "message" string that is itself JSON. A
     * missing "cmd" becomes an empty string, while a missing "key" or bad JSON is logged and the
     * message is dropped. The callback returns true in both cases.
     */
    private val receiveCallback = WearCallbackHelper.WearCallback { type, event, message ->
        Timber.tag(TAG).w("Receive message:$type event:$event jsonObject:$message")

        try {
            val values = message.getJSONObject("values")
            val json = values.getString("message")
            val msg = JSONObject(json)
            val cmd = msg.optString("cmd")
            val key = msg.getString("key")
            receiveSubject.onNext(ReceivedMessage(cmd, key, msg))
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
        true
    }

    init {
        Timber.tag(TAG).i("Init")

        PersimWear.init(application) { code, message ->
            Timber.tag(TAG).w("PersimWear init result: $code $message")
            true
        }

        PersimWear.listenServiceStatus { code, message ->
            Timber.tag(TAG).w("PersimWear listenServiceStatus: $code $message")
            // Each status code from the library is pushed here, which is what the two Completable
            // helpers react to.
            serviceStatus.onNext(code)
        }
        if (!persimosLogPath.isNullOrEmpty()) {
            PersimWear.persimosLogPath = persimosLogPath
        }
        PersimLog.setLogLevel(5)
        PersimLog.setLogCallback {
            Timber.tag("PersimWear").i(it)
        }
        WearMessage.registerReceiveMessage(receiveCallback)
        // Write errors are logged and swallowed, and the callback always returns 0 to the library.
        PersimWear.setWriteCallback { bytes ->
            try {
                writeData(bytes)
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
            0
        }
    }

    fun unregisterReceive() {
        WearMessage.unRegisterReceive()
    }

    /**
     * Never completes normally and errors on the first status other than 200. Because the latest
     * status is replayed, subscribing while the status is still the initial 0 errors at once with
     * code 0.
     */
    fun watchServiceErrors(): Completable {
        return serviceStatus
            .filter { status ->
                status != 200
            }
            .map {
                throw FwPersimWearException(it, null)
            }
            .ignoreElements()
    }

    /**
     * Completes on the first status of 200, including one that is already current. If none arrives
     * within 10 seconds, it errors with a TimeoutException.
     */
    fun waitForServiceReady(): Completable {
        return serviceStatus.filter { status ->
            status == 200
        }
            .timeout(10, TimeUnit.SECONDS)
            .firstOrError()
            .ignoreElement()
    }

    override fun onConnected(delegate: SimpleConnectionHandler.WriteDelegate, batchSize: Int) {
        super.onConnected(delegate, batchSize)
        // The library is given at most MAX_BATCH_SIZE: a batch size of 512 stays 512, and 2048
        // becomes 1024.
        val size = MAX_BATCH_SIZE.coerceAtMost(batchSize)
        Timber.tag(TAG).i("onConnected batchSize:$size")
        PersimWear.noticeBluetoothConnectStatusChanged(true, size)
    }

    override fun onDisconnected() {
        super.onDisconnected()
        PersimWear.noticeBluetoothConnectStatusChanged(false, 0)
    }

    override fun onReadData(data: ByteArray) {
        // A frame of exactly 10 bytes whose first four bytes are 0x5A goes to dataSubject and is
        // not passed to PersimWear. All other data is fed to the library.
        if (data.size == 10) {
            if (data[0] == 0x5A.toByte()
                && data[1] == 0x5A.toByte()
                && data[2] == 0x5A.toByte()
                && data[3] == 0x5A.toByte()
            ) {
                dataSubject.onNext(data)
                return
            }
        }
        PersimWear.readBluetooth(data).error {
            Timber.tag(TAG).w(it.toString())
        }
    }

    companion object {
        private const val TAG = "Fw#PersimWear"

        /**
         * Upper limit of the batch size reported to [PersimWear].
         */
        private const val MAX_BATCH_SIZE = 1024
    }
}
