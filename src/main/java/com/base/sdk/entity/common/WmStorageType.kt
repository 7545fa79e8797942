/*
 * Lists storage categories: overall total, dial storage and music storage.
 */
package com.base.sdk.entity.common

enum class WmStorageType {
    TOTAL,
    DIAL_STORAGE,
    MUSIC_STORAGE
}
