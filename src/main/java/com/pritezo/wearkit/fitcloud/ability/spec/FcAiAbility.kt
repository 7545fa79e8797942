/*
 * Wraps the speech AI ability for the wearkit interface: the init result passes straight through,
 * and answer and speech outputs go to the callback's answer and tts.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.apis.ability.spec.FcSpeechAigcAbility
import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKChatGptCallback

internal class FcAiAbility(
    private val ability: FcSpeechAigcAbility
) : WKAIAbility {

    override fun initAi(initResult: (Boolean) -> Unit, result: WKChatGptCallback) {
        ability.initAi(initResult, { result.answer(it) }, { result.tts(it) })
    }
}
