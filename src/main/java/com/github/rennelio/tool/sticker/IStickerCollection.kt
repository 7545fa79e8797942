/*
 * Backing storage contract for stickers of type T, which can be iterated from either end and sized
 * on demand.
 */
package com.github.rennelio.tool.sticker

interface IStickerCollection<T : ISticker> {

    fun collectionAdd(sticker: T)

    fun collectionRemove(sticker: T)

    fun collectionClear()

    fun collectionIterator(): Iterator<T>

    /**
     * 降序遍历集合，即从尾部向头部遍历
     */
    fun collectionDescendingIterator(): Iterator<T>

    fun collectionSize(): Int

}
