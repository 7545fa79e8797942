/*
 * Converts an audio file to raw PCM with FFmpegKit and wraps the asynchronous session in an RxJava
 * Observable that emits the output path once.
 */
package com.transsion.ts.util

import ai.instavision.ffmpegkit.FFmpegKit
import io.reactivex.rxjava3.core.Observable

object FfmpegUtils {


    fun ffmpegToPcm(inputAudioFile:String, outputAudioFile: String): Observable<String> {
        // The output is headerless signed 16-bit little-endian mono PCM at 8000 Hz, and -y
        // overwrites an existing output file.
        val cmd = "-y -i $inputAudioFile -ar 8000 -ac 1 -f s16le -acodec pcm_s16le $outputAudioFile"
        // Each subscription starts a new conversion.
        return Observable.create {
            // On a failed session an error carrying the return code is emitted to subscribers.
            FFmpegKit.executeAsync(cmd) { session ->
                if (session.returnCode.isValueSuccess) {
                    it.onNext(outputAudioFile)
                    it.onComplete()
                } else {
                    it.onError(RuntimeException("ffmpeg conversion failed, return code ${session.returnCode}"))
                }
            }
        }
    }

}
