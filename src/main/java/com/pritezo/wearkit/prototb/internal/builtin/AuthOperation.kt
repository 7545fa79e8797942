/*
 * Authenticates with the device by sending an _AuthRequest and mapping the result code of the
 * _AuthResponse. A bind uses cmd 3, key 1, and a login uses cmd 3, key 2. updateAuthState stores
 * the mode, code and user id, and it decides whether the next execute counts as a first auth.
 * execute then runs login, bind, or login falling back to bind, and calls resetFirstAuth once that
 * completes. A successful response records whether it was a bind and derives the token from
 * bindTime.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import android.os.Build
import com.pritezo.wearkit.apis.exception.WKAuthException
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.operation.emitter.QueueSimpleEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.operation.ProtocolOperation
import com.pritezo.wearkit.prototb.internal.operation.awaitResponse
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import com.pritezo.wearkit.prototb.internal.pb._AuthRequest
import com.pritezo.wearkit.prototb.internal.pb._AuthResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.util.TimeZone

internal class AuthOperation(
    private val storage: DeviceInfoStore,
    private val userInfoOperation: UserInfoOperation,
    private val includeTime: Boolean,
) : ProtocolOperation<Unit>() {

    companion object {
        const val TAG = "Pb#AuthOperation"
    }

    /**
     * Thrown inside the response mapping to request a bind. Only the AUTO path in execute catches
     * it and switches to doBindAuth.
     */
    class ReauthRequiredException : RuntimeException()

    private var authMode = AuthMode.AUTO
    private var authCode = ""
    private var userId = ""
    private var firstAuth = true
    @Volatile
    private var forceDefaultCode = false

    @Volatile
    private var bindMode = true

    @Volatile
    private var token: String? = null

    fun updateAuthState(authMode: AuthMode, authCode: String?, userId: String): Boolean {
        synchronized(this) {
            Timber.tag(TAG).i("apply firstAuth:%b userId:%s mode:%s", firstAuth, userId, authMode)
            // The result is true if the user id changed, or if "new mode is BIND" differs from "a
            // first-auth BIND is pending". With the same user, firstAuth false and stored mode
            // BIND, a new BIND call gives true != false, which is true. A new AUTO call gives
            // false != false, which is false.
            val triggerBind = (this.userId != userId) || (authMode == AuthMode.BIND) != (firstAuth && this.authMode == AuthMode.BIND)
            this.userId = userId
            this.authMode = authMode
            this.authCode = authCode ?: ""
            // Clearing this makes the next request use the newly supplied code rather than the
            // fixed default.
            this.forceDefaultCode = false
            if (triggerBind) {
                firstAuth = true
            }
            return triggerBind
        }
    }

    private fun doBindAuth(pbProtocolQueue: PacketChannel, releaseSemaphore: ReleaseSemaphore): Observable<Unit> {
        Timber.tag(TAG).w("doBindAuth")
        val packet = ProtocolPacket(3, 1, buildAuthRequest().toByteArray())
        // A bind waits up to 12000 ms for its response, while doLoginAuth calls awaitResponse
        // without an explicit timeout.
        return pbProtocolQueue.awaitResponse(packet, 12000L)
            .toObservable()
            .map {
                val response = _AuthResponse.parseFrom(it.data)

                val result = response.result
                Timber.tag(TAG).i(result.toString())
                when (result) {
                    0 -> {
                        bindMode = true
                        token = computeToken(response)
                        Timber.tag(TAG).i("Auth bind:%s", token)
                        Unit
                    }
                    6 -> {
                        // Result 6 sets forceDefaultCode, so the next buildAuthRequest sends the
                        // fixed code instead of the stored one. It then asks for a bind via
                        // ReauthRequiredException.
                        forceDefaultCode = true
                        throw ReauthRequiredException()
                    }
                    else -> {
                        // Device results map to WKAuthException codes as 2→2, 3→3, 5→4 and 7→5.
                        // Any other value, including 1 and 4, maps to 0.
                        val errorCode = when (result) {
                            2 -> 2
                            3 -> 3
                            5 -> 4
                            7 -> 5
                            else -> 0
                        }
                        throw WKAuthException(errorCode)
                    }
                }
            }
            // Listens before sending, so a fast response is not missed.
            .mergeWith(Observable.create<Unit> {
                pbProtocolQueue.sendWithSemaphore(packet, releaseSemaphore)
                // The sending half completes right after sending, so the merged stream finishes
                // when the response half finishes.
                it.onComplete()
            })
    }

    private fun doLoginAuth(pbProtocolQueue: PacketChannel, releaseSemaphore: ReleaseSemaphore, reauthOnFail: Boolean): Observable<Unit> {
        Timber.tag(TAG).w("doLoginAuth:$reauthOnFail")
        val packet = ProtocolPacket(3, 2, buildAuthRequest().toByteArray())
        return pbProtocolQueue.awaitResponse(packet)
            .toObservable()
            .map {
                val response = _AuthResponse.parseFrom(it.data)

                val result = response.result
                Timber.tag(TAG).i(result.toString())
                when (result) {
                    0 -> {
                        bindMode = false
                        token = computeToken(response)
                        Timber.tag(TAG).i("Auth login:%s", token)
                        Unit
                    }
                    1 -> {
                        // Result 1 becomes a bind request only when reauthOnFail is set, which
                        // happens only in AUTO mode. An explicit LOGIN reports WKAuthException(1)
                        // instead.
                        if (reauthOnFail) {
                            throw ReauthRequiredException()
                        } else {
                            throw WKAuthException(1)
                        }
                    }
                    else -> {
                        throw WKAuthException(0)
                    }
                }
            }
            // Listens before sending, so a fast response is not missed.
            .mergeWith(
                Observable.create<Unit> {
                    pbProtocolQueue.sendWithSemaphore(packet, releaseSemaphore)
                    it.onComplete()
                }
            )
    }

    fun buildAuthRequest(): _AuthRequest {
        return _AuthRequest.newBuilder().apply {
            // An empty stored code stays empty even when forceDefaultCode is set. Otherwise
            // forceDefaultCode replaces the stored code.
            this.authCode = (
                    if (this@AuthOperation.authCode.isEmpty()) {
                        ""
                    } else {
                        if (forceDefaultCode) {
                            "888888"
                        } else {
                            this@AuthOperation.authCode
                        }
                    }
                    )
            this.userId = this@AuthOperation.userId
            this.system = 1
            this.brand = Build.BRAND
            this.model = Build.MODEL
            this.version = Build.VERSION.RELEASE
            if (includeTime) {
                val currentTimeMillis = System.currentTimeMillis()
                // The time info uses the default zone's offset at the same instant as the
                // timestamp, so both values describe one moment.
                this.time = DeviceTimeUtils.buildTimeInfo(currentTimeMillis, TimeZone.getDefault().getOffset(currentTimeMillis))
            }
            this.user = userInfoOperation.buildUserInfo()
        }.build()
    }

    override fun execute(
        emitter: ObservableEmitter<Unit>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        // With CONNECT_SKIP_AUTH nothing is sent. The token is set to the fixed value, the
        // semaphore is released, and the operation completes.
        if (PbSDK.CONNECT_SKIP_AUTH) {
            token = "00000000"
            releaseSemaphore.release()
            emitter.onComplete()
            return
        }
        // After the first auth, any mode other than AUTO continues with login
        val mode = synchronized(this) {
            if (firstAuth) {
                authMode
            } else {
                // After a completed first auth, BIND turns into LOGIN, so a device is bound only
                // once per updateAuthState that triggers a bind.
                if (authMode == AuthMode.AUTO) AuthMode.AUTO else AuthMode.LOGIN
            }
        }
        val innerEmitter = QueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        val authObservable = when (mode) {
            AuthMode.LOGIN -> doLoginAuth(protocol, releaseSemaphore, false)
            AuthMode.BIND -> doBindAuth(protocol, releaseSemaphore)
            else -> {
                // In AUTO mode, login runs first and a ReauthRequiredException from it switches to
                // bind. Any other error is logged and rethrown as an IllegalStateException
                // carrying only the original's text, so a WKAuthException from login reaches the
                // subscriber wrapped.
                doLoginAuth(protocol, releaseSemaphore, true).doOnError(ErrorLogger)
                    .onErrorResumeNext { throwable ->
                        if (throwable is ReauthRequiredException) {
                            doBindAuth(protocol, releaseSemaphore)
                        } else {
                            throw IllegalStateException(throwable.toString())
                        }
                    }
            }
        }
        // resetFirstAuth runs only on completion, so after a failed auth firstAuth stays set and
        // the same mode is chosen on the next execute.
        authObservable.doOnComplete { resetFirstAuth() }
            .subscribe(innerEmitter)
    }

    private fun resetFirstAuth() {
        // The stored code is cleared after a success, so later requests send an empty code until
        // updateAuthState supplies a new one.
        authCode = ""
        synchronized(this) {
            if (firstAuth) firstAuth = false
        }
    }

    fun setForceDefaultCode(value: Boolean) {
        forceDefaultCode = value
    }

    /**
     * The token is bindTime times 1000, written in base 36. For example, bindTime 1 gives 1000,
     * which is 27*36+28, which is "rs". A zero bindTime gives the fixed token "00000000".
     */
    fun computeToken(response: _AuthResponse): String {
        return if (response.bindTime == 0L) {
            Timber.tag(TAG).w("token error")
            "00000000"
        } else {
            (response.bindTime * 1000).toString(36)
        }
    }

    fun isBindMode(): Boolean = bindMode

    fun getToken(): String? = token

    fun isForceDefaultCode(): Boolean = forceDefaultCode

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.tag(TAG).w(throwable)
        }
    }
}
