/*
 * Collects timestamped elements in insertion order and tracks whether any element arrived earlier
 * than the one before it. It sorts lazily, only when lastOrNull or result is read after such an
 * arrival.
 */
package com.pritezo.wearkit.base.utils

import com.pritezo.wearkit.base.model.data.ITimestampSeconds
import timber.log.Timber

/**
 * List for [ITimestampSeconds] that can automatically check whether the added object is out of order in time,
 * and auto sort the elements if necessary when call [result]
 */
class TimeSequenceList<E : ITimestampSeconds> {

    private val elements: ArrayList<E>
    /**
     * Starts at 0, so a first element with a negative timestamp already marks the list unsorted.
     */
    private var lastTimestampSeconds: Long = 0
    private var unsorted: Boolean = false

    constructor() {
        elements = ArrayList<E>()
    }

    constructor(initialCapacity: Int) {
        elements = ArrayList<E>(initialCapacity)
    }

    private fun recordTimestamp(element: E) {
        // Compares only with the last recorded timestamp: adding 10, 20, 15 flags the list, and
        // set at any index is judged against the last add or set, not its neighbours.
        if (element.timestampSeconds < lastTimestampSeconds) {
            unsorted = true
        }
        lastTimestampSeconds = element.timestampSeconds
    }

    fun add(element: E) {
        elements.add(element)
        recordTimestamp(element)
    }

    fun set(index: Int, element: E) {
        elements[index] = element
        recordTimestamp(element)
    }

    fun lastOrNull(): E? {
        if (unsorted) {
            Timber.tag("TimeSequenceList").i("Unexpected sorting")
            if (elements.size > 1) {
                elements.sortBy { it.timestampSeconds }
            }
            unsorted = false
        }
        return elements.lastOrNull()
    }

    fun size(): Int {
        return elements.size
    }

    fun result(): List<E> {
        if (unsorted) {
            Timber.tag("TimeSequenceList").i("Unexpected sorting")
            if (elements.size > 1) {
                elements.sortBy { it.timestampSeconds }
            }
            unsorted = false
        }
        // Returns the backing list itself, so later add or set calls change what the caller holds.
        return elements
    }
}
