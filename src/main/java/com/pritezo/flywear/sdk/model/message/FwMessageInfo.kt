package com.pritezo.flywear.sdk.model.message

/**
 * Pairs an Int type with an optional payload; UNKNOWN has type 0 and no data.
 */
class FwMessageInfo(val type: Int, val data: Any? = null) {
    companion object {
        internal val UNKNOWN = FwMessageInfo(0)
    }
}
