/*
 * Fetches the watch's exercise goal during connection and keeps it in exerciseGoal. The object
 * registers itself as a pre-connected operation when it is built. execute reads the device info
 * and requests the goal when feature 537 is supported, or otherwise uses createDefaultGoal. It
 * writes the result through ExerciseGoalSetter. Errors pass through CompletableRetryDelay and are
 * then completed silently, so exerciseGoal keeps its prior value.
 */
package com.pritezo.wearkit.fitcloud.util

import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ExerciseGoalOperation(
      private val connector: FcConnector
) : BaseConnector.PreConnectedOperation<FcConnection> {

      private fun deviceInfoSource(): Single<FcDeviceInfo> {
            return Single.just(connector.configFeature().deviceInfo)
      }

      init {
            connector.registerPreConnectedOperation(this)
      }

      /**
       * It starts at the default, so readers never see null. It is volatile because execute's
       * chain writes it while other threads may read it.
       */
      @Volatile
      var exerciseGoal: FcExerciseGoal = createDefaultGoal()

      fun createDefaultGoal(): FcExerciseGoal {
            return FcExerciseGoal(0, 0, 0, 0, 0)
      }

      /**
       * Parsing is delegated to ExerciseGoalParser via ExerciseGoalPacketMapper. Only the first
       * packet counts, and an empty response fails the Single.
       */
      fun requestGoal(connection: FcConnection): Single<FcExerciseGoal> {
            return connection.operation(
                  FcSingleResponseOperation(
                        FcProtocolPacket(2, 0x99.toByte()),
                        FcProtocolPacket(2, 0x9A.toByte())
                  )
            )
                  .map { packet -> ExerciseGoalPacketMapper.parseGoal(packet) }
                  .firstOrError()
      }

      override fun execute(
            connector: BaseConnector<out FcConnection>,
            connection: FcConnection
      ): Completable {
            // defer makes each retry read the current device info again instead of a value
            // captured earlier.
            return Single.defer { deviceInfoSource() }
                  .flatMapCompletable { deviceInfo ->
                        // Devices without the exercise goal feature fall back to the default goal
                        val request = if (deviceInfo.isSupportFeature(537)) {
                              requestGoal(connection)
                        } else {
                              Single.just(createDefaultGoal())
                        }
                        // Storing happens as a side effect of map, and the Unit result is
                        // discarded.
                        request.map(ExerciseGoalSetter(this)).ignoreElement()
                  }
                  .retryWhen(CompletableRetryDelay(2, 1500L, null))
                  .onErrorComplete()
      }

      private object ExerciseGoalPacketMapper {
            fun parseGoal(packet: FcProtocolPacket): FcExerciseGoal {
                  return ExerciseGoalParser.parseExerciseGoal(packet)
            }
      }

      private class ExerciseGoalSetter(private val operation: ExerciseGoalOperation) : Function<FcExerciseGoal, Unit> {

            override fun apply(t: FcExerciseGoal) {
                  operation.exerciseGoal = t
            }
      }
}
