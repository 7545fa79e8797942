/*
 * Implements the speech and AIGC ability by forwarding calls to SpeechAigcFeature objects taken
 * from the connector. init and initAi first request dial push info from the settings feature. Only
 * when that info carries a shape do they create a feature, configure it and store it in mFeature,
 * which releaseFeature later releases. Every other method calls connector.newSpeechAigcFeature()
 * on each call and forwards to that result, so none of them reads mFeature.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.apis.ability.spec.FcAiErrorCode
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcAiErrorType
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcSpeechAigcAbility
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.features.builtin.ai.SpeechAigcFeature
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import java.io.File
import timber.log.Timber

internal class SpeechAigcAbilityImpl(
    private val connector: FcConnectorImpl
) : FcSpeechAigcAbility {

    private val tag = "FcSpeechAigcAbility"

    /**
     * Null until a dial info response with a non-null shape arrives, and replaced on each later
     * successful init or initAi call.
     */
    private var mFeature: SpeechAigcFeature? = null

    /**
     * 这里注意释放  mFeature
     */
    override fun init(isSuccess: (Boolean) -> Unit, errorCode: (FcAiErrorCode) -> Unit) {
        // Success is reported through errorCode as soon as dial info arrives, before any feature
        // is created.
        connector.settingsFeature
            .requestDialPushInfo()
            .subscribe({ dialPushInfo ->
                errorCode.invoke(FcAiErrorCode.AI_ERROR_CODE_SUCCESS)
                val shape = dialPushInfo.shape
                // With a null shape no feature is built, so isSuccess is never invoked on this
                // path.
                if (shape != null) {
                    mFeature = connector.newSpeechAigcFeature()
                        .initAi(false, isSuccess) { }
                    // The shape is applied to the same instance that was just stored, right after
                    // initAi returns it.
                    mFeature?.setShape(shape)
                }
            }, {
                // A failed dial info request maps to AI_ERROR_NOT_ALLOWS, and isSuccess is not
                // called.
                errorCode.invoke(FcAiErrorCode.AI_ERROR_NOT_ALLOWS)
                Timber.tag(tag).e("initAi error: $it")
            })
    }

    override fun initAi(
        initResult: (Boolean) -> Unit,
        chatResult: (String) -> Unit,
        chatTTS: (String) -> Unit
    ) {
        connector.settingsFeature
            .requestDialPushInfo()
            .subscribe({ dialPushInfo ->
                val shape = dialPushInfo.shape
                // Unlike init, a null shape ends silently: initResult is not called and no chat
                // callbacks are attached.
                if (shape != null) {
                    mFeature = connector.newSpeechAigcFeature()
                        .initAi(false, initResult) { }
                    mFeature?.setShape(shape)
                    // The chat text and TTS callbacks go only to the stored feature, not to
                    // features fetched later by the other methods.
                    mFeature?.setChatResult(chatResult)
                    mFeature?.setChatTTs(chatTTS)
                }
            }, {
                Timber.tag(tag).e("initAi error: $it")
                // A failed dial info request is reported as initResult(false).
                initResult.invoke(false)
            })
    }

    /**
     * Returns the connector's feature directly without storing it, so releaseFeature does not
     * cover it.
     */
    override fun newSpeechAigcFeature(): SpeechAigcFeature {
        return connector.newSpeechAigcFeature()
    }

    override fun removeAiCallback() {
        connector.newSpeechAigcFeature().removeAiCallback()
    }

    override fun sendAiImageToDevice(path: String) {
        connector.newSpeechAigcFeature().sendAiImageToDevice(path)
    }

    override fun sendChatAnswerToDevice(text: String) {
        connector.newSpeechAigcFeature().sendChatAnswerToDevice(text)
    }

    override fun sendChatQuestionToDevice(text: String) {
        connector.newSpeechAigcFeature().sendChatQuestionToDevice(text)
    }

    override fun sendErrorMsgToDevice(
        type: FcAiErrorType,
        errorCode: FcAiErrorCode,
        msg: String
    ) {
        connector.newSpeechAigcFeature().sendErrorMsgToDevice(type, errorCode, msg)
    }

    override fun sendTextUseGenerateAigc(text: String, errorCode: FcAiErrorCode) {
        connector.newSpeechAigcFeature().sendTextUseGenerateAigc(text, errorCode)
    }

    override fun setAiCallback(aiCallback: FcAiCallback) {
        connector.newSpeechAigcFeature().setAiCallback(aiCallback)
    }

    @Throws(DialWriter.WriterException::class)
    override fun startOtaAiDial(imagePath: String, file: File?) {
        connector.newSpeechAigcFeature().startOtaAiDial(imagePath, file)
    }

    override fun generateAiImageByText(
        text: String,
        callback: (String) -> Unit,
        failCallback: (Int, String) -> Unit
    ) {
        connector.newSpeechAigcFeature().generateAiImageByText(text, callback, failCallback)
    }

    override fun getAnswer(text: String, chatResult: (String) -> Unit, chatTTS: (String) -> Unit) {
        connector.newSpeechAigcFeature().getAnswer(text, chatResult, chatTTS)
    }

    override fun asrByPcmFilePath(
        pcmPath: String,
        callback: (String) -> Unit,
        failCallback: (Int, String) -> Unit
    ) {
        connector.newSpeechAigcFeature().asrByPcmFilePath(pcmPath, callback, failCallback)
    }

    fun releaseFeature() {
        // Does nothing if no init call has stored a feature yet; mFeature keeps its reference
        // after release.
        mFeature?.release()
    }

}
