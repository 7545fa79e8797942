/*
 * Starts discovery on the watch's mBtAdapter whenever run, so it can be handed to a thread or
 * handler.
 */
package com.dornerex.sdk

class DiscoveryStarter(private val watch: SJUniWatch) : Runnable {
    override fun run() {
        watch.mBtAdapter.startDiscovery()
    }
}
