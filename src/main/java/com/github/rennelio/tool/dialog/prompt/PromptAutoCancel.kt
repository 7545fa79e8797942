/*
 * Sets how a prompt cancels itself: after a delay in milliseconds, after being shown for a
 * duration, or never. Each choice packs into one Long.
 */
package com.github.rennelio.tool.dialog.prompt

sealed class PromptAutoCancel {

    /**
     * 延迟 [delay] 毫秒，自动取消Prompt
     */
    class Delay(val delay: Long) : PromptAutoCancel() {
        init {
            require(delay >= 0) {
                "delay should > 0"
            }
        }
    }

    /**
     * Prompt显示后，持续显示 [duration] 毫秒自动取消
     */
    class Duration(val duration: Long) : PromptAutoCancel() {
        init {
            require(duration >= 0) {
                "delay should > 0"
            }
        }
    }

    /**
     * 不自动取消
     */
    object None : PromptAutoCancel()

    companion object {

        val DEFAULT = Duration(3 * 1000)

        /**
         * The sign carries the kind: Duration(3000) gives 3000, Delay(500) gives -500, and None
         * gives 0.
         */
        internal fun toLong(autoCancel: PromptAutoCancel): Long {
            return when (autoCancel) {
                is Duration -> autoCancel.duration
                None -> 0
                is Delay -> -autoCancel.delay
            }
        }

        /**
         * Reverses toLong by sign, so -500 yields Delay(500), while Duration(0) and Delay(0) both
         * come back as None.
         */
        internal fun fromLong(value: Long): PromptAutoCancel {
            return when {
                value > 0 -> {
                    Duration(value)
                }
                value == 0L -> {
                    None
                }
                else -> {
                    Delay(-value)
                }
            }
        }
    }
}
