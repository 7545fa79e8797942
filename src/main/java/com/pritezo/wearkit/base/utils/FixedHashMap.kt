package com.pritezo.wearkit.base.utils

/**
 * A map that keeps the order its entries were put in, so the key/value lists sent to the watch
 * come out in a fixed order.
 */
class FixedHashMap<K, V> : LinkedHashMap<K, V>() {
    /** Puts the entry whatever the map already holds; a later value for a key replaces it. */
    fun putUnLimit(key: K, value: V): V? = put(key, value)
}
