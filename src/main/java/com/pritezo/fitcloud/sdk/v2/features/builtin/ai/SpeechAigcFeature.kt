/*
 * Connects a watch's AI features to the ChatApiHelper speech, chat and image service. Its central
 * piece is the messageDisposable subscription, which reacts to numeric device message types: it
 * records Opus audio streamed from the device and decodes it to PCM, sends the PCM file for
 * recognition, forwards questions, answers and generation results as packets, and pushes generated
 * pictures or dials with a DIAL-type DFU upgrade. The recording buffers opusDatas and pcmDatas are
 * shared between the Rx io thread and the callers, and are touched under synchronized(this).
 * Message 120 sets aigcWidth and aigcHeight, which sendAiImageToDevice later reads. targetBitmap
 * is set by the image paths and read by generateDial, which also needs setShape to have been
 * called first. autoSendDevice decides whether results go straight to the device or to aiCallback.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.pritezo.fitcloud.sdk.R
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcAiErrorCode
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcAiErrorType
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.ability.spec.FcAiCallback
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.features.sendCompletable
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.features.FcOpusFeature
import com.pritezo.fitcloud.sdk.v2.features.FcResultData
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo
import com.pritezo.fitcloud.sdk.v2.utils.AppFiles
import com.pritezo.fitcloud.sdk.v2.utils.BitmapHelper
import com.pritezo.fitcloud.sdk.v2.utils.DfuFileHelper
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialDrawer
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import com.pritezo.opus.tool.OpusDecoder
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Job
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * The constructor is internal, so only SDK code creates this class. context supplies assets, files
 * and resources. connector supplies messages, packets, settings and DFU managers. configFeature is
 * only used to ask whether the device supports feature 534 when an AIGC DFU file is built.
 */
