/*
 * Wraps the CtHelper singleton's AI services behind callbacks that deliver plain strings:
 * microphone, live-stream and PCM-file speech recognition, chat, translation, text-to-speech,
 * image generation and health analysis. Each service call builds a request body, hands it to
 * CtHelper, parses the JSON string that comes back with org.json and passes the extracted field to
 * the caller's lambda; most parse errors are only logged. State on the object links the calls:
 * selectModel sets the model that chatWithUser sends, setLanguagesFromBytes sets the pair that
 * translateText uses, and handlePlayStateByte writes currentPlayState, which decides whether a
 * translation is spoken. initialize must run first, because it sets currentLanguageTag and the
 * ready flag.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.ai

import android.content.Context
import com.artillery.ctc.CtHelper
import com.artillery.ctc.base.AsrSilkyModel
import com.artillery.ctc.base.Audio2TextBodyRaw
import com.artillery.ctc.base.ChatBodyRequest
import com.artillery.ctc.base.ChatPictureRequestBody
import com.artillery.ctc.base.ChatRequestBody
import com.artillery.ctc.base.FunctionType
import com.artillery.ctc.base.GPTInternalBody
import com.artillery.ctc.base.HealthData
import com.artillery.ctc.base.HealthDataBody
import com.artillery.ctc.base.LargeModel
import com.artillery.ctc.base.QueryBody
import com.artillery.ctc.base.Text2AudioSilkyBody
import com.artillery.ctc.base.Text2AudioSilkyConfig
import com.artillery.ctc.base.TranslateBody
import com.artillery.ctc.interfaces.IChatCallback
import com.artillery.ctc.interfaces.IChatPictureCallback
import com.artillery.ctc.interfaces.ISimpleCallback
import com.artillery.ctc.stream.MicroRecordStream
import com.artillery.ctc.uitls.DeviceUtils
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.UUID

/**
 * Being a Kotlin object, every field below is a single process-wide instance shared by all
 * callers, and the callbacks write to it from whatever thread the SDK uses.
 */
object ChatApiHelper {

    private val TAG = "ChatApiHelper"

    /**
     * Returns the object itself, so ChatApiHelper.instance and ChatApiHelper refer to the same
     * state.
     */
    val instance: ChatApiHelper get() = this

    /**
     * Only initialize writes this flag: false in its failure callback and true in its success
     * callback. None of the service methods here check it before calling CtHelper.
     */
    var ready = false

    //  保存appKey
    private val appKey = "YOUR_APP_KEY"

    //实时识别
    private var recordStream: MicroRecordStream? = null

    /**
     * getAnswer appends the user's prompt here once for every onAiResult callback it receives, not
     * once per request.
     */
    private val messageHistory = arrayListOf<ChatRequestBody.Messages>()

    //选择模型
    //  0：doubao
    //  2：zhipu
    //  3：yiyan
    //  4：qianwen
    //  5：xh
    //  6：kimi
    //  其他：deepseek
    private var selectedModel = "deepseek"

    //大模型列表
    private val largeModels = arrayListOf<LargeModel>()

    /**
     * Starts at START. translateText resets it to START, and handlePlayStateByte overwrites it
     * from device bytes. A translation is spoken only if the value is still START when the
     * response arrives.
     */
    var currentPlayState: PlayState = PlayState.START

    /**
     * Each pair holds the service code first and the ISO code second, as returned by
     * languagePairFromCode. translateText sends only the first element. The defaults translate
     * Chinese to English.
     */
    private var sourceLanguage = Pair("zh", "zh")
    private var targetLanguage = Pair("en", "en")

    /**
     * Set only in initialize. Reading it earlier, including through startSpeechRecognition's
     * default argument, throws UninitializedPropertyAccessException.
     */
    private lateinit var currentLanguageTag: String

    /**
     * Appended to every getAnswer prompt, so "hi" is sent as "hi Please respond to me within 100
     * words". The leading space keeps the two parts apart.
     */
    val promptSuffix = " Please respond to me within 100 words"

