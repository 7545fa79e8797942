package com.pritezo.wearkit.apis.ability.specail

interface WKAIAbility {
    /*
   * initResult:  init success: true  or ： false*/
    fun initAi(initResult: (Boolean) -> Unit, result: WKChatGptCallback)

}
