// Stand-in for com.artillery.ctc.stream.MicroRecordStream (the MLT cloud AI SDK's microphone
// stream, not served): holds the start and stop listeners the caller registers.
package com.artillery.ctc.stream

class MicroRecordStream {
    var onStart: () -> Unit = {}
        private set
    var onStop: () -> Unit = {}
        private set

    fun onEventChange(onStart: () -> Unit, onStop: () -> Unit): MicroRecordStream {
        this.onStart = onStart
        this.onStop = onStop
        return this
    }
}