    /**
     * getAnswer replaces this with a new random UUID on every call. Results carrying a different
     * qid are dropped, so only the latest request's answers reach chatResult.
     */
    var requestId: String = ""


    /**
     * Called by handlePlayStateByte after each accepted one-byte state update, with the new state.
     */
    var playStateCallback: ((PlayState) -> Unit)? = null

    fun stopRealTimeAsr() {
        // Ends the streaming recognition that startRealTimeAsr starts.
        CtHelper.get().stopRealTimeAsr()
    }

    /**
     * 停止麦克风语音识别
     *
     */
    fun stopMicrophoneAsr() {
        // Pairs with startSpeechRecognition, which starts this microphone recognition.
        CtHelper.get().stopSoftAsrByMicrophone()
    }

    /**
     * The default language is read when the call is made, so initialize must already have run. The
     * "text" field of each result goes to doIt. An empty payload and unparsable JSON both give
     * doIt(""), so an empty string can mean either silence or failure.
     */
    fun startSpeechRecognition(doIt: (text: String) -> Unit, language: String = currentLanguageTag) {
        CtHelper.get().startSoftAsrByMicrophone(
            AsrSilkyModel(language),
            { json ->
                log("startInternalAsrOverseas: json => $json")
                if (json.isNotEmpty()) {
                    try {
                        val optString = JSONObject(json).optString("text")
                        doIt(optString)
                    } catch (e: Exception) {
                        doIt("")
                    }
                } else {
                    doIt("")
                }

            })
    }

    fun startRealTimeAsr(doIt: (text: String) -> Unit) {
        // Each call builds a new stream with no-op event handlers and replaces the previous one in
        // recordStream. The non-null assertion on the next line depends on this assignment.
        recordStream = MicroRecordStream().onEventChange({}, {})
        CtHelper.get().startRealTimeAsr(recordStream!!, object : ISimpleCallback {
            override fun onSuccess(data: String) {
                log("startRealTimeAsr onSuccess  ===== $data")
                try {
                    val json = JSONObject(data)
                    val type = json.optString("type")
                    // Only MID_TEXT and FIN_TEXT messages are forwarded, so doIt receives interim
                    // and final transcripts alike and can fire many times per utterance. Other
                    // message types and parse errors produce no callback.
                    if (type == "MID_TEXT" || "FIN_TEXT" == type) {
                        val optString = json.optString("result")
                        doIt(optString)
                    }
                } catch (e: Exception) {
                    log("startRealTimeAsr")
                }
            }
        })
    }

    fun log(message: Any) {
        Timber.tag(TAG).i(message.toString())
    }

    /**
     * 选择模型
     *
     * @param byteArray
     */
    fun selectModel(byteArray: ByteArray) {
        // Only the first byte counts, and an empty array throws here. The byte is read as a signed
        // value, so a first byte of 1, or any value above 127 (which arrives negative), takes the
        // else branch.
        val first = byteArray[0]
        log(first)
        val text = when (first.toInt()) {
            0 -> "doubao"
            2 -> "zhipu"
            3 -> "yiyan"
            4 -> "qianwen"
            5 -> "xh"
            6 -> "kimi"
            else -> "deepseek"
        }
        selectedModel = text
    }

