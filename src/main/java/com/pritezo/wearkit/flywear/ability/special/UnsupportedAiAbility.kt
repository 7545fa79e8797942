/*
 * Implements the AI ability for devices without it: initAi reports false at once and never uses
 * the chat callback.
 */
package com.pritezo.wearkit.flywear.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKChatGptCallback

/**
 * Unsupported ai feature
 */
class UnsupportedAiAbility : WKAIAbility {
    override fun initAi(initResult: (Boolean) -> Unit, result: WKChatGptCallback) {
        initResult(false)
    }
}
