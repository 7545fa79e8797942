/*
 * Drives the watch over BLE. connect opens GATT, service discovery enables notifications, and a
 * bind request then sets the connect state from the watch's status. Outgoing packages go from
 * sendPackage to sendMsg, which queues 180-byte pieces and writes them one at a time; each write
 * completion starts the next. Notifications go through onReceive and handleMsg to handleNodeMsg,
 * which rebuilds divided packages and hands each answer to a waiting sub-reader, a pending
 * request, a registered handler or a feature class chosen by URN prefix. Each URN has a timeout
 * posted on the main handler that fails whatever waits for it. onLinkLost fails everything pending
 * and empties all queues.
 */
package com.dornerex.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.codes.ByteCodec
import app.contract.MuslimAppContract
import app.contract.TimeOutCallback
import app.feature.AppNavigation
import app.feature.AppPhoneImpl
import app.feature.MuslimAppImpl
import app.feature.QuickReplyImpl
import app.feature.SensorCollectorImpl
import app.feature.WatchTimeSync
import app.feature.WatchWidgetManager
import app.heartrate.CalorieSync
import app.heartrate.DistanceSync
import app.heartrate.HeartRateSync
import app.heartrate.SleepSyncData
import app.heartrate.SyncRestHeartRate
import app.sedentary.SedentaryReminderSetting
import app.sedentary.SleepSettingAccess
import app.sedentary.UnitInfoSettingAccess
import com.base.sdk.AbUniWatch
import com.base.sdk.entity.BindType
import com.base.sdk.entity.WmBindInfo
import com.base.sdk.entity.WmDevice
import com.base.sdk.entity.WmDeviceModel
import com.base.sdk.entity.WmSupportTypeBean
import com.base.sdk.entity.apps.WmConnectState
import com.base.sdk.entity.common.WmDeviceSeries
import com.base.sdk.entity.common.WmDeviceStorageInfo
import com.base.sdk.entity.common.WmDiscoverDevice
import com.base.sdk.entity.common.WmStorageType
import com.base.sdk.entity.common.WmTimeUnit
import com.base.sdk.entity.data.WmBatteryInfo
import com.base.sdk.entity.settings.WmDeviceInfo
import com.base.sdk.exception.WmDisconnectedException
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.log.AbWmLog
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.entity.ResponseResultType
import com.dornerex.sdk.utils.BtUtils
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The SJ watch SDK. The watch is reached over BLE: frames (see MsgBean) are written to
 * WRITE_UUID and arrive as notifications of NOTIFY_UUID, split across GATT packets as needed.
 * Node packages are routed by their URN to the feature classes; frames longer than maxPayload
 * are divided.
 */
