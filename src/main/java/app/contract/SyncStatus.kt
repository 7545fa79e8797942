/*
 * Implementers hold one syncing flag, read and written through this pair.
 */
package app.contract

/**
 * Whether a data sync is running.
 */
interface SyncStatus {
    fun isSyncing(): Boolean

    fun setSyncing(syncing: Boolean)
}
