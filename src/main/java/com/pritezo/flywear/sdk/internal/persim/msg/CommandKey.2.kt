package com.pritezo.flywear.sdk.internal.persim.msg

/**
 * Pairs a channel with a subkey to identify one kind of command.
 */
internal class CommandKey(val command: String, val key: String)