@SuppressLint("MissingPermission")
open class SJUniWatch(
    val app: Application,
    private val maxPayload: Int,
    val logPath: String?,
    logger: AbWmLog?
) : AbUniWatch() {

    /** The phone's adapter, looked up on each use so that a restarted Bluetooth stack is seen. */
    val mBtAdapter: BluetoothAdapter
        @Suppress("DEPRECATION") get() = BluetoothAdapter.getDefaultAdapter()
    /**
     * Main-looper handler: GATT callback work, timeouts and the scan stop are all posted here, so
     * they run on one thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()
    /**
     * Read only by the built-in logger below; a logger passed to the constructor ignores it.
     */
    private var logEnable = true
    private val log: AbWmLog = logger ?: object : AbWmLog() {
        override fun logD(tag: String, msg: String) { if (logEnable) Log.d(tag, msg) }
        override fun logW(tag: String, msg: String) { if (logEnable) Log.w(tag, msg) }
        override fun logI(tag: String, msg: String) { if (logEnable) Log.i(tag, msg) }
        override fun logE(tag: String, msg: String) { if (logEnable) Log.e(tag, msg) }
    }
    /**
     * Used by toDiscoverDevice to fill deviceType from the first entry whose name prefix matches;
     * empty until setSupportDeviceTypeList is called.
     */
    private var supportTypes: List<WmSupportTypeBean> = emptyList()

    /** Emits changes only, so a new subscriber is not told DISCONNECTED before anything happened. */
    private val connectState = BehaviorSubject.create<WmConnectState>()
    private val batterySubject = PublishSubject.create<WmBatteryInfo>()
    private val connectBackSubject = PublishSubject.create<String>()
    private var gatt: BluetoothGatt? = null
    private var bindInfo: WmBindInfo? = null
    private var device: WmDevice? = null
    /**
     * Raw counter; callers get it masked to 16 bits by nextMsgId.
     */
    private var msgId = 0
    /**
     * Holds the bytes of an incomplete frame between notifications; guarded by its own monitor,
     * not by this object.
     */
    private val rxBuffer = ByteArrayOutputStream()
    /** GATT pieces waiting for the previous write to complete. */
    private val txQueue = ArrayDeque<ByteArray>()
    /**
     * True while a GATT write is outstanding; guarded by this object's monitor, together with
     * txQueue.
     */
    private var txBusy = false

    /** One-shot requests of the generic features, by URN (filled from the sync threads too). */
    private val requests = ConcurrentHashMap<String, SingleEmitter<NodeData>>()
    /** Readers of divided answers (sendReadSubPkObserveNode), by URN. */
    private val subReaders = ConcurrentHashMap<String, ObservableEmitter<MsgBean>>()
    /**
     * At most one armed timeout per URN key: startTimeout cancels any earlier one for the same
     * key.
     */
    private val timeouts = ConcurrentHashMap<String, Runnable>()
    /**
     * One handler per URN; registering again replaces the previous one.
     */
    private val notifyHandlers = ConcurrentHashMap<String, (NodeData) -> Unit>()
    /**
     * URN of the divided package being received, or null between packages. Only one divided
     * package can be rebuilt at a time.
     */
    private var dividedUrn: String? = null
    private val divided = ByteArrayOutputStream()

    private val phone = AppPhoneImpl(this)
    private val quickReply = QuickReplyImpl(this)
    private val timeSync = WatchTimeSync(this)
    private val widget = WatchWidgetManager(this)
    private val muslim = MuslimAppImpl(this)
    private val sensor = SensorCollectorImpl(this)
    private val navigation = AppNavigation(this)
    private val unitInfo = UnitInfoSettingAccess(this)
    private val sedentary = SedentaryReminderSetting(this)
    private val sleepSetting = SleepSettingAccess(this)
    private val restRate = SyncRestHeartRate(this)
    private val syncTestFile = sync.SyncTestFileTransfer(this)

    /** The feature told about timeouts and disconnects of each URN prefix. */
    private val contracts: Map<String, MuslimAppContract> = mapOf(
        "10" to timeSync, "23" to unitInfo, "26" to sedentary, "46" to sleepSetting, "49" to widget,
        "55" to quickReply, "56" to navigation, "67" to restRate, "B0" to muslim
    )

    /**
     * These receive the same feature instances that dispatch routes node answers to, so answers
     * reach the objects the public facades use.
     */
    private val apps = SJApps(this, phone, quickReply, timeSync, widget, muslim, sensor, navigation)
    private val settings = SJSettings(this, unitInfo, sedentary, sleepSetting)
    private val syncs = SJSyncs(this, restRate)
    private val transferFile = SJTransferFile(this)

    override fun getDeviceModel() = WmDeviceModel.SJ_WATCH
    override fun getWmApps() = apps
    override fun getWmSettings() = settings
    override fun getWmSync() = syncs
    override fun getWmLog() = log
    override fun getWmTransferFile() = transferFile
    override fun getWmSyncTestFile() = syncTestFile
    override fun getObserveConnectState(): Observable<WmConnectState> = connectState
    override fun getObserveBatteryChange(): Observable<WmBatteryInfo> = batterySubject
    override fun getObserveConnectBack(): Observable<String> = connectBackSubject

    fun setSupportDeviceTypeList(list: List<WmSupportTypeBean>) {
        supportTypes = list
    }

    override fun setLogEnable(enable: Boolean) {
        logEnable = enable
    }

    fun logD(tag: String, msg: String) = log.logD(tag, msg)

    /**
     * Synchronized because requests are built on caller threads. The mask wraps the id, so after
     * 65535 the next id is 0.
     */
    @Synchronized
    fun nextMsgId(): Int = (++msgId) and 0xffff

    /**
     * Non-status nodes with this URN that no request is waiting for are passed to the handler in
     * dispatch.
     */
    fun registerNotify(urn: String, handler: (NodeData) -> Unit) {
        notifyHandlers[urn] = handler
    }

    // ---------------------------------------------------------------- link

    override fun connect(bindInfo: WmBindInfo): WmDevice {
        // Kept for onServicesReady, which builds the bind request from it after discovery.
        this.bindInfo = bindInfo
        val wmDevice = WmDevice(WmDeviceModel.SJ_WATCH).apply {
            address = bindInfo.macAddress
            isRecognized = true
            randomCode = bindInfo.randomCode
        }
        device = wmDevice
        // Even the early failure returns the WmDevice; the outcome is reported only through
        // connectState.
        if (!mBtAdapter.isEnabled) {
            connectState.onNext(WmConnectState.CONNECT_FAIL_BT_DISABLE)
            return wmDevice
        }
        if (!BluetoothAdapter.checkBluetoothAddress(bindInfo.macAddress)) {
            connectState.onNext(WmConnectState.CONNECT_FAIL_NOT_SUPPORT)
            return wmDevice
        }
        // Any earlier connection is closed and its queued pieces are dropped, since they belonged
        // to the old link.
        gatt?.close()
        synchronized(this) { txQueue.clear(); txBusy = false }
        connectState.onNext(WmConnectState.CONNECTING)
        gatt = mBtAdapter.getRemoteDevice(bindInfo.macAddress).connectGatt(app, false, gattCallback)
        // The bind timeout runs from connect, so it covers connecting and discovery too. If the
        // state is still CONNECTING after 10 s, CONNECT_FAIL_TIMEOUT is emitted. The bind request
        // later re-arms the same key.
        startTimeout(BIND_URN, null, null)
        return wmDevice
    }

    override fun disconnect() {
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        // onLinkLost is called directly rather than left to the GATT callback, because the
        // connection has just been closed.
        onLinkLost()
    }

    override fun setDevice(device: WmDevice) {
        this.device = device
    }

    private fun onLinkLost() {
        // Partial received bytes and unsent pieces are discarded, because a new link starts at a
        // frame boundary.
        synchronized(rxBuffer) { rxBuffer.reset() }
        synchronized(this) { txQueue.clear(); txBusy = false }
        // Timeouts are removed before pending work is failed, so none of them fires later against
        // a link that no longer exists.
        timeouts.values.forEach { handler.removeCallbacks(it) }
        timeouts.clear()
        val error = WmDisconnectedException(device?.address)
        // Every pending request and sub-reader fails with WmDisconnectedException; the maps are
        // emptied so that late answers find nothing.
        requests.values.forEach { if (!it.isDisposed) it.tryOnError(error) }
        requests.clear()
        subReaders.values.forEach { if (!it.isDisposed) it.tryOnError(error) }
        subReaders.clear()
        contracts.values.forEach { it.cancelPending() }
        // The check keeps DISCONNECTED from being emitted twice when both disconnect() and the
        // GATT callback end the link.
        if (connectState.value != WmConnectState.DISCONNECTED) connectState.onNext(WmConnectState.DISCONNECTED)
    }

    private val gattCallback = object : BluetoothGattCallback() {
        // GATT callbacks arrive on a binder thread; each one is posted to the main handler so that
        // state changes and parsing are serialised.
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    g.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    onLinkLost()
                }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            handler.post { onServicesReady(g) }
        }

        // Both write completions free the single write slot, because the descriptor write in
        // onServicesReady occupies the same slot as characteristic writes. The status is not
        // checked.
        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            handler.post { onWriteDone() }
        }

        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
            handler.post { onWriteDone() }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) {
            // Older API callback: the value is taken from the characteristic on the callback
            // thread, before posting.
            @Suppress("DEPRECATION") val value = c.value ?: return
            handler.post { onReceive(value) }
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
            handler.post { onReceive(value) }
        }
    }

    private fun onServicesReady(g: BluetoothGatt) {
        // Without the notify characteristic the watch is reported as unsupported, and disconnect()
        // then also emits DISCONNECTED.
        val notify = g.getService(SERVICE_UUID)?.getCharacteristic(NOTIFY_UUID)
        if (notify == null) {
            connectState.onNext(WmConnectState.CONNECT_FAIL_NOT_SUPPORT)
            disconnect()
            return
        }
        g.setCharacteristicNotification(notify, true)
        notify.getDescriptor(CCCD_UUID)?.let {
            @Suppress("DEPRECATION")
            it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // The descriptor write marks the slot busy, so pieces queued by the bind request wait
            // for onDescriptorWrite before they are written.
            synchronized(this) {
                @Suppress("DEPRECATION")
                txBusy = g.writeDescriptor(it)
            }
        }
        // CONNECTED is emitted before the notification descriptor write completes; the bind
        // request below is queued behind that write.
        connectState.onNext(WmConnectState.CONNECTED)
        val info = bindInfo ?: return
        // The bind body is JSON; bindType is sent as the ordinal of its enum.
        val body = gson.toJson(mapOf("userId" to info.userId, "bindType" to info.bindType.ordinal, "randomCode" to (info.randomCode ?: "")))
        request(RequestType.REQ_TYPE_EXECUTE, BIND_URN, body.toByteArray(), DataFormat.FMT_JSON).subscribe({ node ->
            when (errCode(node)) {
                // errCode gives 0 for a data answer as well as for status 0, so either one counts
                // as a successful bind; status 2 means a rejected user id, and any other status
                // gives BIND_FAIL_RESET.
                0 -> {
                    connectState.onNext(WmConnectState.BIND_SUCCESS)
                    if (info.bindType == BindType.CONNECT_BACK) connectBackSubject.onNext(info.macAddress)
                }
                BIND_ERR_USER -> connectState.onNext(WmConnectState.CONNECT_FAIL_INVALID_USERID)
                else -> connectState.onNext(WmConnectState.BIND_FAIL_RESET)
            }
        }, {
            // Only a timeout is reported as a bind failure; any other error, such as a disconnect,
            // gives DISCONNECTED.
            connectState.onNext(if (it is WmTimeOutException) WmConnectState.BIND_FAIL_TIME_OUT else WmConnectState.DISCONNECTED)
        })
    }

    /** Writes a frame in GATT-sized pieces; false when not connected. */
    @Synchronized
    fun sendMsg(frame: ByteArray): Boolean {
        // Returns false before anything is queued when there is no GATT, service or write
        // characteristic.
        val g = gatt ?: return false
        val c = g.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID) ?: return false
        var offset = 0
        while (offset < frame.size) {
            // A 400-byte frame is queued as pieces of 180, 180 and 40 bytes.
            val piece = frame.copyOfRange(offset, minOf(frame.size, offset + GATT_PIECE))
            txQueue.addLast(piece)
            offset += piece.size
        }
        writeNext()
        return true
    }

    /** Starts the write of the next queued piece unless one is in progress. */
    @Synchronized
    private fun writeNext() {
        // Only one GATT write may be outstanding, so the next piece waits here until onWriteDone
        // clears txBusy.
        if (txBusy) return
        val g = gatt ?: return
        val c = g.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID) ?: return
        val piece = txQueue.removeFirstOrNull() ?: return
        @Suppress("DEPRECATION")
        c.value = piece
        @Suppress("DEPRECATION")
        txBusy = g.writeCharacteristic(c)
    }

    @Synchronized
    private fun onWriteDone() {
        txBusy = false
        writeNext()
    }

    /**
     * Like sendSyncSafeMsg, this writes through sendMsg without arming a timeout and ignores
     * whether the write was queued.
     */
    fun sendNoTimeOutMsg(frame: ByteArray) {
        sendMsg(frame)
    }

    fun sendSyncSafeMsg(frame: ByteArray) {
        sendMsg(frame)
    }

    // ---------------------------------------------------------------- node packages

    /** Sends a package, divided into frames of at most maxPayload bytes. */
    fun sendPackage(action: Int, pp: PayloadPackage, needResponse: Boolean = true) {
        pp.actionType = action
        // The same id serves as the package sequence and as the frame message id, including for
        // every divided frame.
        val id = nextMsgId()
        pp.packageSeq = id
        val payload = pp.toByteArray()
        if (needResponse) {
            // A timeout is armed only when a response is expected and the node's two-character URN
            // prefix has a contract, which then receives onTimeOut with that node.
            pp.itemList.forEach { node -> contracts[urnKey(node.urn).substring(0, 2)]?.let { startTimeout(urnKey(node.urn), it, node) } }
        }
        if (payload.size <= maxPayload) {
            sendMsg(ByteCodec.nodeFrame(pp, id))
            return
        }
        // A payload larger than maxPayload is divided: with maxPayload 500, 1200 bytes go out at
        // offset 0 as DIVIDE_FIRST (500 bytes), at offset 500 as DIVIDE_MIDDLE (500) and at offset
        // 1000 as DIVIDE_LAST (200).
        var offset = 0
        while (offset < payload.size) {
            val chunk = payload.copyOfRange(offset, minOf(payload.size, offset + maxPayload))
            val type = when {
                offset == 0 -> DIVIDE_FIRST
                offset + chunk.size >= payload.size -> DIVIDE_LAST
                else -> DIVIDE_MIDDLE
            }
            // Each divided frame carries its byte offset and the CRC of its own chunk, seeded with
            // 0xFFFF, the same check onReceive applies.
            sendMsg(ByteCodec.baseCmd.getCmd(MsgBean.CMD_NODE, 0, type, id, offset, BtUtils.getCrc(0xFFFF, chunk, chunk.size), chunk, needResponse))
            offset += chunk.size
        }
    }

    fun sendReadNodeCmdList(pp: PayloadPackage) = sendPackage(RequestType.REQ_TYPE_READ.type, pp)

    fun sendWriteNodeCmdList(pp: PayloadPackage) = sendPackage(RequestType.REQ_TYPE_WRITE.type, pp)

    fun sendExecuteNodeCmdList(pp: PayloadPackage, needResponse: Boolean = true) =
        sendPackage(RequestType.REQ_TYPE_EXECUTE.type, pp, needResponse)

    fun sendExecuteNodeJsonCmdList(pp: PayloadPackage) {
        // Every node is marked as JSON before sending, whatever format it was built with.
        pp.itemList.forEach { it.dataFmt = DataFormat.FMT_JSON }
        sendPackage(RequestType.REQ_TYPE_EXECUTE.type, pp)
    }

    /** Answers a request of the watch; no reply is awaited. */
    fun sendRespondNodeCmd(pp: PayloadPackage, needResponse: Boolean) =
        sendPackage(RequestType.REQ_TYPE_RESPOND.type, pp, needResponse)

    /**
     * Sends a ready frame (a sync request) and streams the frames answering its URN until the
     * last one; the callback is told when nothing comes back in time.
     */
    fun sendReadSubPkObserveNode(callback: TimeOutCallback, frame: ByteArray): Observable<MsgBean> = Observable.create { e ->
        val urnStart = MsgBean.HEADER_LEN + PayloadPackage.HEADER_LEN
        // The URN is the 4 bytes after the frame and package headers. The reader and timeout are
        // registered before sending, so even an immediate answer finds them.
        val key = urnKey(frame.copyOfRange(urnStart, urnStart + 4))
        subReaders[key] = e
        // The callback receives a node holding only the URN, with empty data.
        startTimeout(key, callback, NodeData(frame.copyOfRange(urnStart, urnStart + 4), byteArrayOf()))
        // When the frame cannot be queued, the registration is undone and the stream fails at
        // once.
        if (!sendMsg(frame)) {
            subReaders.remove(key)
            cancelTimeout(key)
            e.tryOnError(WmDisconnectedException(device?.address))
        }
    }

    /** Sends one node and completes with the watch's answer node for that URN. */
    fun request(action: RequestType, urn: String, data: ByteArray = byteArrayOf(), fmt: DataFormat = DataFormat.FMT_BIN): Single<NodeData> =
        Single.create { e ->
            requests.remove(urn)?.let { if (!it.isDisposed) it.tryOnError(WmTimeOutException("$urn replaced")) }
            // Only one request per URN can wait; an earlier one is failed with a "replaced"
            // timeout before this one takes its place.
            requests[urn] = e
            // No contract is passed: on timeout the runnable fails this emitter through requests.
            startTimeout(urn, null, null)
            val pp = PayloadPackage()
            // The URN string becomes bytes with ISO-8859-1, the same charset urnKey uses, so the
            // answer's key matches.
            pp.putData(urn.toByteArray(Charsets.ISO_8859_1), data, fmt)
            if (gatt == null) {
                requests.remove(urn)
                cancelTimeout(urn)
                e.tryOnError(WmDisconnectedException(device?.address))
                return@create
            }
            // needResponse is false so that sendPackage arms no second timeout over the one armed
            // above.
            sendPackage(action.type, pp, false)
        }

    /** Like request, true when the answer is data or the status byte 0. */
    fun requestOk(action: RequestType, urn: String, data: ByteArray = byteArrayOf(), fmt: DataFormat = DataFormat.FMT_BIN): Single<Boolean> =
        request(action, urn, data, fmt).map { errCode(it) == 0 }

    /**
     * A READ whose answer data is decoded as UTF-8 JSON; an answer that is not valid JSON fails
     * the Single.
     */
    fun <T : Any> requestJson(urn: String, type: java.lang.reflect.Type): Single<T> =
        request(RequestType.REQ_TYPE_READ, urn).map { gson.fromJson<T>(String(it.data, Charsets.UTF_8), type) }

    fun writeJson(action: RequestType, urn: String, value: Any): Single<Boolean> =
        requestOk(action, urn, gson.toJson(value).toByteArray(Charsets.UTF_8), DataFormat.FMT_JSON)

    fun <T> fromJson(node: NodeData, type: java.lang.reflect.Type): T = gson.fromJson(String(node.data, Charsets.UTF_8), type)

    /**
     * Non-status answers count as 0; a status node with no data gives -1.
     */
    private fun errCode(node: NodeData): Int =
        if (node.dataFmt == DataFormat.FMT_ERRCODE) node.data.firstOrNull()?.toInt() ?: -1 else 0

    /**
     * Any earlier timeout for the key is cancelled first. After 10 s the runnable removes itself
     * and fails a waiting request. A waiting sub-reader is only dropped; the callback reports the
     * timeout to it.
     */
    private fun startTimeout(key: String, callback: TimeOutCallback?, node: NodeData?) {
        cancelTimeout(key)
        val r = Runnable {
            timeouts.remove(key)
            val msg = MsgBean().apply { cmdId = MsgBean.CMD_NODE }
            requests.remove(key)?.tryOnError(WmTimeOutException("$key time out"))
            subReaders.remove(key)
            if (key == BIND_URN && connectState.value == WmConnectState.CONNECTING) {
                connectState.onNext(WmConnectState.CONNECT_FAIL_TIMEOUT)
            }
            if (callback != null && node != null) callback.onTimeOut(msg, node)
        }
        timeouts[key] = r
        handler.postDelayed(r, TIME_OUT_MS)
    }

    private fun cancelTimeout(key: String) {
        timeouts.remove(key)?.let { handler.removeCallbacks(it) }
    }

    // ---------------------------------------------------------------- receiving

    /** Takes bytes from the watch and handles every complete frame; a frame with a bad CRC is dropped. */
    fun onReceive(bytes: ByteArray) {
        // A frame can span several notifications: when a header announces a payload of 300 bytes
        // but fewer have arrived, the loop stops and the bytes stay buffered for the next call.
        val frames = ArrayList<MsgBean>()
        synchronized(rxBuffer) {
            rxBuffer.write(bytes)
            var data = rxBuffer.toByteArray()
            while (data.size >= MsgBean.HEADER_LEN) {
                val msg = parseHeader(data)
                val end = MsgBean.HEADER_LEN + msg.payloadLen
                if (data.size < end) break
                msg.payload = data.copyOfRange(MsgBean.HEADER_LEN, end)
                // A frame with a bad CRC is still consumed, so parsing goes on with the frame that
                // follows it.
                if (BtUtils.getCrc(0xFFFF, msg.payload, msg.payload.size) == msg.crc) frames.add(msg)
                else log.logE(TAG, "crc error, frame dropped: $msg")
                data = data.copyOfRange(end, data.size)
            }
            rxBuffer.reset()
            rxBuffer.write(data)
        }
        // Frames are handled outside the rxBuffer lock, so handlers may send or receive without
        // holding it.
        frames.forEach { handleMsg(it) }
    }

    private fun handleMsg(msg: MsgBean) {
        when (msg.cmdId) {
            MsgBean.CMD_NODE -> handleNodeMsg(msg)
            // Navigation frames: the status type goes to onNaviStatusReceived, and any other type
            // passes its first payload byte to handleFrameSwitch. Other command ids are ignored.
            CMD_NAVI -> if (msg.cmdType == NAVI_STATUS) navigation.onNaviStatusReceived(msg)
                else if (msg.payload.isNotEmpty()) navigation.handleFrameSwitch(msg.payload[0])
        }
    }

    private fun handleNodeMsg(msg: MsgBean) {
        // divideType 0 is an undivided package. A sub-reader waiting for the first node's URN
        // takes the whole message and completes; otherwise the package is dispatched.
        if (msg.divideType == 0) {
            val pp = PayloadPackage.fromByteArray(msg.payload)
            msg.payloadPackage = pp
            val key = pp.itemList.firstOrNull()?.let { urnKey(it.urn) }
            val reader = key?.let { subReaders.remove(it) }
            if (reader != null) {
                cancelTimeout(key)
                reader.onNext(msg)
                reader.onComplete()
            } else {
                dispatch(msg, pp)
            }
            return
        }
        if (msg.divideType == DIVIDE_FIRST.toInt()) {
            val start = PayloadPackage.HEADER_LEN
            // The first divided frame starts with the package header, so its URN follows that
            // header; collection restarts for each new first frame.
            dividedUrn = urnKey(msg.payload.copyOfRange(start, start + 4))
            divided.reset()
        }
        // Middle or last pieces without a preceding first piece are dropped.
        val key = dividedUrn ?: return
        divided.write(msg.payload)
        val reader = subReaders[key]
        if (reader != null) {
            // A waiting reader gets every piece as it arrives, and the URN's timeout is cancelled
            // on the piece.
            cancelTimeout(key)
            reader.onNext(msg)
        }
        // On the last piece a reader is simply completed and joins the pieces itself with
        // joinPayloads; without a reader the collected bytes are parsed as one package and
        // dispatched.
        if (msg.divideType == DIVIDE_LAST.toInt()) {
            dividedUrn = null
            if (reader != null) {
                subReaders.remove(key)
                reader.onComplete()
            } else {
                msg.payloadPackage = PayloadPackage.fromByteArray(divided.toByteArray())
                dispatch(msg, msg.payloadPackage!!)
            }
        }
    }

    private fun dispatch(msg: MsgBean, pp: PayloadPackage) {
        for (node in pp.itemList) {
            val key = urnKey(node.urn)
            cancelTimeout(key)
            // A pending request is completed only when the package's action type is RESPONSE_EACH;
            // other nodes go on to the handlers below.
            val pending = if (pp.actionType == ResponseResultType.RESPONSE_EACH.type) requests.remove(key) else null
            if (pending != null) {
                pending.onSuccess(node)
                continue
            }
            // return@let leaves only the let block, so a node passed to a registered handler still
            // goes through the prefix routing below.
            if (node.dataFmt != DataFormat.FMT_ERRCODE) notifyHandlers[key]?.let { it(node); return@let } // a late status answers no value
            // Routing uses the first two URN characters. Under "10" only the battery and time keys
            // are handled, and a time answer completes timeSync's emitter with true when its
            // status is 0. Under "55" the third URN byte chooses between the phone and quick
            // reply.
            when (key.substring(0, 2)) {
                "10" -> if (key == BATTERY_URN) batterySubject.onNext(parseBattery(node))
                    else if (key == TIME_URN) timeSync.emitter?.let { if (!it.isDisposed) it.onSuccess(errCode(node) == 0) }
                "23" -> unitInfo.handleResponse(node)
                "26" -> sedentary.handleReadResponse(node)
                "46" -> sleepSetting.handleResponse(pp, node)
                "49" -> widget.handleReply(pp, node)
                "55" -> if (node.urn[2] == ByteCodec.URN_FILL) phone.onPhoneHangUp(node.data.firstOrNull() ?: 0)
                    else quickReply.handleQuickReplyData(node)
                "56" -> navigation.onNodeDataReceived(node)
                "67" -> restRate.onNodeData(node)
                "90" -> syncTestFile.handleNodeData(node)
                "A0" -> sensor.handleSensorData(node)
                "B0" -> muslim.dispatchNodeData(pp, node)
                else -> log.logW(TAG, "unhandled node $key")
            }
        }
    }

    /**
     * Joins the payloads of a divided answer, without the package and node headers (17 bytes); a
     * single answer gives its node's data, nothing when the watch answered with a status.
     */
    fun joinPayloads(msgs: List<MsgBean>): ByteArray {
        // A single message gives its first node's data only for binary or JSON nodes; a status
        // node gives an empty array. With several messages the first one's headers are skipped and
        // the rest are appended whole.
        if (msgs.size == 1) return msgs[0].payloadPackage?.itemList?.firstOrNull()
            ?.takeIf { it.dataFmt == DataFormat.FMT_BIN || it.dataFmt == DataFormat.FMT_JSON }?.data ?: byteArrayOf()
        val out = ByteArrayOutputStream()
        msgs.forEachIndexed { i, m ->
            if (i == 0) out.write(m.payload, NODE_DATA_OFFSET, m.payload.size - NODE_DATA_OFFSET) else out.write(m.payload)
        }
        return out.toByteArray()
    }

    private fun parseHeader(data: ByteArray): MsgBean {
        // The fields read take 12 bytes: four single bytes and four little-endian shorts, all but
        // divideType read unsigned; needResponse comes from the lowest bit alone.
        val bf = ByteBuffer.wrap(data, 0, MsgBean.HEADER_LEN).order(ByteOrder.LITTLE_ENDIAN)
        return MsgBean().apply {
            cmdId = bf.get().toInt() and 0xff
            cmdType = bf.get().toInt() and 0xff
            divideType = bf.get().toInt()
            needResponse = bf.get().toInt() and 1 == 1
            msgId = bf.short.toInt() and 0xffff
            offset = bf.short.toInt() and 0xffff
            payloadLen = bf.short.toInt() and 0xffff
            crc = bf.short.toInt() and 0xffff
        }
    }

    /**
     * The first argument is true only when byte 0 is 1; the second is byte 1 read unsigned.
     * Missing bytes count as 0.
     */
    private fun parseBattery(node: NodeData) =
        WmBatteryInfo(node.data.getOrElse(0) { 0 }.toInt() == 1, node.data.getOrElse(1) { 0 }.toInt() and 0xff)

    // ---------------------------------------------------------------- device commands

    override fun reset(): Single<Boolean> = requestOk(RequestType.REQ_TYPE_EXECUTE, "1004")

    override fun reboot(): Single<Boolean> = requestOk(RequestType.REQ_TYPE_EXECUTE, "1003")

    override fun getDeviceInfo(): Single<WmDeviceInfo> = requestJson("1000", WmDeviceInfo::class.java)

    override fun getBatteryInfo(): Single<WmBatteryInfo> = request(RequestType.REQ_TYPE_READ, BATTERY_URN).map { parseBattery(it) }

    /** Free bytes of the given storage, a little-endian int in the answer. */
    override fun getDeviceStorageInfo(type: WmStorageType): Single<WmDeviceStorageInfo> =
        request(RequestType.REQ_TYPE_READ, "1002", byteArrayOf(type.ordinal.toByte())).map {
            // The storage type is sent as its ordinal. The free size is read as an unsigned int,
            // so -1 becomes 4294967295. Fewer than 4 bytes make ByteBuffer throw, which fails the
            // Single.
            WmDeviceStorageInfo(ByteBuffer.wrap(it.data).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL)
        }

    // ---------------------------------------------------------------- discovery

    private var scanEmitter: ObservableEmitter<WmDiscoverDevice>? = null
    private var scanCallback: ScanCallback? = null

    /**
     * Scans for watches whose name starts with nameFilter and whose manufacturer data
     * (company MANUFACTURER_ID) is [series, product model]; WM_ALL_SJ accepts any series.
     */
    override fun startDiscovery(scanTime: Int, unit: WmTimeUnit, model: WmDeviceModel, nameFilter: String, series: WmDeviceSeries): Observable<WmDiscoverDevice> {
        // The scan time in milliseconds, for example 10 SECONDS gives 10000.
        val millis = when (unit) {
            WmTimeUnit.MILLISECONDS -> scanTime.toLong()
            WmTimeUnit.SECONDS -> scanTime * 1000L
            WmTimeUnit.MINUTES -> scanTime * 60000L
        }
        // Starting a scan first stops and completes any earlier one. The delayed stop checks
        // identity, so an older scan's stop cannot end a newer one. takeUntil ends the stream 500
        // ms after the planned stop as a backstop.
        return Observable.create<WmDiscoverDevice> { e ->
            stopDiscovery()
            scanEmitter = e
            val cb = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    toDiscoverDevice(result, nameFilter, series)?.let { e.onNext(it) }
                }

                override fun onScanFailed(errorCode: Int) {
                    e.tryOnError(IllegalStateException("scan failed $errorCode"))
                }
            }
            scanCallback = cb
            val scanner = mBtAdapter.bluetoothLeScanner
            if (scanner == null) {
                e.tryOnError(IllegalStateException("bluetooth off"))
                return@create
            }
            scanner.startScan(cb)
            handler.postDelayed({ if (scanEmitter === e) stopDiscovery() }, millis)
        }.takeUntil(Observable.timer(millis + 500, TimeUnit.MILLISECONDS))
    }

    private fun toDiscoverDevice(result: ScanResult, nameFilter: String, series: WmDeviceSeries): WmDiscoverDevice? {
        val dev: BluetoothDevice = result.device
        // The name comes from the scan record, or else from the device; a result with neither is
        // skipped.
        val name = result.scanRecord?.deviceName ?: dev.name ?: return null
        if (nameFilter.isNotEmpty() && !name.startsWith(nameFilter)) return null
        val data = result.scanRecord?.getManufacturerSpecificData(MANUFACTURER_ID) ?: return null
        // Byte 0 of the manufacturer data is the series and byte 1 the product model, both
        // unsigned; shorter data is rejected.
        if (data.size < 2) return null
        val watchSeries = data[0].toInt() and 0xff
        if (series != WmDeviceSeries.WM_ALL_SJ && watchSeries != series.series) return null
        return WmDiscoverDevice(dev, result.rssi).apply {
            productModel = data[1].toInt() and 0xff
            deviceNamePrefix = nameFilter
            // A series code that no WmDeviceSeries knows is reported as WM_ALL_SJ.
            deviceSeries = WmDeviceSeries.values().firstOrNull { it.series == watchSeries } ?: WmDeviceSeries.WM_ALL_SJ
            deviceType = supportTypes.firstOrNull { name.startsWith(it.deviceNamePrefix) }?.deviceType ?: ""
        }
    }

    override fun stopDiscovery() {
        // The callback is removed even when the scanner is unavailable, and the emitter is
        // completed so that subscribers see the scan end.
        scanCallback?.let { mBtAdapter.bluetoothLeScanner?.stopScan(it) }
        scanCallback = null
        scanEmitter?.let { if (!it.isDisposed) it.onComplete() }
        scanEmitter = null
    }

    override fun release() {
        stopDiscovery()
        disconnect()
    }

    companion object {
        const val TAG = "SJUniWatch"
        val SERVICE_UUID: UUID = UUID.fromString("0000a800-0000-1000-8000-00805f9b34fb")
        val WRITE_UUID: UUID = UUID.fromString("0000a801-0000-1000-8000-00805f9b34fb")
        val NOTIFY_UUID: UUID = UUID.fromString("0000a802-0000-1000-8000-00805f9b34fb")
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val MANUFACTURER_ID = 0x0A53
        /**
         * Size of each GATT write piece used by sendMsg.
         */
        const val GATT_PIECE = 180
        /**
         * Time each armed URN waits for an answer before its timeout runnable fires.
         */
        const val TIME_OUT_MS = 10_000L
        const val CMD_NAVI = 29
        const val NAVI_STATUS = 3
        const val DIVIDE_FIRST: Byte = 1
        const val DIVIDE_MIDDLE: Byte = 2
        const val DIVIDE_LAST: Byte = 3
        const val NODE_DATA_OFFSET = PayloadPackage.HEADER_LEN + PayloadPackage.NODE_HEADER_LEN
        const val BIND_URN = "1005"
        const val BATTERY_URN = "1001"
        const val TIME_URN = "1007"
        const val BIND_ERR_USER = 2

        /**
         * ISO-8859-1 maps each byte to exactly one character, so a 4-byte URN gives a 4-character
         * key, and urnBytes turns it back into the same bytes.
         */
        fun urnKey(urn: ByteArray): String = String(urn, Charsets.ISO_8859_1)

        fun urnBytes(urn: String): ByteArray = urn.toByteArray(Charsets.ISO_8859_1)
    }
}
