/*
 * Holds one piece of an AI chat answer and marks whether it is the last.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.ai

data class ChatAnswerInfo(
    val message: String,
    val isEnd: Boolean
)
