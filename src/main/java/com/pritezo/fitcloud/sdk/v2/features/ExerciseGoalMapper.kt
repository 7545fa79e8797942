/*
 * Adapts exercise-goal decoding to an RxJava Function, so a stream of response packets can be
 * mapped straight to FcExerciseGoal values.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

import io.reactivex.rxjava3.functions.Function

/**
 * Packet -> [FcExerciseGoal], decoded by [FcPacketCodec.parseExerciseGoal].
 */
object ExerciseGoalMapper : Function<FcProtocolPacket, FcExerciseGoal> {
    fun toExerciseGoal(packet: FcProtocolPacket): FcExerciseGoal {
        return FcPacketCodec.parseExerciseGoal(packet)
    }

    /**
     * Delegates to toExerciseGoal, which callers outside Rx can invoke directly.
     */
    override fun apply(t: FcProtocolPacket): FcExerciseGoal = toExerciseGoal(t)
}