class SpeechAigcFeature internal constructor(
    val context: Context,
    internal val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature,
) :
    FcFeature {

    /**
     * Taken once from the connector. Its observerResult stream, its opusQueue and its start and
     * stop calls drive every recording.
     */
    private var fcOpusFeature: FcOpusFeature = connector.fcOpusFeature()
    /**
     * Holds the raw Opus packets of the current recording in arrival order, and setOpusFile
     * concatenates them into output.opus. The list is cleared or replaced only inside
     * synchronized(this).
     */
    private var opusDatas = mutableListOf<ByteArray>()
    /**
     * Decodes one Opus packet at a time. A packet may yield several PCM chunks, or null, in which
     * case only the raw packet is kept.
     */
    private val opusDecoder = OpusDecoder()
    /**
     * Holds the decoded PCM chunks in arrival order. setPcmFile writes them back to back into
     * output.pcm, which is the input for recognition.
     */
    private var pcmDatas = mutableListOf<ByteArray>()
    private var connectionId = 0
    /**
     * lateinit, so any read before setShape throws UninitializedPropertyAccessException. Every
     * dial path reads it.
     */
    private lateinit var currentShape: FcShape
    /**
     * True means recognized text, chat answers and generated images are sent to the device by this
     * class. False means they are handed to aiCallback instead. It stays true until initAi changes
     * it.
     */
    private var autoSendDevice = true
    private var pushInfo: FcDialPushInfo? = null
    private var job: Job? = null
    private var targetBitmapFile: File? = null
    /**
     * Both values stay 0 until message 120 supplies a size. While either is 0, sendAiImageToDevice
     * decodes the image but sends nothing.
     */
    private var aigcWidth = 0
    private var aigcHeight = 0
    /**
     * The most recently decoded source image. generateDial builds the dial background and preview
     * from it, and does nothing while it is null.
     */
    internal var targetBitmap: Bitmap? = null


    /**
     * Progress subscription of the latest DFU started by startOta. It is reassigned on each start
     * and disposed by sendErrorMsgToDevice and release.
     */
    private var progressDisposable: Disposable? = null

    /**
     * Disposed at the start of each recording, so only one subscriber consumes the Opus results.
     */
    private var opusResultDisposable: Disposable? = null

    /**
     * Every use goes through ?., so events that arrive while no callback is set are dropped
     * silently.
     */
    private var aiCallback: FcAiCallback? = null

    /**
     * 替代初始化
     */
    fun initAi(
        isAutoSendDevice: Boolean,
        initResult: (Boolean) -> Unit,
        errorCodeCallback: (Int) -> Unit
    ): SpeechAigcFeature {
        // Stored before the helper is initialized, so the choice applies even if initialization
        // later fails.
        autoSendDevice = isAutoSendDevice
        // When no device is connected, an empty address is passed. initResult and
        // errorCodeCallback go to the helper unchanged. The fifth lambda does nothing.
        ChatApiHelper.instance.initialize(
            context,
            connector.device?.address ?: "",
            initResult,
            errorCodeCallback,
            {

            }
        )
        // Returns the same instance so calls can be chained.
        return this
    }

    fun setShape(shape: FcShape) {
        currentShape = shape
    }


    fun setAiCallback(callback: FcAiCallback) {
        aiCallback = callback
    }

    fun removeAiCallback() {
        aiCallback = null
    }


    fun asrByPcmFilePath(
        pcmPath: String,
        callback: (String) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        // Passes false as the second argument. setPcmFile instead leaves that parameter at its
        // default and names only the callbacks.
        ChatApiHelper.instance.recognizePcmFile(pcmPath, false, callback, fail)
    }

    fun generateAiImageByText(
        text: String,
        callback: (String) -> Unit,
        failCallback: (Int, String) -> Unit
    ) {
        // Asks for one image with the argument "308". Only the second element of the first
        // returned pair reaches callback, and the message 120 path uses that same element as a
        // file path.
        ChatApiHelper.instance.generateImages(text, 1, "308", { images ->
            callback.invoke(images[0].second)
        }, failCallback)


    }
    /**
     * chatResult receives the answer text and chatTTS receives TTS data. The error lambda is
     * empty, so a failure reaches neither callback.
     */
    fun getAnswer(text:String, chatResult: (String) -> Unit,chatTTS:(String) -> Unit){
        ChatApiHelper.instance.apply {
            log("getAnswer text == $text")
            getAnswer(text,chatResult, chatTTS,{
                code, msg ->
            })
        }
    }

    /**
     * Set by the caller and read only by the message 104 flow. chatResultExecutor runs after the
     * answer packet completes, and chatTTSExecutor runs for each TTS item.
     */
    private var chatResultExecutor: ((String) -> Unit)? = null
    private var chatTTSExecutor: ((String) -> Unit)? = null
    fun setChatResult(chatResult: (String) -> Unit){
        chatResultExecutor = chatResult
    }
    fun setChatTTs(chatTTS: (String) -> Unit) {
        chatTTSExecutor = chatTTS
    }


    /**
     * Sends with kind 0, the same value the message 104 flow uses for the user's question. Send
     * errors are swallowed by onErrorComplete.
     */
    fun sendChatQuestionToDevice(text: String) {
        val i = connector.settingsFeature.getAiChatResultMaxSize()
        // A reported size of -1 falls back to 1200. For example, -1 becomes 1200 while 800 stays
        // 800.
        val maxLength = if(i == -1){ 1200 }else{ i }
        connector.settingsFeature.sendChatText(0, text, true, maxLength)
            .onErrorComplete()
            .subscribe()

    }

    /**
     * Sends with kind 1, the same value the message 104 flow uses for the answer. The length limit
     * is derived the same way as in sendChatQuestionToDevice.
     */
    fun sendChatAnswerToDevice(text: String) {
        val i = connector.settingsFeature.getAiChatResultMaxSize()
        val maxLength = if(i == -1){ 1200 }else{ i }
        connector.settingsFeature.sendChatText(1, text, true, maxLength)
            .onErrorComplete()
            .subscribe()

    }

    /**
     * Scales the image to the size from message 120, saves the result, wraps it into an AIGC DFU
     * file and starts the OTA with otaImage true, so no dial progress callbacks fire.
     */
    fun sendAiImageToDevice(path: String) {
        ChatApiHelper.instance.log("originFilePath == $path")
        targetBitmap = BitmapFactory.decodeFile(path)
        // Either dimension being 0 means message 120 has not arrived yet. targetBitmap is still
        // replaced.
        if (aigcWidth != 0 && aigcHeight != 0) {
            val scaleBitmap =
                BitmapHelper.scaleBitmap(
                    targetBitmap!!,
                    aigcWidth,
                    aigcHeight
                )
            val bitmapToLocalPath =
                BitmapHelper.saveBitmapToLocal(context, scaleBitmap, 30)
            val file = File(bitmapToLocalPath)
            val dfuFile =
                DfuFileHelper.createSpeechAigcDfuFile(context, file, configFeature.deviceInfo.isSupportFeature(534))
            startOta(dfuFile, true)
        }
    }

    /**
     * Sends the text with its result code as an 8/44 packet. runCatching absorbs exceptions thrown
     * while building or subscribing, and the empty error lambda absorbs asynchronous ones.
     */
    fun sendTextUseGenerateAigc(text: String, errorCode: FcAiErrorCode) {
        runCatching {
            sendAsrResultTextTitan(text, errorCode).subscribe({}, {
            })
        }
    }

    /**
     * 如果是chat，aigc请回传固定的错误码，不要想去通过字符串去匹配，如果要透传错误信息到设备错误消息写到msg里面
     */
    fun sendErrorMsgToDevice(type: FcAiErrorType, fcAiErrorCode: FcAiErrorCode, msg: String) {
        // Stops progress events of any running DFU from reaching aiCallback.
        progressDisposable?.dispose()

        Timber.tag(TAG)
            .i(
                "sendErrorMsgToDevice type == $type, " +
                        "fcAiErrorCode == $fcAiErrorCode, msg == $msg"
            )

        val errorCode = fcAiErrorCode.code
        when (type) {
            FcAiErrorType.ERROR_TYPE_AI_CHAT -> {
                // Chat error packet layout: status byte, big-endian length, message of at most 128
                // bytes, then two 0xCC bytes. For example, "abc" gives 03 00 03 61 62 63 CC CC, or
                // a leading 02 when there is no network.
                val messageBytes = msg.toByteArray(Charsets.UTF_8)
                val tLen = messageBytes.size.coerceAtMost(128)
                val dataBytes = ByteArray(tLen + 5)
                dataBytes[0] = if (fcAiErrorCode == FcAiErrorCode.AI_ERROR_CODE_NO_NETWORK) {
                    2.toByte()
                } else {
                    3.toByte()
                }
                dataBytes[1] = (tLen shr 8 and 0xFF).toByte()
                dataBytes[2] = (tLen and 0xFF).toByte()
                System.arraycopy(messageBytes, 0, dataBytes, 3, tLen)
                dataBytes[tLen + 3] = 0xCC.toByte()
                dataBytes[tLen + 4] = 0xCC.toByte()
                // Sent with arguments 2 and 0xD2, and send errors are ignored.
                sendCompletable(
                    connector,
                    FcProtocolPacket(
                        2,
                        0xD2.toByte(),
                        dataBytes
                    )
                )
                    .onErrorComplete()
                    .subscribe()
            }

            // Uses the same layout as sendAsrResultTextTitan: big-endian length, text of at most
            // 1200 bytes, then a code byte. For example, "hi" with AI_ERROR_CODE_NO_NETWORK gives
            // 00 02 68 69 02.
            FcAiErrorType.ERROR_TYPE_AI_ASR -> {
                val messageBytes = msg.toByteArray(Charsets.UTF_8)
                val tlen = messageBytes.size.coerceAtMost(1200)
                val buffer = ByteArray(tlen + 3)
                buffer[0] = (tlen shr 8 and 0xFF).toByte()
                buffer[1] = (tlen and 0xFF).toByte()
                System.arraycopy(messageBytes, 0, buffer, 2, tlen)
                val errorCodeByte = when (fcAiErrorCode) {
                    FcAiErrorCode.AI_ERROR_CODE_SUCCESS -> 0
                    FcAiErrorCode.AI_ERROR_CODE_UNRECOGNIZED -> 3
                    FcAiErrorCode.AI_ERROR_CODE_NO_NETWORK -> 2
                    else -> 1
                }
                buffer[tlen + 2] = errorCodeByte.toByte()
                sendCompletable(
                    connector,
                    FcProtocolPacket(
                        8, 44, buffer
                    )
                ).onErrorComplete().subscribe()
            }
            // Only the numeric code 2 maps to 1. Every other code sends -1, which is 0xFF. These
            // are the same two values the message 120 failure path sends.
            FcAiErrorType.ERROR_TYPE_AI_AIGC -> {
                val byte: Byte = when (errorCode) {
                    2 -> {
                        1.toByte()
                    }

                    else -> {
                        -1
                    }
                }
                sendGenerateImageResult(byte).onErrorComplete().subscribe()
            }

            else -> {
            }
        }
    }


    /**
     * Decodes the image into targetBitmap, then builds the dial from the given template or a
     * bundled asset. With no template, a 368x448 shape picks gui_dial_368_448.bin, and 368x400 or
     * 466x466 pick gui_dial.bin. If copying the asset fails, nothing happens.
     */
    fun startOtaAiDial(imagePath: String, baseDialFile: File? = null) {
        targetBitmap = BitmapFactory.decodeFile(imagePath)
        if (baseDialFile == null) {
            val needCopyFile = if (currentShape.width == 368) {
                if (448 == currentShape.height) "gui_dial_368_448.bin" else "gui_dial.bin"
            } else {
                "gui_dial.bin"
            }
            copyAssetToInternalStorage(context, needCopyFile)?.let {
                Timber.tag(TAG).i("copyAssetToInternalStorage binFile == ${it.name}")
                generateDial(it) { binFile: File ->
                    Timber.tag(TAG).i("generateDial binFile == it == ${binFile.name}")
                    startOta(binFile, false)
                }
            }
        } else {
            Timber.tag(TAG).i("startOtaAiDial baseDialFile == ${baseDialFile.name}")
            generateDial(baseDialFile) { binFile ->
                Timber.tag(TAG).i("generateDial binFile == it == ${binFile.name}")
                startOta(binFile, false)
            }
        }

    }


    /**
     * Stops any Opus transfer and disposes all subscriptions. After this, device messages are no
     * longer handled.
     */
    override fun release() {
        fcOpusFeature.stopOpusTransfer()
        progressDisposable?.dispose()
        opusResultDisposable?.dispose()
        messageDisposable.dispose()
    }


    /**
     * Subscribes while the object is constructed. Property initializers run in declaration order,
     * so every field declared above is already set when the first message is handled.
     */
    private val messageDisposable = connector.messageFeature().observerMessage().subscribe {
        Timber.tag(TAG).i("it.type == ${it.type}")
        when (it.type) {
            //AI回答，交给回调发送到设备
            100 -> {
                // The answer is not sent here. The callback is expected to do it.
                aiCallback?.sendAnswerToDevice()
            }

            //语音输入开始的提示
            103 -> {
                startRecordAudio()
            }

            //语音对话输入结束，识别后提问并获取回答
            104 -> {
                // Stops the device stream and immediately writes whatever PCM has been decoded.
                // Unlike stopTransfer, it does not wait for the queue to drain, and it does not
                // clear the buffers, which the next startRecordAudio clears.
                Timber.tag("ChatApiHelper").i("CHAT_TRANSFER_STOP")
                fcOpusFeature.stopOpusTransfer()
                setPcmFile({ text ->
                    var maxResultSize = connector.settingsFeature.getAiChatResultMaxSize()
                    maxResultSize = if (maxResultSize == -1) { 1200 } else { maxResultSize }
                    // The question packet is followed by onErrorComplete, so the answer is
                    // requested even if the question packet fails. The answer is then sent with
                    // kind 1, and chatResultExecutor runs only if that send completes.
                    if (autoSendDevice) {
                        connector.settingsFeature.sendChatText(0, text, true, maxResultSize).onErrorComplete()
                            .subscribe({
                                ChatApiHelper.instance.getAnswer(text, { answer ->
                                    connector.settingsFeature.sendChatText(1, answer, true, maxResultSize)
                                        .subscribe({
                                            chatResultExecutor?.invoke(answer)
                                        }, { error -> Timber.tag(TAG).i(error, "sendChatTextAnswer failed") })
                                }, { ttsData ->
                                    chatTTSExecutor?.invoke(ttsData)
                                }, { code, msg ->
                                    aiCallback?.onError(
                                        FcAICommonErrorCode.INTERNET_CONNECTION_OFFLINE,
                                        Throwable(msg)
                                    )
                                })
                            }, { error -> Timber.tag(TAG).i(error, "sendChatTextQuestion failed") })
                    } else {
                        // Without auto send, only the recognized text reaches the callback. No
                        // question is sent and no answer is requested.
                        aiCallback?.asrResult(text)
                    }
                }, { code, msg ->
                    val errorCode: FcAICommonErrorCode = when (code) {
                        9 -> FcAICommonErrorCode.TASK_TIMEOUT
                        9999 -> FcAICommonErrorCode.INTERNET_CONNECTION_OFFLINE
                        1 -> FcAICommonErrorCode.SDK_NOT_INITIALIZED
                        2 -> FcAICommonErrorCode.INVALID_PARAMETER
                        3 -> FcAICommonErrorCode.BAD_SERVER_RESPONSE
                        4 -> FcAICommonErrorCode.RECOGNIZE_FAILED
                        else -> FcAICommonErrorCode.UNKNOWN
                    }
                    Timber.tag(TAG).i("asrResult fail code == $code,  error=$errorCode")
                    aiCallback?.onError(errorCode, Throwable(msg))
                })
            }

            //语音输入开始的提示
            118 -> {
                startRecordAudio()
            }

            //语音输入结束的提示
            119 -> {
                Timber.tag(TAG).i("SPEECH_AIGC_ASR_RECORD_STOP")
                // Stops the device stream, then stopTransfer drains the queue, writes both files,
                // runs recognition and sends the text as an 8/44 packet.
                fcOpusFeature.stopOpusTransfer()
                stopTransfer()
            }

            //当设备通知要AIGC并且传过来生成图片的宽高，根据需要生成指定宽高的图片
            120 -> {
                // The payload must be a ByteArray. Bytes 0 to 1 hold the width, 2 to 3 the height
                // and 4 to 5 the session id, each read with BytesUtil.bytes2Int(…, 2, true), and
                // the rest is UTF-8 prompt text. A payload shorter than 6 bytes is ignored, and
                // exactly 6 bytes gives an empty prompt.
                val data = it.data as ByteArray
                val textBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

                if (data.size >= 6) {

                    val width = BytesUtil.bytes2Int(data, 0, 2, true)
                    val height = BytesUtil.bytes2Int(data, 2, 2, true)
                    val sessionId = BytesUtil.bytes2Int(data, 4, 2, true)
                    val textBytes = data.copyOfRange(6, data.size)
                    // Kept so that a later sendAiImageToDevice call scales to the size this
                    // message asked for.
                    aigcWidth = width
                    aigcHeight = height
                    ChatApiHelper.instance.apply {
                        log(BytesUtil.bytes2HexStr(textBytes))
                        log("textBytes.decodeToString() == ${textBytes.decodeToString()}")
                        val text = String(textBytes, Charsets.UTF_8)
                        log("text == $text")
                        // On success, state 0 is reported first with an 8/47 packet. The image is
                        // then scaled to the width and height of this message and pushed with
                        // startOta(image). Without auto send, only the path goes to aiCallback.
                        generateImages(text,1,"308", { images ->
                            sendGenerateImageResult(0).subscribe({
                                //解决RXJava异常抛出导致的程序崩溃问题
                            }, {
                                
                                log("sendGenerateImageResult error = $it")
                            })
                            if (autoSendDevice) {
                                val originFilePath = images[0].second
                                log("originFilePath == $originFilePath")
                                targetBitmap = BitmapFactory.decodeFile(originFilePath)
                                val scaleBitmap = BitmapHelper.scaleBitmap(
                                    targetBitmap!!,
                                    width,
                                    height
                                )
                                val bitmapToLocalPath =
                                    BitmapHelper.saveBitmapToLocal(context, scaleBitmap, 30)
                                val file = File(bitmapToLocalPath)
                                val dfuFile =
                                    DfuFileHelper.createSpeechAigcDfuFile(context, file, configFeature.deviceInfo.isSupportFeature(534))
                                startOta(dfuFile, true)
                            } else {
                                aiCallback?.aigcResult(images[0].second)
                            }
                        }, { code, msg ->
                            log("aigcResult fail code == $code, msg == $msg")
                            // Maps generation codes. For example, 282004 becomes
                            // CONTENT_INTERCEPTED_DUE_TO_OTHER_REASON and 9999 becomes
                            // INTERNET_CONNECTION_OFFLINE. Any unlisted code becomes UNKNOWN.
                            val errorCode: FcAICommonErrorCode = when (code) {
                                201 -> FcAICommonErrorCode.RECOGNIZE_FAILED
                                104 ->FcAICommonErrorCode.DEVICE_PROHIBITED
                                500 ->FcAICommonErrorCode.DEVICE_NOT_REGISTERED
                                106 ->FcAICommonErrorCode.CHANNEL_PROHIBITED
                                107 ->FcAICommonErrorCode.SERVICE_NOT_ENABLED
                                108 ->FcAICommonErrorCode.INVALID_PARAMETER
                                111 ->FcAICommonErrorCode.NEED_TO_CHECK_DETAILS_MESSAGE
                                282000 -> FcAICommonErrorCode.SERVER_INTERNAL_ERROR
                                282004 ->FcAICommonErrorCode.CONTENT_INTERCEPTED_DUE_TO_OTHER_REASON
                                501 -> FcAICommonErrorCode.CONTENT_INTERCEPTED_DUE_TO_PROFANITY
                                503 -> FcAICommonErrorCode.CONTENT_INTERCEPTED_DUE_TO_COPYRIGHT
                                216201 -> FcAICommonErrorCode.REFERENCE_IMAGE_FORMAT_NOT_SATISFIED
                                216203 -> FcAICommonErrorCode.TASK_TIMEOUT
                                9999 -> FcAICommonErrorCode.INTERNET_CONNECTION_OFFLINE
                                else -> FcAICommonErrorCode.UNKNOWN
                            }
                            aiCallback?.onError(
                                errorCode,
                                Throwable(msg)
                            )
                            // The offline case sends 0x01 and every other failure sends 0xFF.
                            val code: Byte = if(errorCode == FcAICommonErrorCode.INTERNET_CONNECTION_OFFLINE) { 0x01 }else{ 0xFF.toByte() }
                            sendGenerateImageResult(code).onErrorComplete()
                                .subscribe({
                                }, {
                                    log("sendGenerateImageResult((0xFF) it == $it")
                                })
                        })
                    }
                }
            }

            //设备请求生成AI表盘
            121 -> {
                // Uses the same asset choice as startOtaAiDial, but builds the dial from the
                // current targetBitmap. If no image has been decoded yet, generateDial does
                // nothing.
                if (autoSendDevice) {
                    val filename = if (currentShape.width == 368) {
                        if (448 == currentShape.height) "gui_dial_368_448.bin" else "gui_dial.bin"
                    } else {
                        "gui_dial.bin"
                    }
                    copyAssetToInternalStorage(context, filename)?.let {
                        Timber.tag(TAG).i("copyAssetToInternalStorage binFile == ${it.name}")
                        generateDial(it) { binFile: File ->
                            Timber.tag(TAG).i("generateDial binFile == it == ${binFile.name}")
                            startOta(binFile, false)
                        }
                    }

                } else {
                    aiCallback?.generateDialByImageAndOta()
                }
            }

            122 -> {
                // Deletes the file if one is set, and does nothing when it is null.
                targetBitmapFile?.delete()
            }

            else -> {
            }
        }
    }

    /**
     * Copies the asset into filesDir under the same name, overwriting any earlier copy. It returns
     * null when the asset cannot be opened or written, and callers then skip dial generation.
     */
    private fun copyAssetToInternalStorage(context: Context, assetFileName: String): File? {
        try {
            val inputStream = context.assets.open(assetFileName)
            // 创建目标 File 对象
            val outputFile = File(context.filesDir, assetFileName)
            // 创建 FileOutputStream
            FileOutputStream(outputFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            return outputFile
        } catch (e: IOException) {
            Timber.tag(TAG).e(e, "Failed to copy asset file: $assetFileName e == $e")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a center-cropped background and a preview with the bundled style overlay at the
     * bottom, from targetBitmap and currentShape. The dial is written with DialWriter and the
     * written copy is passed to otaExecute. For a 368x448 shape, the last two preview arguments
     * are 368/1.5 rounded to 245 and 448/1.5 rounded to 299.
     */
    private fun generateDial(binFile: File, otaExecute: (File) -> Unit) {
        ChatApiHelper.instance.log("binFile === $binFile")
        //未设置表盘形状时直接抛出异常
        currentShape
        targetBitmap?.let { bitmap ->
            val bg =
                DialDrawer.createDialBackground(
                    bitmap,
                    currentShape,
                    DialDrawer.ScaleType.CENTER_CROP
                )
            val preview = DialDrawer.createDialPreview(
                bitmap,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.fc_dial_custom_style_black
                ),
                currentShape,
                DialDrawer.ScaleType.CENTER_CROP,
                DialDrawer.Position.BOTTOM,
                currentShape.width,
                (currentShape.width / 1.5).roundToInt(),
                (currentShape.height / 1.5).roundToInt()
            )
            // The saved preview path is not used afterwards.
            preview?.let {
                BitmapHelper.saveBitmapToLocal(context, preview)
            }
            // If no background can be drawn, no dial is written and no OTA starts.
            bg?.let { background ->
                val writer =
                    DialWriter(binFile, background, preview, DialDrawer.Position.BOTTOM, true, 1, 0)
                val copyFile = File(AppFiles.dirDial(context), "temp_${binFile.name}")
                writer.setCopyFile(copyFile)
                writer.setAutoScaleBackground(true)
                writer.setAutoScalePreview(true)
                writer.execute()
                // otaExecute receives copyFile, the file passed to the writer with setCopyFile,
                // not binFile. Its name is temp_ followed by the template name, in the dial
                // directory.
                otaExecute.invoke(copyFile)
            }
        }

    }

    //发送识别后的文字
    private fun sendAsrResultText(text: String): Completable {
        // Layout: big-endian length, then UTF-8 text of at most 1200 bytes, with no trailing code
        // byte. For example, "ok" gives 00 02 6F 6B.
        val messageBytes = text.toByteArray(Charsets.UTF_8)
        val tlen = messageBytes.size.coerceAtMost(1200)
        val buffer = ByteArray(tlen + 2)
        buffer[0] = (tlen shr 8 and 0xFF).toByte()
        buffer[1] = (tlen and 0xFF).toByte()
        System.arraycopy(messageBytes, 0, buffer, 2, tlen)
        return PacketRequests.sendPacket(
            8, 44, buffer, connector
        )
    }

    //发送识别结果和识别后的文字
    private fun sendAsrResultTextTitan(
        text: String,
        errorCode: FcAiErrorCode,
    ): Completable {
        // Same layout as sendAsrResultText plus one trailing code byte: success 0, other errors 1,
        // no network 2, unrecognized 3.
        val messageBytes = text.toByteArray(Charsets.UTF_8)
        val tlen = messageBytes.size.coerceAtMost(1200)
        val buffer = ByteArray(tlen + 3)
        buffer[0] = (tlen shr 8 and 0xFF).toByte()
        buffer[1] = (tlen and 0xFF).toByte()
        System.arraycopy(messageBytes, 0, buffer, 2, tlen)
        val errorCodeByte = when (errorCode) {
            FcAiErrorCode.AI_ERROR_CODE_SUCCESS -> 0
            FcAiErrorCode.AI_ERROR_CODE_UNRECOGNIZED -> 3
            FcAiErrorCode.AI_ERROR_CODE_NO_NETWORK -> 2
            else -> 1
        }
        buffer[tlen + 2] = errorCodeByte.toByte()
        return PacketRequests.sendPacket(
            8, 44, buffer, connector
        )
    }

    /**
     * Copies the list under the lock and writes outside it, so the decoding loop is not blocked
     * during file I/O. output.opus in the log directory is overwritten each time, and a write
     * error is only printed.
     */
    private fun setOpusFile() {
        try {
            val path = AppFiles.dirLog(context)
            val opusFilePath = "$path/output.opus"
            val fos = FileOutputStream(opusFilePath);
            val bos = BufferedOutputStream(fos);

            // 将每个录音包的数据写入文件
            for (opusData in synchronized(this) { opusDatas.toList() }) {
                bos.write(opusData)
            }

            bos.close()
            fos.close()

            Timber.tag(TAG)
                .i("OPUS文件已成功写入：" + opusFilePath + " opusDatas=" + opusDatas.size + "\"");
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a locked snapshot of pcmDatas to output.pcm, overwriting the previous file, and only
     * then starts recognition. If writing throws IOException, recognition never starts and neither
     * execute nor fail is called.
     */
    private fun setPcmFile(execute: (String) -> Unit, fail: (Int, String) -> Unit) {
        try {
            val path = AppFiles.dirLog(context)
            val pcmFilePath = "$path/output.pcm"
            val fos = FileOutputStream(pcmFilePath);
            val bos = BufferedOutputStream(fos);

            // 将每个录音包的数据写入文件
            for (pcmData in synchronized(this) { pcmDatas.toList() }) {
                bos.write(pcmData)
            }

            bos.close()
            fos.close()

            Timber.tag("ChatApiHelper")
                .i("PCM文件已成功写入：" + pcmFilePath + " pcmDatas=" + pcmDatas.size + "\"");

            ChatApiHelper.instance.recognizePcmFile(pcmFilePath, doIt = execute, fail = fail)
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new DFU manager. otaImage false marks a dial upgrade: otaDialReady fires
     * before the start, and progress is forwarded. For an image upgrade, progress is only logged,
     * but errors are still reported through otaDialThrowable.
     */
    internal fun startOta(binFile: File, otaImage: Boolean = true) {
        val dfuManager = connector.newDfuManager(true)
        if(!otaImage) {
            aiCallback?.otaDialReady()
        }
        dfuManager.start(FcDfuManager.DfuType.DIAL, Uri.fromFile(binFile), 0)
            .subscribe({
            }, {
                Timber.tag(TAG).i("startOta error: $it")
                // An FcDfuException has its errorCode converted with FcACKTypeInfo.fromInt. Any
                // other error becomes OTA_UNKNOWN.
                val errorCode = if (it is FcDfuException) {
                    FcACKTypeInfo.fromInt(it.errorCode)
                } else {
                    FcACKTypeInfo.OTA_UNKNOWN
                }
                aiCallback?.otaDialThrowable(it, errorCode)
            })
        progressDisposable = dfuManager.observerStateProgress().subscribeOn(Schedulers.io())
            .onErrorComplete().subscribe({
                Timber.tag(TAG).i("progress: ${it.progress}")
                Timber.tag(TAG).i("state: ${it.state}")
                if(!otaImage) {
                   // Negative progress values are reported as 0. For example, -1 becomes 0 while
                   // 42 stays 42.
                   aiCallback?.otaDialProgress(if (it.progress>=0) it.progress else 0)
                }
            }, {
                Timber.tag(TAG).i("progress:error $it")
                val errorCode = if (it is FcDfuException) {
                    FcACKTypeInfo.fromInt(it.errorCode)
                } else {
                    FcACKTypeInfo.OTA_UNKNOWN
                }
                aiCallback?.otaDialThrowable(it, errorCode)
            })
    }


    /**
     * Subscribes to the Opus results before starting the transfer, so the status 0 event is not
     * missed. Buffers from the previous recording are cleared first.
     */
    private fun startRecordAudio() {
        opusResultDisposable?.dispose()
        synchronized(this) {
            pcmDatas.clear()
            opusDatas.clear()
        }
        Timber.tag(TAG).i("SPEECH_AIGC_ASR_RECORD_START")
        opusResultDisposable = fcOpusFeature.observerResult().observeOn(Schedulers.io())
            .subscribe(
                { opus: FcResultData ->
                    Timber.tag(TAG).i("opus.status == ${opus.status}")
                    when (opus.status) {
                        0 -> {
                            // Replaces the list instead of clearing it, under the same lock the
                            // file writers use.
                            synchronized(this@SpeechAigcFeature) { opusDatas = mutableListOf<ByteArray>() }
                            val blockingQueue = fcOpusFeature.opusQueue
                            if (blockingQueue != null) {
                                // Takes packets for as long as the queue yields them. Only an
                                // InterruptedException ends this loop, and the io thread it runs
                                // on stays blocked meanwhile.
                                while (true) {
                                    val data = try {
                                        blockingQueue.take() // 阻塞等待数据
                                    } catch (e: InterruptedException) {
                                        break
                                    }
                                    // Decoding happens outside the lock. Only the two additions
                                    // are synchronized.
                                    val decodeData = opusDecoder.decode(data)
                                    synchronized(this@SpeechAigcFeature) {
                                        opusDatas.add(data)
                                        if (decodeData != null) {
                                            pcmDatas.addAll(decodeData)
                                        }
                                    }
                                }
                            }


                        }

                        2 -> {
                            // Status 2 ends the recording the same way as message 119.
                            stopTransfer()

                        }

                    }
                },
                { onError: Throwable ->
                    Timber.tag(TAG)
                        .w("fcOpusFeature.observerResult().subscribe :onError == $onError")
                })
        Timber.tag(TAG).i("fcOpusFeature.startOpusTransfer()")
        // A failure to start the transfer is only logged, and no callback is notified.
        fcOpusFeature.startOpusTransfer()
            .doOnError { Timber.tag(TAG).e(it, "startOpusTransfer error") }.subscribe({
            }, {
                Timber.tag(TAG).e(it, "startOpusTransfer error")
            })
    }

    /**
     * Cancels job if set, then spins until the decoding loop has taken every queued packet. Only
     * after that are the Opus and PCM files written, so the files hold the whole recording.
     */
    private fun stopTransfer() {
        job?.cancel()
        while (!fcOpusFeature.opusQueue.isEmpty()) {

        }
        setOpusFile()
        ChatApiHelper.instance.log("stopTransfer")
        setPcmFile(
            {
                // The buffers are cleared only after recognition succeeds. On failure they stay
                // until the next recording starts.
                synchronized(this@SpeechAigcFeature) {
                    pcmDatas.clear()
                    opusDatas.clear()
                }
                Timber.tag(TAG).i("setPcmFile it =${it}")
                if (autoSendDevice) {
                    runCatching {
                        sendAsrResultText(it).subscribe(
                            {
                            }, {
                                //解决RXJava异常抛出导致的程序崩溃问题
                            })
                    }
                } else {
                    aiCallback?.asrAigcResult(it)
                }
            }, { code, msg ->
                val errorCode: FcAICommonErrorCode = when (code) {
                    1 -> FcAICommonErrorCode.SDK_NOT_INITIALIZED
                    2 -> FcAICommonErrorCode.INVALID_PARAMETER
                    3 -> FcAICommonErrorCode.BAD_SERVER_RESPONSE
                    4 -> FcAICommonErrorCode.RECOGNIZE_FAILED
                    9999 -> FcAICommonErrorCode.INTERNET_CONNECTION_OFFLINE
                    else -> FcAICommonErrorCode.UNKNOWN
                }
                Timber.tag(TAG).i("asrAigcResult fail code == $code,  error=$errorCode")
                aiCallback?.onError(errorCode, Throwable(msg))
            }
        )
    }

    private fun startOta(
        binFile: File,
        onProgress: (Int) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val dfuManager = connector.newDfuManager(true)
        dfuManager.start(FcDfuManager.DfuType.DIAL, Uri.fromFile(binFile), 0)
            .subscribe({
            }, {
                Timber.tag(TAG).i("startOta error: $it")
            })
        progressDisposable = dfuManager.observerStateProgress().subscribeOn(Schedulers.io())
            .subscribe({
                onProgress.invoke(it.progress)
            }, {
                onError.invoke(it)
            })
    }

    /**
     * Sends a one-byte 8/47 packet. The values used in this class are 0 after a successful
     * generation, 0x01 for no network, and 0xFF for other failures.
     */
    private fun sendGenerateImageResult(state: Byte): Completable {
        val data = byteArrayOf(state)
        return PacketRequests.sendPacket(
            8,
            47,
            data,
            connector
        )
    }

    companion object {
        /**
         * Log tag for most Timber calls here. The PCM write and the 104 stop step log under
         * "ChatApiHelper" instead.
         */
        val TAG = "SpeechAigcFeature"
    }
}
