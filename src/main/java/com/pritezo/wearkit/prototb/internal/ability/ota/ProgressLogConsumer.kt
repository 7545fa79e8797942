/*
 * Logs each progress percentage the receive stream emits, under the receiver's log tag.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.io.File

internal object ProgressLogConsumer : Consumer<ProgressResult<File>> {
    override fun accept(it: ProgressResult<File>) {
        Timber.tag(OtaFileReceiver.TAG).i("progress=%d", it.progress)
    }
}
