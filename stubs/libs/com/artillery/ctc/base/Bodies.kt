// Stand-in for com.artillery.ctc.base (the MLT cloud AI SDK's request bodies, not served): the
// bodies and fields the FitCloud AI helper builds.
package com.artillery.ctc.base

import java.io.File

enum class FunctionType { AI }

data class LargeModel(val name: String)

data class AsrSilkyModel(val language: String)

data class Audio2TextBodyRaw(val file: File, val audioLanguage: String)

data class Text2AudioSilkyConfig(val voiceName: String)

data class Text2AudioSilkyBody(val text: String = "", val config: Text2AudioSilkyConfig)

data class TranslateBody(val text: String, val from: String, val to: String, val type: Int)

data class QueryBody(val query: List<Any>, val uniqueId: String)

data class HealthData(val data: List<Data>) {
    data class Data(
        val type: String, val level: String, val steps: String,
        val heartRate: String, val minHeartRate: String, val avgHeartRate: String,
    )
}

data class HealthDataBody(val type: Int, val deviceId: String, val scene: String, val healthData: HealthData)

data class ChatRequestBody(
    val oversea: Oversea?,
    val data: Data? = null,
    val secretId: String? = null,
    val qid: String? = null,
) {
    data class Messages(val role: String, val content: String)

    data class Data(val question: String)

    data class Oversea(
        val qid: String, val content: String, val prompt: String, val stream: Boolean, val maxTokens: Int,
        val messages: List<Messages>?, val model: String?, val webSearch: Boolean, val deepThink: Boolean,
    )
}

data class ChatBodyRequest(
    val question: String, val model: String, val qid: String, val localUserId: String, val hasAudio: Boolean,
)

data class GPTInternalBody(val config1: ChatRequestBody, val config2: AsrSilkyModel, val config3: Text2AudioSilkyBody)

data class ChatPictureRequestBody(val chatOverseasPictureParam: ChatOverseasPictureParams) {
    data class ChatOverseasPictureParams(
        val prompt: String, val height: Int, val width: Int, val batchSize: Int, val styleName: String, val language: String,
    )
}
