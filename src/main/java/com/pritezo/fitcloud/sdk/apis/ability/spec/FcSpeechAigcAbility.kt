/*
 * Declares the AI speech and image features for the wristband. They cover SDK and chat setup,
 * callback registration, and sending chat questions, answers and typed error codes to the device.
 * Chat answers, image generation and speech recognition from a PCM file deliver results through
 * lambdas rather than Rx types. Image generation and recognition report failures as an Int code
 * with a message. startOtaAiDial builds a dial from an image and a base dial file, is marked for
 * worker threads and may throw DialWriter.WriterException.
 */
package com.pritezo.fitcloud.sdk.apis.ability.spec

import androidx.annotation.WorkerThread
import com.pritezo.fitcloud.sdk.internal.ability.spec.FcAiCallback
import com.pritezo.fitcloud.sdk.v2.features.builtin.ai.SpeechAigcFeature
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import java.io.File

/**
 * An FcAiCallback is set with setAiCallback and cleared with removeAiCallback, while init and
 * initAi report their results through their own lambdas.
 */
interface FcSpeechAigcAbility {
    /**
     * Create a SpeechAigcFeature
     */
    fun newSpeechAigcFeature(): SpeechAigcFeature

    /**
     *  SDK的初始化接口
      */
    fun init(isSuccess: (Boolean) -> Unit, errorCode: (FcAiErrorCode) -> Unit)

    /**
     *初始化ai对话相关配置
     */
    fun initAi(
        initResult: (Boolean) -> Unit,
        chatResult: (String) -> Unit,
        chatTTS: (String) -> Unit
    )

    /**
     * 设置ai需要使用的callback
     */
    fun setAiCallback(aiCallback: FcAiCallback)

    /**
     * 移除ai需要使用的callback
     */
    fun removeAiCallback()

    /**
     * 向手环发送聊天问题
     */
    fun sendChatQuestionToDevice(text: String)

    /**
     * 向手环发送聊天答案
     */
    fun sendChatAnswerToDevice( text: String)

    /**
     * 向手环发送错误码
     */
    fun sendErrorMsgToDevice(type: FcAiErrorType, errorCode: FcAiErrorCode, msg: String)

    /**
     * 使用SDK向手环发送聊天答案
     */
    fun sendTextUseGenerateAigc(text: String, errorCode: FcAiErrorCode)

    /**
     * 使用SDK获取对话答案
     */
    fun getAnswer(text: String,chatResult: (String) -> Unit, chatTTS: (String) -> Unit)


    /**
     *把图片发送到手环
     */
    fun sendAiImageToDevice(path: String)

    /**
     * 通过文字让SDK生产图片
     */
    fun generateAiImageByText(text: String,  callback: (String) -> Unit,failCallback: (Int, String) -> Unit)

    /**
     * 通过Asr转文字
     */
    fun asrByPcmFilePath(pcmPath: String,  callback: (String) -> Unit,failCallback: (Int, String) -> Unit)

    /**
     * 使用基础表盘，自定义图片，生成Ai表盘
     * @param imagePath 图片路径
     * @param baseDialFile 基础表盘资源文件
     */
    @WorkerThread
    @Throws(DialWriter.WriterException::class)
    fun startOtaAiDial(
        imagePath: String,
        baseDialFile: File?
    )

}
