/*
 * Pairs a command name with a key; message objects return one from query.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

class CommandKey(cmd: String, key: String) {
    val command: String = cmd
    val key: String = key
}