    fun initialize(
        context: Context,
        macAddress: String,
        doIt: (status: Boolean) -> Unit,
        errorCodeCallback: (Int) -> Unit,
        domesticVersion: (Boolean) -> Unit,
    ) {
        log(macAddress)
        // The locale's language is lowercased, so a Chinese system locale gives "zh". That value
        // becomes the default language for microphone recognition.
        currentLanguageTag = context.resources.configuration.locale.language.lowercase()
        log("当前系统语言：$currentLanguageTag")

        // The SDK receives the device address with its colon separators removed.
        val replace = macAddress.replace(":", "")

        CtHelper.get().initMagicWithParams(context, replace,
            appKey,
            FunctionType.AI,
            fail@{ msg ->
                log("初始化失败 ->$msg")

                // On failure, error code 0 is sent first, then doIt(false) and
                // domesticVersion(false).
                errorCodeCallback.invoke(0)
                ready = false
                doIt.invoke(false)
                domesticVersion.invoke(false)
            },
            success@{ code ->
                log("version code == $code")
                // Code 0 counts as domestic and any other code as overseas, so domesticVersion is
                // true only for 0. The text is used only in the log.
                val text = if (code == 0) "国内版本" else "国外版本"
                largeModels.clear()
                // Code 200 is reported before ready is set and before doIt(true) runs.
                errorCodeCallback.invoke(200)

                log(largeModels)
                log("初始化成功 -> mltcloud AI version == $text")

                ready = true
                doIt.invoke(true)
                domesticVersion.invoke(code == 0)
            })
    }

    fun translateText(text: String, doIt: (translatedText: String) -> Unit, ttsExecute: (ttsUrl: String) -> Unit) {

        log(sourceLanguage)
        log(targetLanguage)
        // Resetting to START means a stop or pause from an earlier session does not mute this
        // translation. A state byte that arrives before the response can still suppress the
        // speech.
        currentPlayState = PlayState.START

        // Only the service codes, the first element of each language pair, go into the request.
        val list = listOf(TranslateBody(text, sourceLanguage.first, targetLanguage.first, 2))
        val queryBody = QueryBody(list, DeviceUtils.getUniqueDeviceId())
        CtHelper.get().translateWithBody(queryBody, object : ISimpleCallback {
            override fun onSuccess(data: String) {
                log("translateWithBody data = $data")
                log("currentPlayState == $currentPlayState")
                try {
                    val data1 = JSONObject(data)
                    val optJSONArray = data1.optJSONArray("data")
                    // The code expects the shape {"data":[{"data":"..."}]} and reads only the
                    // first element. If the outer array is missing, optJSONArray returns null and
                    // the next line throws; the catch below only logs that error.
                    val jsonObject = optJSONArray.optJSONObject(0)
                    val translatedText = jsonObject.optString("data")
                    // An empty string or the literal "null" (what optString gives for a JSON null)
                    // fires neither callback. Otherwise doIt fires right away, while the speech
                    // URL arrives later through ttsExecute.
                    if (translatedText.isNotEmpty() && translatedText != "null") {
                        if (currentPlayState == PlayState.START) {
                            textToSpeech(translatedText) {
                                ttsExecute.invoke(it)
                            }
                        } else {
                            log("currentPlayState == $currentPlayState is not START")
                        }
                        doIt.invoke(translatedText)
                    }
                } catch (e: Exception) {
                    log(e)
                }
            }
        })
    }

    fun textToSpeech(text: String, chatTTS: (String) -> Unit) {
        log("getVoiceByText -> $text")
        val text2AudioSilkyBody =
            Text2AudioSilkyBody(text.replace("###", "").replace("**", ""), Text2AudioSilkyConfig("zh-CN-XiaoyiNeural"))
        CtHelper.get().text2AudioInternalByHttpOverseas(text2AudioSilkyBody) {
            try {
                log("text2AudioInternalByHttpOverseas == $it")
                // chatTTS receives the "voiceUrl" field, or "" if it is missing. Parse errors are
                // only logged, so chatTTS never fires in that case.
                val optString = JSONObject(it).optString("voiceUrl")
                chatTTS.invoke(optString)
            } catch (e: Exception) {
                log("tts Exception")
            }
        }
    }

