/*
 * Counts the process as foreground when it was backgrounded less than three minutes ago.
 */
@file:JvmName("ProcessLifecycleManagerKt")

package com.pritezo.wearkit.base

fun ProcessLifecycleObserver.isForegroundRecently() = isForeground(180000L)
