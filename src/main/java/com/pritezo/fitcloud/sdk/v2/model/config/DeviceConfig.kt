/*
 * Carries one Int, default 0; sport decoding reads its bit 0.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

/**
 * Extra device configuration read from a config payload (item 0x1B): a two-byte value that the
 * data parsers consult, 0 until the device sends it.
 */
class DeviceConfig {
    var value: Int = 0
}
