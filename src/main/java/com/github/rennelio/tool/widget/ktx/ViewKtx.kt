/*
 * Throttles clicks and caches view lookups. clickTrigger keeps the delay and the last accepted
 * click time in keyed view tags, and isTriggerEnabled compares them with the clock. adapterHolder
 * caches findViewById results in a SparseArray held in the view's plain tag, so that tag must hold
 * nothing else.
 */
package com.github.rennelio.tool.widget.ktx

import android.util.SparseArray
import android.view.View

import com.github.rennelio.tool.R

//为View点击增加时间延时功能。防止快速点击造成的连续相应事件多次触发
private var <T : View> T.triggerLastTime: Long
    get() = getTag(R.id.triggerLastTimeKey) as Long? ?: 0
    private set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

//延时时间，默认500
private var <T : View> T.triggerDelay: Long
    get() = getTag(R.id.triggerDelayKey) as Long? ?: -1
    private set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

//判断是否满足延时要去
private inline fun <T : View> T.isTriggerEnabled(): Boolean {
    val currentTime = System.currentTimeMillis()
    var enable = false
    // With a delay of 500 and the last accepted click at 1000 ms, a click at 1300 is dropped
    // without moving the window, and a click at 1500 runs.
    if (currentTime - triggerLastTime >= triggerDelay) {
        triggerLastTime = currentTime
        enable = true
    }
    return enable
}

//扩展click点击事件
fun <T : View> T.clickTrigger(delay: Long = 500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (isTriggerEnabled()) {
            block(this)
        }
    }
}

//Context Adapter专用，自动使用内存缓存，省了findViewById的开销
@Suppress("UNCHECKED_CAST")
fun <T : View> View.adapterHolder(id: Int): T {
    var parent = tag as SparseArray<View>?
    if (parent == null) {
        parent = SparseArray()
        tag = parent
    }

    var v = parent[id]
    if (v == null) {
        v = findViewById(id)
        parent.put(id, v)
    }
    return v as T
}
