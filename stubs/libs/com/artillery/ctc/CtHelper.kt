// Stand-in for com.artillery.ctc (the MLT cloud AI SDK, not served): the calls the FitCloud AI
// helper makes. No AI service is reachable here, so every request fails as an unavailable
// service would: init reports failure, callbacks with a failure path receive it, the rest get
// no answer.
package com.artillery.ctc

import android.content.Context
import com.artillery.ctc.base.AsrSilkyModel
import com.artillery.ctc.base.Audio2TextBodyRaw
import com.artillery.ctc.base.ChatBodyRequest
import com.artillery.ctc.base.ChatPictureRequestBody
import com.artillery.ctc.base.ChatRequestBody
import com.artillery.ctc.base.FunctionType
import com.artillery.ctc.base.GPTInternalBody
import com.artillery.ctc.base.QueryBody
import com.artillery.ctc.base.Text2AudioSilkyBody
import com.artillery.ctc.interfaces.IChatCallback
import com.artillery.ctc.interfaces.IChatPictureCallback
import com.artillery.ctc.interfaces.ISimpleCallback
import com.artillery.ctc.stream.MicroRecordStream

class CtHelper private constructor() {

    companion object {
        const val UNAVAILABLE = 9999
        const val MESSAGE = "AI service unavailable: unknown host"
        private val instance = CtHelper()

        @JvmStatic
        fun get(): CtHelper = instance
    }

    private var recordStream: MicroRecordStream? = null

    fun initMagicWithParams(
        context: Context, deviceId: String, appKey: String, type: FunctionType,
        fail: (String) -> Unit, success: (Int) -> Unit,
    ) = fail(MESSAGE)

    fun chatWithBody(body: ChatRequestBody, callback: ISimpleCallback) = callback.onFail(UNAVAILABLE, MESSAGE)

    fun chatWithBodyV2(body: ChatBodyRequest, callback: ISimpleCallback) = callback.onFail(UNAVAILABLE, MESSAGE)

    fun translateWithBody(body: QueryBody, callback: ISimpleCallback) = callback.onFail(UNAVAILABLE, MESSAGE)

    fun healthAnalysisWithBody(body: QueryBody, callback: ISimpleCallback) = callback.onFail(UNAVAILABLE, MESSAGE)

    fun aiImageWithBodyV3(body: ChatPictureRequestBody, callback: IChatPictureCallback) =
        callback.onFail(UNAVAILABLE, MESSAGE)

    fun audio2TextRawOverseas(body: Audio2TextBodyRaw, callback: IChatCallback) = callback.onFail(UNAVAILABLE, MESSAGE)

    fun text2AudioInternalByHttpOverseas(body: Text2AudioSilkyBody, result: (String) -> Unit) {}

    fun startWithGPTInternalOverseas(body: GPTInternalBody, onAiResult: (String) -> Unit, onTtsResult: (String) -> Unit) {}

    fun startRealTimeAsr(stream: MicroRecordStream, callback: ISimpleCallback) {
        recordStream = stream
        callback.onFail(UNAVAILABLE, MESSAGE)
    }

    fun stopRealTimeAsr() {
        recordStream = null
    }

    fun startSoftAsrByMicrophone(model: AsrSilkyModel, result: (String) -> Unit) = result("")

    fun stopSoftAsrByMicrophone() {}
}
