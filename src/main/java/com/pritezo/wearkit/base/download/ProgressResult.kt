/*
 * Pairs a percentage, or -1 when unknown, with the finished file.
 */
package com.pritezo.wearkit.base.download

class ProgressResult<T>(val progress: Int, val result: T? = null) {
    companion object {
        const val PROGRESS_UNKNOWN = -1
    }
}
