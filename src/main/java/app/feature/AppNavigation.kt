/*
 * Drives a navigation-map video session with the watch. Open and close requests, and the watch's
 * replies, travel as node commands. The navigation-status exchange turns preview on and off and
 * sets the chunk size. Frames from the phone are stored in frameMap by id and split into
 * CRC-checked chunks, which are sent on a dedicated HandlerThread. Rx Singles stay pending until
 * the matching reply or timeout callback completes the stored emitter. Several fields are shared
 * between the caller's thread and the send thread: naviStarted, chunkSize, packetType and the
 * frame ids.
 */
package app.feature

import android.os.Handler
import android.os.HandlerThread

import com.base.sdk.entity.apps.WmVideoFrameInfo
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.app.AbAppMapNavigation
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.H264FrameMap
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.OtaCmdInfo
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.utils.BtUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.PublishSubject

import java.nio.ByteBuffer
import java.nio.ByteOrder

import app.contract.MuslimAppContract
import app.codes.ByteCodec

class AppNavigation(
    val uniWatch: SJUniWatch,
) : AbAppMapNavigation(), MuslimAppContract {

    private val logTag = "AppNavigation"

    /**
     * Holds the emitter from the latest openCloseNavigation call until onAppLaunchCameraOpen
     * completes it or onOpenTimeOut fails it. A newer call replaces the older emitter.
     */
    private var openEmitter: SingleEmitter<Boolean>? = null
    /**
     * Holds the emitter from startNaviVideo. onNaviStatusReceived or onPreviewTimeOut completes
     * it.
     */
    private var previewEmitter: SingleEmitter<Boolean>? = null
    private val navStateSubject = PublishSubject.create<Boolean>()
    override var observeNavigationState: Observable<Boolean> = navStateSubject

    /**
     * Set only from the status reply and cleared by resetNavi. sendFrameData checks it before
     * every chunk, so clearing it stops a frame part-way through.
     */
    var naviStarted: Boolean = false
    val frameMap = H264FrameMap()

    /**
     * Hold the newest id seen for frame type 2 (iFrameId) and for every other type (pFrameId).
     * handleFrameSwitch uses them to choose the next frame.
     */
    private var iFrameId: Long = 0
    private var pFrameId: Long = 0
    private var currentFrame: WmVideoFrameInfo? = null
    private lateinit var mHandler: Handler
    /**
     * Set when a frame should be sent but none is available. The next sendNaviFrame then posts its
     * frame at once.
     */
    private var pendingFrame = false

    private var sendThread: HandlerThread = HandlerThread("navigation_send_thread")

    fun onNodeDataReceived(it: NodeData) {
        // The third URN byte picks the event. The success byte differs between the two: 1 means
        // open for the device event, while 0 means open for the app-launch reply.
        when (it.urn[2]) {
            49.toByte() -> {
                onDeviceCameraOpen(it.data[0] == 1.toByte())
            }

            50.toByte() -> {
                onAppLaunchCameraOpen(it.data[0] == 0.toByte())
            }

            else -> {
                // no-op
            }
        }
    }

    fun onDeviceCameraOpen(result: Boolean) {
        uniWatch.wmLog.logE(logTag, "device launch camera open：$result")
        navStateSubject.onNext(result)
    }

    fun onAppLaunchCameraOpen(result: Boolean) {
        uniWatch.wmLog.logE(logTag, "app launch camera open：$result")
        openEmitter?.onSuccess(result)
    }

    fun resetNavi() {
        naviStarted = false
        frameMap.clear()
    }

    /**
     * Keeps the emitter before sending, so the reply that arrives through onNodeDataReceived can
     * complete it. The request payload is one byte, 1 to open and 0 to close.
     */
    override fun openCloseNavigation(isOpen: Boolean): Single<Boolean> = Single.create { emitter ->
        openEmitter = emitter
        uniWatch.wmLog.logE(logTag, "openCloseNavigation:$isOpen")
        val cmd = buildStateRequest((if (isOpen) 1 else 0).toByte())
        uniWatch.sendExecuteNodeCmdList(cmd, false)
    }

    override fun respondNaviOpen(result: Boolean) {
        // The reported code is inverted: an accepted open is sent as 0 and a refusal as 1.
        if (result) {
            val cmd = buildStateReport(0)
            uniWatch.sendRespondNodeCmd(cmd, false)
        } else {
            val cmd = buildStateReport(1)
            uniWatch.sendRespondNodeCmd(cmd, false)
        }
    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        uniWatch.wmLog.logE(logTag, "onTimeOut:$msgBean")
    }

    fun onPreviewTimeOut(msgBean: MsgBean) {
        uniWatch.wmLog.logE(logTag, "onCameraPreviewTimeOut:$msgBean")
        previewEmitter?.onSuccess(false)
    }

    override fun onOpenTimeOut() {
        // Skips an emitter that is already disposed, so a late timeout does not signal a
        // subscriber that has gone.
        openEmitter?.takeUnless { it.isDisposed }?.onError(WmTimeOutException("time out exception"))
    }

    override fun sendNaviFrame(naviFrame: WmVideoFrameInfo) {
        // Type 2 frames update iFrameId and all others update pFrameId, so each id tracks the most
        // recent frame of its kind.
        when (naviFrame.frameType) {
            2 -> {
                iFrameId = naviFrame.frameId
            }

            else -> {
                pFrameId = naviFrame.frameId
            }
        }

        frameMap.putFrame(naviFrame)

        if (pendingFrame) {
            currentFrame = naviFrame
            postFrameToSend(naviFrame)
            pendingFrame = false
        }
    }

    /**
     * Must run before any frame is posted, because mHandler is lateinit and is assigned only here.
     */
    fun startSendThread() {
        if (!sendThread.isAlive) {
            sendThread.start()
            mHandler = Handler(sendThread.looper)
        }
    }

    fun stopSendThread() {
        if (sendThread.isAlive) {
            sendThread.interrupt()
        }
    }

    /**
     * Completes only through onNaviStatusReceived or onPreviewTimeOut. The message is sent with no
     * transport timeout.
     */
    override fun startNaviVideo(): Single<Boolean> = Single.create<Boolean> { emitter ->
        previewEmitter = emitter
        uniWatch.sendNoTimeOutMsg(getNaviStatusCmd())
    }

    private fun getNaviStatusCmd(): ByteArray {
        val buffer = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(0x1.toByte())
            flip()
        }.array()
        return ByteCodec.baseCmd
            .getCmd(SJUniWatch.CMD_NAVI, SJUniWatch.NAVI_STATUS, 0, 0, 0, BtUtils.getCrc(0xFFFF, buffer, buffer.size), buffer, true)
    }

    fun onNaviStatusReceived(msgBean: MsgBean) {
        // Payload layout: byte 0 is the state, byte 1 the result, bytes 2 to 5 a little-endian
        // length. Anything shorter than 6 bytes is ignored.
        if (msgBean.payload.size < 6) return
        val state = msgBean.payload[0]
        val result = msgBean.payload[1]
        val lenByte = ByteArray(4)
        System.arraycopy(msgBean.payload, 2, lenByte, 0, lenByte.size)
        chunkIndex = 0
        // The reported length covers a whole first chunk, including its 5-byte header (a type byte
        // plus an Int length). For example, a length of 1005 gives chunkSize 1000 data bytes.
        chunkSize = ByteBuffer.wrap(lenByte).order(ByteOrder.LITTLE_ENDIAN).getInt() - 5
        naviStarted = state == 0x1.toByte()
        previewEmitter?.onSuccess(naviStarted)
        if (state == 0x1.toByte()) {
            // On start, the newest key frame is sent first. If no frames are stored yet, sending
            // waits for sendNaviFrame.
            if (!frameMap.isEmpty()) {
                currentFrame = frameMap.getFrame(iFrameId)
                postFrameToSend(currentFrame)
            } else {
                pendingFrame = true
            }
        }
    }

    private var chunkSize = 0
    private var packetType = 0x0.toByte()
    private var chunkIndex = 0
    private var chunkCount = 0
    private var lastChunkSize = 0

    private fun dispatchFrame(navigation: AppNavigation, frameInfo: WmVideoFrameInfo) {
        navigation.sendFrameData(frameInfo)
    }

    /**
     * Runs on the send thread. It returns early until a status reply has set a positive chunkSize.
     */
    private fun sendFrameData(frameInfo: WmVideoFrameInfo) {
        val frameData = frameInfo.frameData ?: return
        if (chunkSize <= 0) return
        // Ceiling division. For example, 2500 bytes with chunkSize 1000 gives 2 full chunks plus a
        // 500-byte remainder, so chunkCount is 3.
        chunkCount = frameData.size / chunkSize
        lastChunkSize = frameData.size % chunkSize
        if (lastChunkSize != 0) {
            chunkCount += 1
        }
        if (chunkCount > 0) {
            for (index in 0 until chunkCount) {
                chunkIndex = index
                if (!naviStarted) break
                try {
                    val obj = buildChunk(chunkCount, lastChunkSize, frameInfo, index)
                    // buildChunk sets packetType as a side effect, so it must run before
                    // buildDataPacket reads that field.
                    uniWatch.sendNoTimeOutMsg(buildDataPacket(obj.payload, packetType))
                    // Waits 15 ms between chunks but not after the last one.
                    if (index != chunkCount - 1) Thread.sleep(15)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Reached only for an empty frame, which is sent as a single type-0 packet through the
            // sync path.
            packetType = 0x0
            uniWatch.sendSyncSafeMsg(buildDataPacket(frameData, packetType))
        }
    }

    fun buildStateRequest(stateCode: Byte): PayloadPackage {
        val pp = PayloadPackage()
        val buffer = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(stateCode)
            flip()
        }.array()
        val urn = ByteCodec.baseCmd.getUrn(53, 54, 50, 48)
        pp.putData(urn, buffer)
        return pp
    }

    private fun buildStateReport(stateCode: Byte): PayloadPackage {
        val pp = PayloadPackage()
        val buffer = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(stateCode)
            flip()
        }.array()
        val urn = ByteCodec.baseCmd.getUrn(53, 54, 49, 48)
        pp.putData(urn, buffer)
        return pp
    }

    /**
     * Wraps data as CMD_NAVI subcommand 4 with the chunk type and a CRC over the data, seeded with
     * 0xFFFF.
     */
    private fun buildDataPacket(data: ByteArray, packetType: Byte): ByteArray {
        return ByteCodec.baseCmd.getCmd(
            SJUniWatch.CMD_NAVI,
            4,
            packetType,
            0,
            0,
            BtUtils.getCrc(0xFFFF, data, data.size),
            data,
            false
        )
    }

    /**
     * Chunk types: 0x0 is a single chunk, 0x1 the first of several, 0x2 a middle chunk and 0x3 the
     * last. The let parameter is the remainder size; 0 means the last chunk is full.
     */
    private fun buildChunk(
        chunkCount: Int,
        let: Int,
        frameInfo: WmVideoFrameInfo,
        index: Int,
    ): OtaCmdInfo {
        val info = OtaCmdInfo()
        val frameData = frameInfo.frameData ?: return info
        val type = when {
            index == 0 && chunkCount > 1 -> 0x1
            chunkCount == 1 -> 0x0
            index == chunkCount - 1 -> 0x3
            else -> 0x2
        }
        packetType = type.toByte()
        val last = index == chunkCount - 1
        // A single chunk takes this branch even though it is also the last, so it still gets the
        // header.
        return if (!last || type == 0x0) {
            info.offSet = index * chunkSize
            if (type == 0x1 || type == 0x0) {
                // The first (or only) chunk is prefixed with the frame type and the total frame length.
                var firstSize = chunkSize
                if (frameData.size < chunkSize) {
                    // A frame shorter than one chunk uses its own length for this chunk only.
                    firstSize = frameData.size
                }
                val buffer = ByteBuffer
                    .allocate(firstSize + 5)
                    .order(ByteOrder.LITTLE_ENDIAN)
                buffer.put(frameInfo.frameType.toByte())
                buffer.putInt(frameData.size)
                val value = ByteArray(firstSize)
                System.arraycopy(frameData, 0, value, 0, value.size)
                buffer.put(value)
                info.payload = buffer.array()
            } else {
                info.payload = ByteArray(chunkSize)
                System.arraycopy(
                    frameData,
                    info.offSet,
                    info.payload,
                    0,
                    info.payload.size
                )
            }
            info
        } else {
            // With no remainder, for example 2000 bytes with chunkSize 1000, the last chunk
            // carries a full chunkSize from offset index * chunkSize.
            if (let == 0) {
                info.offSet = index * chunkSize
                info.payload = ByteArray(chunkSize)
                System.arraycopy(
                    frameData,
                    info.offSet,
                    info.payload,
                    0,
                    info.payload.size
                )
            } else {
                info.offSet = index * chunkSize
                info.payload = ByteArray(let)
                System.arraycopy(
                    frameData,
                    info.offSet,
                    info.payload,
                    0,
                    info.payload.size
                )
            }
            info
        }
    }

    private fun postFrameToSend(info: WmVideoFrameInfo?) {
        if (info == null) {
            pendingFrame = true
            return
        }
        // The frame is sent on the send thread, so the caller is not blocked by the 15 ms delays
        // between chunks.
        mHandler.post { dispatchFrame(this@AppNavigation, info) }
    }

    /**
     * Does nothing before any frame has been sent. If navigation is stopped, it drops every stored
     * frame instead of sending.
     */
    fun handleFrameSwitch(switchType: Byte) {
        if (currentFrame != null) {
            if (naviStarted) {
                if (!frameMap.isEmpty()) {
                    if (switchType == 0x1.toByte()) {
                        // Passes the current frame's id to frameMap.removeOldFrames before
                        // choosing the next frame. If the current frame is the newest key frame,
                        // the newest other frame follows it; otherwise a newer key frame is
                        // preferred.
                        frameMap.removeOldFrames(currentFrame!!.frameId)
                        if (currentFrame!!.frameId == iFrameId) {
                            currentFrame = frameMap.getFrame(pFrameId)
                        } else {
                            currentFrame = if (iFrameId > currentFrame!!.frameId) {
                                frameMap.getFrame(iFrameId)
                            } else {
                                frameMap.getFrame(pFrameId)
                            }
                        }
                    } else {
                        // For a current frame of type 0, a newer key frame wins over the newest
                        // other frame. Every other type jumps to the newest key frame.
                        currentFrame = if (currentFrame?.frameType == 0x0) {
                            if (iFrameId > currentFrame!!.frameId) {
                                frameMap.getFrame(iFrameId)
                            } else {
                                frameMap.getFrame(pFrameId)
                            }
                        } else {
                            frameMap.getFrame(iFrameId)
                        }
                    }
                    // If getFrame yields null, postFrameToSend sets pendingFrame, and the next
                    // arriving frame is sent instead.
                    postFrameToSend(currentFrame)
                } else {
                    pendingFrame = true
                }
            } else {
                uniWatch.logD(logTag, "camera close stop preview")
                frameMap.clear()
            }
        }
    }

    fun onNaviResult(type: Byte, result: Byte) {}
}
