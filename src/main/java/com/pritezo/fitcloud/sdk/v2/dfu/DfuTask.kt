/*
 * The contract every DFU transport implements.
 */
package com.pritezo.fitcloud.sdk.v2.dfu

import android.bluetooth.BluetoothDevice
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * One way of writing a DFU file to the device: progress comes as ProgressResult items, the last
 * one with result true, then completion.
 */
interface DfuTask {
    fun startDfu(file: File, device: BluetoothDevice, force: Boolean): Observable<ProgressResult<Boolean>>

    /**
     * Frees what the task holds once the transfer is finished or abandoned.
     */
    fun release()
}
