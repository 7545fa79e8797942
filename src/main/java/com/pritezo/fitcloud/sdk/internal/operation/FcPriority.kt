/*
 * Integer priority with three presets; larger values sort earlier.
 */
package com.pritezo.fitcloud.sdk.internal.operation

class FcPriority(val priority: Int) {
    companion object {
        val HIGH = FcPriority(100)
        val NORMAL = FcPriority(50)
        val LOW = FcPriority(0)
    }
}
