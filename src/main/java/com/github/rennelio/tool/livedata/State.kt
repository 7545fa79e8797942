/*
 * Request status: loading, success, or failure with an optional Throwable.
 */
package com.github.rennelio.tool.livedata

sealed class State {
    object Success : State()
    class Failed(val error: Throwable?) : State()
    object Loading : State()
}
