/*
 * Backs StickerManager with a LinkedList, where additions go to the tail, so descending iteration
 * yields the newest sticker first.
 */
package com.github.rennelio.tool.sticker

import android.content.Context
import java.util.LinkedList

class ListStickerManager<T : Sticker>(context: Context) : StickerManager<T>(context) {

    private val list = LinkedList<T>()

    override fun collectionAdd(sticker: T) {
        list.add(sticker)
    }

    override fun collectionRemove(sticker: T) {
        // Removes only the first equal entry; a sticker that is not present is ignored.
        list.remove(sticker)
    }

    override fun collectionClear() {
        list.clear()
    }

    override fun collectionIterator(): Iterator<T> {
        return list.iterator()
    }

    override fun collectionDescendingIterator(): Iterator<T> {
        return list.descendingIterator()
    }

    override fun collectionSize(): Int {
        return list.size
    }


}
