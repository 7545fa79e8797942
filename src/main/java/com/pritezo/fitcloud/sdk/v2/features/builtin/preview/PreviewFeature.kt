/*
 * Sends a preview image to a connected device over BLE whenever the device asks for one. The
 * connection-state subscription made at construction calls start on each change to connected and
 * clear on each change away from it. start discovers the preview service and subscribes to
 * notifications. When a notification carries an AA 55 header, it fits the stored image, or a
 * bundled drawable, to the requested width, height and size, and passes the result to writeData.
 * writeData cuts that result into MTU-sized packets with trailer bytes and gives each one to
 * sendData, which chooses a plain or a long characteristic write.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.preview

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.polidea.rxandroidble3.exceptions.BleGattCannotStartException
import com.pritezo.fitcloud.sdk.R
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.utils.BitmapHelper
import com.pritezo.fitcloud.sdk.v2.utils.toBitmap
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

class PreviewFeature internal constructor(private val context: Context, private val connector: FcConnectorImpl, private val configFeature: FcConfigFeature) : FcFeature {

    companion object {
        private const val TAG = "Fc#PreviewImpl feat"
    }

    @Volatile
    private var startDisposable: Disposable? = null

    /**
     * Created at construction, so the feature follows connection changes from the start until
     * release. distinctUntilChanged means repeated CONNECTED states do not rerun start; only a
     * switch between connected and not connected does. After an error the stream ends and no later
     * state change is seen.
     */
    private val connectStateDisposable: Disposable = connector.observerConnectorState()
        .map { it == ConnectorState.CONNECTED }
        .distinctUntilChanged()
        .subscribe({ connected ->
            if (connected) {
                Timber.tag(TAG).i("start:%s", Thread.currentThread().name)
                start(context)
            } else {
                Timber.tag(TAG).i("stop:%s", Thread.currentThread().name)
                clear()
            }
        }, {
            // do nothing
        })

    /**
     * Upper bound for retryCount in sendData's error logging.
     */
    private val MAX_RETRIES = 3

    /**
     * Holds the notification subscription. writeData checks whether it is disposed before each
     * chunk, so disposing it in stop, clear or a new start skips every chunk not yet sent.
     */
    @Volatile
    private var writeDataDisposable: Disposable? = null

    @Volatile
    private var sendDisposable: Disposable? = null


    /**
     * Encoded image bytes, turned into a bitmap with toBitmap when a header arrives. When null,
     * the default drawable is sent instead.
     */
    internal var currentBytesArray: ByteArray? = null
    /**
     * Each chunk holds at most mtuMaxBatchSize - 1 payload bytes. Chunks before the last end with
     * 0x01. The last chunk ends with 0x01, the total length as two bytes (high byte first) and
     * 0x00. Example with mtuMaxBatchSize 244 and 500 bytes: chunks of 243, 243 and 14 are sent as
     * 244, 244 and 18 bytes, and the last trailer is 01 01 F4 00. Empty input sends nothing, and
     * an mtuMaxBatchSize below 2 makes chunked throw.
     */
    internal fun writeData(bytes: ByteArray) {
        // Without an FcConnection nothing is sent and no error is reported.
        val b = connector.connection as? FcConnection ?: return
        Timber.tag(TAG).i("writeData: connection.mtuMaxBatchSize === ${b.mtuMaxBatchSize}")

        // 每包留出一个字节给结尾标记
        val maxBlockSize = b.mtuMaxBatchSize - 1

        // 按最大字节数切分糟
        val chunks = bytes.toList().chunked(maxBlockSize)

        var sum = 0
        // Each sendData call is subscribed on its own, without waiting for the one before, and its
        // errors are only logged, so a failed chunk does not stop later chunks.
        chunks.forEachIndexed { index, block ->
            if (writeDataDisposable != null && writeDataDisposable!!.isDisposed) {
                // 停止发送
                return@forEachIndexed
            }
            sum += block.size
            val percentage = (sum * 100) / bytes.size
            val bufList = java.util.ArrayList<Byte>()
            bufList.addAll(block)

            // 是否是最后一条
            if (index == chunks.lastIndex) {
                // A full last chunk grows to mtuMaxBatchSize + 3 bytes, which sendData sends as a
                // long write. Only the low 16 bits of bytes.size go into the length.
                val buf = byteArrayOf(0x01.toByte(), (bytes.size shr 8).toByte(), bytes.size.toByte(), 0x00.toByte())
                bufList.addAll(buf.toList())
            } else {
                bufList.add(0x01)
            }
            // 执行数据发送
            sendData(bufList.toByteArray()).subscribe({}, { Timber.tag(TAG).w(it, "failed to send preview chunk") })
        }
    }

    /**
     * Splits the bytes into [n] parts; the first (size % n) parts get one extra byte
     */
    private fun ByteArray.splitIntoNLists(n: Int): List<ArrayList<Byte>> {
        if (n <= 0) {
            throw IllegalArgumentException("Number of parts (n) must be greater than 0")
        }
        val result = java.util.ArrayList<ArrayList<Byte>>()
        // Example: 10 bytes in 3 parts gives baseSize 3 and remainder 1, so the parts cover [0,4),
        // [4,7) and [7,10). When n is larger than size, the trailing parts are empty.
        val baseSize = size / n
        val remainder = size % n
        var start = 0
        for (i in 0 until n) {
            val end = (if (i < remainder) baseSize + 1 else baseSize) + start
            result.add(ArrayList(copyOfRange(start, end).toList()))
            start = end
        }
        return result
    }

    /**
     * With sliceSize 1, one packet is sent that ends with 0x00, the length as two bytes (high byte
     * first) and 0x00. Otherwise the bytes are split into sliceSize near-equal parts. Parts before
     * the last end with 0x01; the last part ends with its own index, its own length rather than
     * the total, and 0x00. For example, 10 bytes in 3 parts end with 02 00 03 00. A sliceSize of
     * zero or less throws from splitIntoNLists.
     */
    private fun writeDataSlice(bytes: ByteArray, sliceSize: Int) {
        val connection = connector.connection as? FcConnection ?: return
        if (sliceSize == 1) {
            sendData(bytes + 0x00.toByte() + (bytes.size shr 8).toByte() + bytes.size.toByte() + 0x00.toByte()).subscribe()
        } else {
            Timber.tag(TAG).i("writeData: connection.mtuMaxBatchSize === ${connection.mtuMaxBatchSize}")
            val slices = bytes.splitIntoNLists(sliceSize)
            slices.forEachIndexed { index, slice ->
                val bufList = java.util.ArrayList<Byte>()
                bufList.addAll(slice)
                if (index == slices.lastIndex) {
                    bufList.add(index.toByte())
                    bufList.add((slice.size shr 8).toByte())
                    bufList.add(slice.size.toByte())
                    bufList.add(0x00)
                } else {
                    bufList.add(0x01)
                }
                sendData(bufList.toByteArray()).subscribe()
            }
        }
    }

    /**
     * Sets the image bytes sent as preview; without them a default image is sent
     */
    fun setCurrentPreviewBytesArray(byteArray: ByteArray? = null, bitmap: Bitmap? = null) {
        // The value is read when the next AA 55 header arrives. clear resets it to null, so it
        // must be set again after a disconnect.
        currentBytesArray = byteArray
    }

    /**
     * Returns a Completable that writes one packet to the characteristic under
     * PreviewWriterImpl.notifyUuid; nothing is written until it is subscribed. Packets that fit
     * within mtuMaxBatchSize use a single write with a 100 second timeout, whose errors are logged
     * and then turned into completion. Larger packets use a long write in mtuMaxBatchSize batches,
     * and their errors reach the subscriber.
     */
    private fun sendData(bytes: ByteArray): Completable {
        val connection = connector.connection as? FcConnection ?: return Completable.error(BleDisconnectedException())
        // retryCount is local to this call, so it starts at zero for every packet and never goes
        // above MAX_RETRIES.
        var retryCount = 0
        var chunkResult: Completable

        if (bytes.size <= connection.mtuMaxBatchSize) {
            var it = connection.rxBleConnection.writeCharacteristic(PreviewWriterImpl.notifyUuid, bytes)
                .timeout(100000, TimeUnit.MILLISECONDS)
                .doOnSuccess {}.ignoreElement()
                .doOnError {
                    Timber.tag(TAG).w(it, "failed to sendReplyInfo")
                    // Only counts and logs GATT and timeout errors; the error is completed below
                    if ((it is BleGattCannotStartException && MAX_RETRIES > retryCount)) {
                        retryCount++
                        Timber.tag(TAG).w("GATT error, retry: $retryCount")
                        return@doOnError
                    }
                    if (it is TimeoutException && retryCount < MAX_RETRIES) {
                        retryCount++
                        Timber.tag(TAG).w("Timeout error, retry: $retryCount")
                    } else {
                        Timber.tag(TAG).e(it, "Write failed after $retryCount retries")
                    }

                }.onErrorComplete()
            chunkResult = it
        } else {
            chunkResult = connection.rxBleConnection.createNewLongWriteBuilder()
                .apply {
                    setBytes(bytes)
                    setCharacteristicUuid(PreviewWriterImpl.notifyUuid)
                    setMaxBatchSize(connection.mtuMaxBatchSize)
                }
                .build()
                .ignoreElements()
        }
        return chunkResult

    }

    /**
     * Needs an FcConnection. Without one it logs and returns, and it only runs again on the next
     * change to connected or a call to init.
     */
    private fun start(c: Context) {
        // Any earlier discovery chain and notification subscription are dropped first, so a
        // repeated connect does not leave two notification subscriptions behind.
        startDisposable?.dispose()
        writeDataDisposable?.dispose()
        val b = (connector.connection as? FcConnection)
        if (b == null) {
            Timber.tag(TAG).w("connection is null")
            return
        }

        // The lookup fails unless both the write and the notify characteristic exist. The map then
        // emits the one found under writeUuid, and notifications are set up on that
        // characteristic.
        startDisposable = b.rxBleConnection.discoverServices()
            .flatMap { rx ->
                rx.getService(PreviewWriterImpl.serviceUuid)
            }.map {
                val write = it.getCharacteristic(PreviewWriterImpl.writeUuid) ?: throw BleCharacteristicNotFoundException(PreviewWriterImpl.writeUuid)
                val notify = it.getCharacteristic(PreviewWriterImpl.notifyUuid) ?: throw BleCharacteristicNotFoundException(PreviewWriterImpl.notifyUuid)

                write
            }.subscribe({ notify ->
                writeDataDisposable = b.rxBleConnection.setupNotification(notify, NotificationSetupMode.COMPAT).switchMap {
                        // setupNotification emits the stream of notification values once setup is
                        // done, and switchMap subscribes to that stream.
                        Timber.tag(TAG).i("sendHeader")
                        it
                    }.subscribe({
                        Timber.tag(TAG).i("Upload preview callback ${BytesUtil.bytes2HexStr(it)}")
                        Timber.tag(TAG).i("Upload preview callback currentBytesArray == null : ${currentBytesArray == null}")
                        // Header AA 55 carries width, height, size and slice count
                        if (it.size >= 15 && it[0] == 0xAA.toByte() && it[1].toInt() == 0x55) {
                            // Fields are read by offset: width at 5, height at 7 and size at 10,
                            // two bytes each, and the slice count at 14, one byte. The length
                            // check of 15 covers offset 14. Notifications without the header are
                            // ignored.
                            val width: Int = BytesUtil.bytes2Int(it, 5, 2, true)
                            val height: Int = BytesUtil.bytes2Int(it, 7, 2, true)
                            Timber.tag(TAG).i("width * height  == $width * $height")
                            if (width <= 0 || height <= 0) {
                                Timber.tag(TAG).w("invalid preview size: $width * $height")
                                return@subscribe
                            }
                            var size: Int = BytesUtil.bytes2Int(it, 10, 2, true)
                            Timber.tag(TAG).i("size  == $size")
                            val sliceSize: Int = BytesUtil.bytes2Int(it, 14, 1, true)
                            Timber.tag(TAG).i("sliceSize  == $sliceSize")
                            // A non-zero slice count multiplies the size. For example, size 1000
                            // with slice count 4 gives 4000 as the last argument to
                            // processAndSaveBitmap. A count of zero leaves the size as read.
                            if (sliceSize != 0) {
                                size *= sliceSize
                            }
                            Timber.tag(TAG).i("maxMemory  == $size")

                            currentBytesArray?.let {
                                // If toBitmap returns null, !! throws inside the subscriber.
                                // RxJava passes this to the error callback below, and the
                                // notification subscription ends until start runs again.
                                BitmapHelper.processAndSaveBitmap(it.toBitmap()!!, width, height, size).apply {
                                    writeData(this)
                                }
                            } ?: run {
                                // With no stored bytes, the bundled img_camera_black drawable is
                                // fitted to the same width, height and size.
                                BitmapFactory.decodeResource(c.resources, R.drawable.img_camera_black).apply {
                                    BitmapHelper.processAndSaveBitmap(this, width, height, size).apply {
                                        writeData(this)
                                    }
                                }
                            }
                        }

                    }, {
                        Timber.tag(TAG).w("Throwable = $it ,result.notify = $notify")
                    })
            }, {
                Timber.tag(TAG).w(it, "unknown error")
            })
    }

    /**
     * Disposes only the state and discovery subscriptions, so later connects no longer call start.
     */
    override fun release() {
        Timber.tag(TAG).i("release")
        connectStateDisposable.dispose()
        startDisposable?.dispose()
    }

    class PreviewFileInfo(val notify: BluetoothGattCharacteristic, val filePath: String)

    /**
     * Runs on every change away from connected. Unlike stop, it also drops currentBytesArray, so
     * the next preview uses the default drawable unless new bytes are set.
     */
    fun clear() {
        Timber.tag(TAG).i("clear")
        currentBytesArray = null
        Timber.tag(TAG).i("currentBytesArray == null ; ${currentBytesArray == null}")
        startDisposable?.dispose()
        sendDisposable?.dispose()
        writeDataDisposable?.dispose()
        stop()
    }

    /**
     * Starts discovery at once with the constructor's context, without waiting for a
     * connection-state change.
     */
    fun init(doIt: (Boolean) -> Unit) {
        start(context)
    }

    /**
     * Keeps currentBytesArray, so the next header after a restart sends the same image.
     */
    fun stop() {
        startDisposable?.dispose()
        sendDisposable?.dispose()
        writeDataDisposable?.dispose()
    }

}
