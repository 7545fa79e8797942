/*
 * Keeps stickers in a SparseArray keyed by their zIndex, so at most one sticker exists per zIndex.
 * Iteration follows the array's ascending key order, and the descending iterator walks the same
 * values from the highest key down.
 */
package com.github.rennelio.tool.sticker

import android.content.Context
import android.util.SparseArray
import androidx.core.util.valueIterator

class ZIndexStickerManager<T : ZIndexSticker>(context: Context) : StickerManager<T>(context) {

    private val array: SparseArray<T> = SparseArray()

    override fun collectionAdd(sticker: T) {
        // A sticker already holding this zIndex goes through removeSticker before the new one
        // takes its slot.
        if (array[sticker.zIndex] != null) {
            removeSticker(array[sticker.zIndex])
        }
        array.put(sticker.zIndex, sticker)
    }

    override fun collectionRemove(sticker: T) {
        // Removal is by key, so it clears whatever sticker holds this zIndex.
        array.remove(sticker.zIndex)
    }

    override fun collectionClear() {
        array.clear()
    }

    override fun collectionIterator(): Iterator<T> = array.valueIterator()

    override fun collectionDescendingIterator(): Iterator<T> = object : Iterator<T> {
        var index: Int = array.size() - 1
        override fun hasNext(): Boolean {
            return index >= 0
        }

        override fun next(): T {
            return array.valueAt(index--)
        }
    }

    override fun collectionSize(): Int {
        return array.size()
    }
}
