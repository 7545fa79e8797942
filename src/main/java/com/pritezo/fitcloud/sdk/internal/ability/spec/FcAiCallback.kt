/*
 * Declares the AI events that an app receives once it registers through setAiCallback, from
 * recognition and generated images to dial OTA progress and errors. Every method has an empty
 * default body, so an implementer overrides only the events it needs and the rest are ignored.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.features.builtin.ai.FcAICommonErrorCode
import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo

interface FcAiCallback {

    // aigc图片的文件路径
    fun aigcResult(path:String){}
    //语音识别结果
    fun asrResult(result:String){}
    //asr aigc 合成的文件路径
    fun asrAigcResult(result:String){}
    //发送回答给设备
    fun sendAnswerToDevice(){}
    //错误处理回调
    fun onError(errorCode: FcAICommonErrorCode, t: Throwable?){}
    /**
     * 图片或者照片ota 回调开始状态
     */
    fun otaDialReady(){}
    /**
     * 表盘生成后，ota 手表表盘进度
     */
    fun otaDialProgress(progress: Int){}
    /**
     * 表盘生成后，上传ota文件的异常情况
     */
    fun otaDialThrowable(t:Throwable, errorType: FcACKTypeInfo){}
    /**
     * 用图片生成表盘并且ota
     */
    fun generateDialByImageAndOta(){}
}