    fun chat(text: String, chatResult: (result: String) -> Unit, chatTTS: (url: String) -> Unit) {

        // Every callback payload, including partial ones, goes to chatResult. Speech is requested
        // only for the payload whose ended field is 1.
        CtHelper.get().chatWithBody(
            ChatRequestBody(
                null,
                data = ChatRequestBody.Data(text),
                secretId = "108",
                qid = "123"
            ), object : ISimpleCallback {
                override fun onSuccess(data: String) {
                    log("getAnswerByDomestic-> data == $data")

                    try {
                        val objectD = JSONObject(data)
                        val ended = objectD.optInt("ended")
                        val jsonObject = objectD.optJSONObject("data")
                        var answer: String? = null
                        if (jsonObject != null) {
                            answer = jsonObject.optString("answer")
                        }
                        // answer is null only when there is no "data" object; then chatResult gets
                        // "…". A "data" object without an answer field yields "" instead.
                        val resultText = answer ?: "…"
                        chatResult.invoke(resultText)
                        ChatAnswerInfo(resultText, ended == 1)
                        // Only the final chunk is spoken. If the final chunk has no data object,
                        // nothing is spoken.
                        if (ended == 1 && answer != null) {
                            textToSpeech(answer, chatTTS)
                        }
                    } catch (e: Exception) {
                        log("getAnswerByDomestic Exception")
                    }
                }
            })
    }

    fun chatWithUser(text: String, userId: String, chatResult: (result: String) -> Unit, chatTTS: (url: String) -> Unit) {
        // Parses responses the same way as chat, but sends selectedModel and the user id to the V2
        // endpoint. selectModel must run first to change the model from the default on
        // selectedModel.
        CtHelper.get().chatWithBodyV2(
            ChatBodyRequest(
                text, selectedModel, qid = "123", localUserId = userId, hasAudio = true
            ), object : ISimpleCallback {
                override fun onSuccess(data: String) {
                    log("getAnswerByDomesticV2 -> data == $data")
                    try {
                        val objectD = JSONObject(data)
                        val ended = objectD.optInt("ended")
                        val jsonObject = objectD.optJSONObject("data")
                        var answer: String? = null
                        if (jsonObject != null) {
                            answer = jsonObject.optString("answer")
                        }
                        val resultText = answer ?: "…"
                        chatResult.invoke(resultText)
                        ChatAnswerInfo(resultText, ended == 1)
                        if (ended == 1 && answer != null) {
                            textToSpeech(answer, chatTTS)
                        }
                    } catch (e: Exception) {
                        log("getAnswerByDomestic Exception")
                    }
                }
            })
    }

    fun getAnswer(text: String, chatResult: (result: String) -> Unit, chatTTS: (url: String) -> Unit, onFail: (code: Int, msg: String) -> Unit) {
        log("getAnswer text == $text")
        // The id changes even when the text is blank. Any answers still arriving for the previous
        // request are therefore dropped.
        requestId = UUID.randomUUID().toString()
        // Blank or whitespace-only text fails with -1, and no request is sent.
        if (text.trim().isEmpty()) {
            onFail.invoke(-1, "text is empty")
            return
        }
        // One call carries the chat, recognition and speech configurations. The SDK returns the
        // answer text and the speech info separately, through onAiResult and onTtsResult.
        CtHelper.get().startWithGPTInternalOverseas(
            GPTInternalBody(

                config1 = ChatRequestBody(
                    ChatRequestBody.Oversea(
                        requestId, text + promptSuffix, "", false, 1024 * 4, null, null, false, false
                    )
                ), config2 = AsrSilkyModel("en"), config3 = Text2AudioSilkyBody(config = Text2AudioSilkyConfig("en"))
            ), onAiResult = { json ->
                try {
                    messageHistory.add(ChatRequestBody.Messages("user", text))
                    log("startWithGPTInternal onAiResult: $json")

                    // 这里处理AI返回的结果
                    val jsonObject = JSONObject(json)
                    val qid = jsonObject.optString("qid")
                    // Responses for an older request are ignored: their qid no longer matches the
                    // id set on the latest call.
                    if (requestId == qid) {
                        val data = jsonObject.optJSONObject("data")
                        log("data == $data")
                        if (data != null) {
                            log("data.optString(answer) == ${data.optString("answer")}")
                            chatResult.invoke(data.optString("answer"))
                        }
                    }
                } catch (e: Exception) { // 发生异常时向错误回调函数传递错误信息
                    log("startWithGPTInternal onAiResult Exception == $e")
                    // Parse errors are reported as 9999 with the exception message, or "" when the
                    // message is null.
                    onFail.invoke(9999, e.message ?: "")
                }
            }, onTtsResult = { playInfo ->
                log("startWithGPTInternal onTtsResult: $playInfo")
                try {
                    // 这里处理TTS播放信息
                    val jsonObject = JSONObject(playInfo)
                    // The "voiceUrl" field is forwarded as is, or "" when it is absent.
                    chatTTS.invoke(jsonObject.optString("voiceUrl"))
                } catch (e: Exception) { // 发生异常时向错误回调函数传递错误信息
                    log("startWithGPTInternal onTtsResult Exception == $e")
                    onFail.invoke(9999, e.message ?: "")
                }

            })
    }

