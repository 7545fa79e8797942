/*
 * AI ability that never starts: initAi reports false to initResult at once and never uses the chat
 * callback.
 */
package com.pritezo.wearkit.prototb.internal.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKChatGptCallback

internal class NoOpAiAbility : WKAIAbility {
    override fun initAi(initResult: (Boolean) -> Unit, result: WKChatGptCallback) {
        initResult.invoke(false)
    }
}
