/*
 * Fetches the connected watch's dial shape and caches it for readers of shape. The object
 * registers itself with the connector when it is built, so execute runs as a pre-connected step
 * with the live connection. execute reads the device info and chooses the V2 request, the V1
 * request or the default shape by feature flag. It stores the result in cachedShape through
 * ShapeSetter. Errors pass through CompletableRetryDelay and are then completed silently, so the
 * previous or default shape stays in place.
 */
package com.pritezo.wearkit.fitcloud.util

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DialShapeOperation(
      private val connector: FcConnector,
) : BaseConnector.PreConnectedOperation<FcConnection> {

      /**
       * Registration happens on construction, so no separate call is needed to hook this object
       * into the connector.
       */
      init {
            connector.registerPreConnectedOperation(this)
      }

      /**
       * It is written inside execute's Rx chain and read through shape, possibly on another
       * thread. It stays null until a request succeeds.
       */
      @Volatile
      private var cachedShape: FcShape? = null

      /**
       * Until a shape is stored, each read builds a new 240 x 240 rectangle rather than caching
       * the default.
       */
      val shape: FcShape
            get() = cachedShape ?: createDefaultShape()

      /**
       * Single.just evaluates deviceInfo immediately, so execute wraps this in defer to re-read it
       * on each subscription, including retries.
       */
      private fun deviceInfoSource(): Single<FcDeviceInfo> {
            return Single.just(connector.configFeature().deviceInfo)
      }

      fun createDefaultShape(): FcShape {
            return FcShape.createRectangle(240, 240, 0)
      }

      fun requestShapeV1(connection: FcConnection): Single<FcShape> {
            return connection.operation(
                  FcSingleResponseOperation(
                        FcProtocolPacket(2, 0x52),
                        FcProtocolPacket(2, 0x53)
                  )
            ).map { packet ->
                  val keyData = packet.keyData
                  // Byte 8 is read, so at least 11 key bytes are required. Missing or shorter data
                  // fails the Single with FcFormatException.
                  if (keyData == null || keyData.size < 11) {
                        throw FcFormatException(packet)
                  }
                  // The LCD type is carried in byte 8
                  val shape = keyData[8].toInt() and 0xFF
                  // An LCD value that createFromLcd maps to null falls back to the default
                  // rectangle instead of failing.
                  FcShape.createFromLcd(shape) ?: createDefaultShape()
            }.firstOrError()
      }

      /**
       * Only the first parsed packet is used. If none arrives, firstOrError fails the Single.
       */
      fun requestShapeV2(connection: FcConnection): Single<FcShape> {
            return connection.operation(
                  FcSingleResponseOperation(
                        FcProtocolPacket(2, 0x7D),
                        FcProtocolPacket(2, 0x7E)
                  )
            ).map { packet -> ShapeParser.parseShape(packet) }.firstOrError()
      }

      override fun execute(connector: BaseConnector<out FcConnection>, connection: FcConnection): Completable {
            return Single.defer { deviceInfoSource() }
                  .flatMapCompletable { deviceInfo ->
                        val request = when {
                              // V2 is checked first, so a device that reports both features uses
                              // the V2 layout.
                              deviceInfo.isSupportFeature(FEATURE_SHAPE_V2) -> {
                                    requestShapeV2(connection)
                              }
                              deviceInfo.isSupportFeature(FEATURE_SHAPE_V1) -> {
                                    requestShapeV1(connection)
                              }
                              else -> {
                                    // Devices with neither feature still get the default written
                                    // into the cache.
                                    Single.just(createDefaultShape())
                              }
                        }
                        // Caching is a side effect of map, and ignoreElement drops the Unit
                        // result.
                        request.map(ShapeSetter(this)).ignoreElement()
                  }
                  .retryWhen(CompletableRetryDelay(2, 1500L, null))
                  .onErrorComplete()
      }

      private object ShapeParser {
            /**
             * At least 7 key bytes are needed for indices 1 to 6. Width and height are two-byte
             * values decoded by BytesUtil with the true flag. Type 0 gives a rectangle. Any other
             * type, for example 0x01, gives a circle built from width alone, with height and
             * offset ignored.
             */
            fun parseShape(packet: FcProtocolPacket): FcShape {
                  val keyData = packet.keyData
                  if (keyData == null || keyData.size < 7) {
                        throw FcFormatException(packet)
                  }
                  // Layout: [1] shape type, [2..3] width, [4..5] height, [6] offset
                  val shape = keyData[1].toInt() and 0xFF
                  val widthColumn = BytesUtil.bytes2Int(keyData, 2, 2, true)
                  val highRow = BytesUtil.bytes2Int(keyData, 4, 2, true)
                  val offset = keyData[6].toInt() and 0xFF
                  return if (shape == 0x00) FcShape.createRectangle(widthColumn, highRow, offset)
                  else FcShape.createCircle(widthColumn)
            }
      }

      private class ShapeSetter(private val operation: DialShapeOperation) : Function<FcShape, Unit> {
            override fun apply(t: FcShape) {
                  operation.cachedShape = t
            }
      }

      companion object {
            const val FEATURE_SHAPE_V1 = 0x0107
            const val FEATURE_SHAPE_V2 = 0x0122
      }
}
