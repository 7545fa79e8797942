/*
 * Forwards AI initialization, with both callbacks unchanged, to the proxy proxySubject currently
 * holds.
 */
package com.pritezo.wearkit.core.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKChatGptCallback
import com.pritezo.wearkit.core.WearKitImpl

class AiAbilityDelegate(private val kitManager: WearKitImpl) : WKAIAbility {

    override fun initAi(initResult: (Boolean) -> Unit, result: WKChatGptCallback) {
        // Throws NullPointerException if proxySubject has no value yet.
        kitManager.proxySubject.value!!.aiAbility.initAi(initResult, result)
    }
}