    fun handlePlayStateByte(bytes: ByteArray) {
        // Payloads of any other length are ignored, and the state and callback stay untouched.
        if (bytes.size == 1) {
            val stateByte: Byte = bytes[0]
            log("stateByte == $stateByte")

            // For example, [2] gives PAUSE, while [7] or any unlisted value gives START, which
            // lets translateText speak again.
            val parsedState = when (stateByte.toInt()) {
                0 -> PlayState.STOP
                1 -> PlayState.START
                2 -> PlayState.PAUSE
                3 -> PlayState.CONTINUE
                else -> PlayState.START
            }
            currentPlayState = parsedState
            playStateCallback?.invoke(currentPlayState)
        }
    }

    fun recognizePcmFile(path: String, isTransfer: Boolean? = false, doIt: (text: String) -> Unit, fail: (errorCode: Int, message: String) -> Unit) {
        log("pcmFileRecognition")

        // The audio language is fixed to "en-IN" whatever the device or app language is.
        CtHelper.get().audio2TextRawOverseas(Audio2TextBodyRaw(
            File(path), audioLanguage = "en-IN"
        ), object : IChatCallback {
            override fun onFail(errorCode: Int, errorStr: String) {
                fail.invoke(errorCode, errorStr)
            }

            override fun onSuccess(data: String) {
                log("pcmFileRecognition onSuccess: data => $data")
                try {
                    val objectD = JSONObject(data)
                    // getJSONObject and getString throw when a key is missing. Any response
                    // without rows.DisplayText therefore lands in the catch below.
                    val rows = objectD.getJSONObject("rows")
                    val text = rows.getString("DisplayText")
                    log("pcmFileRecognition onSuccess: text => $text")

                    doIt.invoke(text)
                } catch (e: Exception) {
                    // Failures are classified by case-insensitive substring in this order: "host"
                    // gives 9999, "recognitionstatus" together with "fail" gives 4, "timeout"
                    // gives 9, and anything else gives 3. A body containing both "host" and
                    // "timeout" is reported as 9999.
                    if (data.contains("host", true)) {
                        fail.invoke(9999, data)
                        return
                    }
                    if (data.contains("recognitionstatus", true) && data.contains("fail", true)) {
                        fail.invoke(4, data)
                        return
                    }

                    if (data.contains("timeout", true)) {
                        fail.invoke(9, data)
                        return
                    }

                    fail.invoke(3, data)
                }

            }
        })
    }

