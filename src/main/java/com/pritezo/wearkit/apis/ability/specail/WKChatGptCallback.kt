/*
 * Both callbacks have empty default bodies, so implementers override only the ones they need.
 */
package com.pritezo.wearkit.apis.ability.specail

interface WKChatGptCallback {
    fun answer(text: String) {}

    fun tts(path: String) {}
}
