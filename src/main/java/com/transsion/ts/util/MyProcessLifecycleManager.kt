/*
 * Counts the lifecycle owners that are started, so that setForeground is called only when the
 * count changes between zero and one.
 */
package com.transsion.ts.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pritezo.wearkit.base.ProcessLifecycleManager

//按启动计数切换前后台：首次onStart进入前台，最后一次onStop退到后台
internal class MyProcessLifecycleManager : ProcessLifecycleManager(), DefaultLifecycleObserver {

    private var startCount = 0

    override fun onStart(owner: LifecycleOwner) {
        // For example, with two owners started the count is 2, but setForeground was called only
        // once.
        startCount++
        if (startCount == 1) {
            setForeground(true)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        startCount--
        if (startCount == 0) {
            setForeground(false)
        }
    }
}