    fun generateImages(
        text: String, num: Int, style: String, doIt: (imageUrls: List<Pair<String, String>>) -> Unit, fail: (errorCode: Int, message: String) -> Unit
    ) {
        log("generateImages text == $text")
        // Only the full-width period "。" is stripped; ASCII periods stay in the prompt.
        val replace = text.replace("。", "")
        log("generateImages prompt == $replace")
        // The image size is fixed and the prompt language is set to "en". num sets the batch size.
        CtHelper.get().aiImageWithBodyV3(
            ChatPictureRequestBody(
                chatOverseasPictureParam = ChatPictureRequestBody.ChatOverseasPictureParams(
                    prompt = replace, height = 466, width = 466, batchSize = num, styleName = style, language = "en"
                )
            ), object : IChatPictureCallback {
                override fun onFail(errorCode: Int, errorStr: String) {
                    log("text2Picture onFail: code = $errorCode, error = $errorStr")
                    fail.invoke(errorCode, errorStr)
                }

                override fun onSuccess(urls: MutableList<Pair<String, String>>) {
                    // Only the second element of each pair is logged; the full list goes to doIt
                    // unchanged.
                    urls.forEach {
                        log(it.second)
                    }
                    doIt.invoke(urls)
                }
            })
    }


    /**
     * Maps a device language code to a pair of translation service code and ISO code;
     * unknown codes fall back to Chinese.
     */
    fun languagePairFromCode(byte: Byte): Pair<String, String> {
        // For example, byte 6 gives ("spa", "es"). Unlisted codes such as 2 or 13, and bytes above
        // 127 (read as negative), fall back to Chinese.
        val languagePair = when (byte.toInt()) {
            1 -> {
                Pair("zh", "zh")
            }

            3 -> {
                Pair("en", "en")
            }

            4 -> {
                Pair("de", "de")
            }

            5 -> {
                Pair("ru", "ru")
            }

            6 -> {
                Pair("spa", "es")
            }

            7 -> {
                Pair("pt", "pt")
            }

            8 -> {
                Pair("fra", "fr")
            }

            9 -> {
                Pair("jp", "ja")
            }

            10 -> {
                Pair("ara", "ar")
            }

            11 -> {
                Pair("nl", "nl")
            }

            12 -> {
                Pair("it", "it")
            }

            15 -> {
                Pair("cs", "cs")
            }

            16 -> {
                Pair("dan", "da")
            }

            17 -> {
                Pair("el", "el")
            }

            28 -> {
                Pair("swe", "sv")
            }

            29 -> {
                Pair("th", "th")
            }

            22 -> {
                Pair("kor", "ko")
            }

            25 -> {
                Pair("pl", "pl")
            }

            26 -> {
                Pair("rom", "ro")
            }

            32 -> {
                Pair("vie", "vi")
            }

            38 -> {
                Pair("slo", "sl")
            }

            39 -> {
                Pair("bul", "bg")
            }

            42 -> {
                Pair("fin", "fi")
            }

            49 -> {
                Pair("est", "et")
            }

            else -> {
                Pair("zh", "zh")
            }
        }
        return languagePair
    }

    fun setLanguagesFromBytes(langByteArray: ByteArray) {
        // Only a two-byte payload is accepted, source first and target second; any other length
        // keeps the previous languages. For example, [1, 3] sets Chinese to English.
        if (langByteArray.size == 2) {
            val sourceLangByte = langByteArray[0]
            val targetLangByte = langByteArray[1]

            sourceLanguage = languagePairFromCode(sourceLangByte)
            targetLanguage = languagePairFromCode(targetLangByte)
        }
    }

    /**
     * The values in the record are constants here, so only deviceId varies between calls. The
     * response is only logged and never returned to the caller.
     */
    fun analyzeHealth(deviceId: String) {
        val list: MutableList<HealthData.Data> = ArrayList()
        list.add(HealthData.Data("3", "1", "4000", "80", "60", "70"))
        val healthData = HealthData(list)
        val listHealthDataBody = listOf(HealthDataBody(3, deviceId, "running_evaluation", healthData))
        val queryBody = QueryBody(listHealthDataBody, DeviceUtils.getUniqueDeviceId())
        CtHelper.get().healthAnalysisWithBody(queryBody, object : ISimpleCallback {
            override fun onSuccess(data: String) {
                log("healthAnalysis data = $data")
            }
        })
    }

}
