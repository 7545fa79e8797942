/*
 * Lazily creates one DataShareManagerImpl per holder, using double-checked locking.
 */
package com.pritezo.wearkit.core.data

import android.content.Context
import com.pritezo.wearkit.apis.internal.DataShareManager

class DataShareManagerLazy(private val context: Context) : Lazy<DataShareManager> {

    /**
     * Volatile makes a write from one thread visible to the unlocked null check in other threads.
     */
    @Volatile
    private var manager: DataShareManager? = null

    override val value: DataShareManager
        get() {
            if (manager == null) {
                synchronized(this) {
                    if (manager == null) {
                        manager = DataShareManagerImpl(context)
                    }
                }
            }
            // Not null here, because the locked block above assigns it.
            return manager!!
        }

    override fun isInitialized(): Boolean {
        return manager != null
    }
}
