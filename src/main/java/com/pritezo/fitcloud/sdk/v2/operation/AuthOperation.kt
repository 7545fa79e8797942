/*
 * Runs the device authentication step over the protocol queue and keeps the per-user state that
 * picks between login and bind requests. updateAuthState records the user, mode and code and
 * reports whether they changed. protectedRun then picks the request kind from that state,
 * subscribes to the matching response before sending the request, and maps the first reply's
 * result code to success or an exception. In AUTO mode, a login answered with login-required falls
 * back to a bind, and a completed run clears firstAuth and authCode so later runs log in instead
 * of binding. Tokens live in SharedPreferences, one per device MAC.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import android.content.SharedPreferences
import com.pritezo.fitcloud.sdk.exception.FcAuthException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueSimpleEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.connector.AuthMode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AuthOperation(private val sharedPreferences: SharedPreferences) : FcProtocolOperation<Unit>() {

    companion object {
        const val LOG_TAG = "Fc#AuthOperation"

        /**
         * Prefix of the SharedPreferences token key; for MAC AA:BB:CC the key is this prefix
         * followed by AABBCC.
         */
        const val TOKEN_KEY_PREFIX = "token2_"

        /**
         * Result codes read from a response's first key byte. Login handles only success and
         * login-required, bind handles success plus bind-required, token-invalid and other, and
         * any other value becomes FcAuthException(-1).
         */
        const val CODE_SUCCESS = 0L.toByte()
        const val CODE_LOGIN_REQUIRED = 1L.toByte()
        const val CODE_BIND_REQUIRED = 2L.toByte()
        const val CODE_TOKEN_INVALID = 3L.toByte()
        const val CODE_OTHER = 5L.toByte()
    }

    /**
     * Thrown only by a login started with retry set, so that the AUTO path in protectedRun can
     * switch to a bind request.
     */
    class AuthRetryException : RuntimeException()

    private object AuthErrorLogger : Consumer<Throwable> {

        override fun accept(it: Throwable) {
            Timber.tag(LOG_TAG).w(it)
        }
    }

    private class LoginAuthPacketFilter(private val packet: FcProtocolPacket) : Predicate<FcProtocolPacket> {

        override fun test(it: FcProtocolPacket): Boolean {
            return it.match(packet)
        }
    }

    private class BindAuthPacketFilter(private val packet: FcProtocolPacket) : Predicate<FcProtocolPacket> {

        override fun test(it: FcProtocolPacket): Boolean {
            return it.match(packet)
        }
    }

    private class LoginAuthResponseMapper(
        private val retry: Boolean,
        private val authOperation: AuthOperation,
        private val queue: FcProtocolQueue
    ) :
        Function<FcProtocolPacket, Unit> {

        /**
         * Success reuses the stored token for this device, creating one if none is saved, and sets
         * tokenValid to false; login-required becomes a retry signal or an auth error depending on
         * retry.
         */
        override fun apply(t: FcProtocolPacket) {
            val code: Byte = FcPacketCodec.getFirstKeyByte(t)
            when (code) {
                CODE_SUCCESS -> {
                    authOperation.tokenValid = false
                    authOperation.authToken = authOperation.loadToken(queue.deviceMacAddress)
                    Timber.tag(LOG_TAG).i("Auth login:%s", authOperation.authToken)
                }
                CODE_LOGIN_REQUIRED -> {
                    if (retry) {
                        throw AuthRetryException()
                    } else {
                        throw FcAuthException(CODE_LOGIN_REQUIRED)
                    }
                }
                else -> {
                    throw FcAuthException(-1)
                }
            }
        }
    }

    /**
     * Volatile so that writes made inside the response mappers are visible to readers on other
     * threads.
     */
    @Volatile
    var authToken: String? = null
        private set

    @Volatile
    var tokenValid = true
        private set

    /**
     * True until an auth run completes; while true the stored mode is used as is, afterwards BIND
     * and LOGIN both run as LOGIN.
     */
    private var firstAuth: Boolean = true
    var userId: String = ""
        private set
    private var authMode: AuthMode = AuthMode.AUTO
    private var authCode: String? = null

    /**
     * Returns whether a fresh first auth is needed and resets firstAuth to true when it is; a
     * different userId always counts as changed. For the same userId, mode BIND after a completed
     * auth gives true != false, so changed; BIND again with stored BIND before any completion
     * gives true != true, so unchanged.
     */
    fun updateAuthState(mode: AuthMode, authCode: String?, userId: String): Boolean {
        synchronized(this) {
            Timber.tag(LOG_TAG).i("apply firstAuth:%b userId:%s mode:%s", firstAuth, userId, mode)

            val changed: Boolean = when {
                this.userId == userId -> {
                    (mode == AuthMode.BIND) != (firstAuth && authMode == AuthMode.BIND)
                }
                else -> {
                    true
                }
            }

            this.userId = userId
            authMode = mode
            this.authCode = authCode

            if (changed) {
                firstAuth = true
            }

            return changed
        }
    }

    /**
     * Returns the saved token for the device, or creates and saves a new one when the key is
     * missing or its value is empty.
     */
    private fun loadToken(deviceMac: String): String {
        val mac = deviceMac.replace(":", "")
        val token = sharedPreferences.getString(TOKEN_KEY_PREFIX + mac, "")
        return if (token.isNullOrEmpty()) {
            createToken(deviceMac)
        } else {
            token
        }
    }

    /**
     * Runs only after the auth observable completes; authCode is cleared outside the lock, so the
     * next request is built with a null code.
     */
    private fun clearFirstAuth() {
        //reset authCode
        authCode = null
        synchronized(this) {
            if (firstAuth) {
                firstAuth = false
            }
        }
    }

    override fun protectedRun(emitter: ObservableEmitter<Unit>, releaseSemaphore: FcReleaseSemaphore, fcProtocolQueue: FcProtocolQueue) {
        // Skip mode exchanges no packet: the token is set to a fixed value and the semaphore is
        // released before completing.
        if (FcSDK.CONNECT_SKIP_AUTH) {
            authToken = "00000000"
            releaseSemaphore.release()
            emitter.onComplete()
            return
        }
        //ECG production test: send a mock auth request and complete without waiting for a reply
        if (FcSDK.ECG_PRODUCTION_TEST) {
            try {
                val packet = FcPacketCodec.mockRequestAuth()
                fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
                releaseSemaphore.release()
                emitter.onComplete()
            } catch (e: Exception) {
                releaseSemaphore.release()
                emitter.tryOnError(e)
            }
            return
        }
        // Snapshot the mode under the lock so that a concurrent updateAuthState cannot change it
        // partway through this run.
        val authMode: AuthMode
        synchronized(this) {
            authMode = if (firstAuth) {
                this.authMode
            } else {
                //LOGIN ,do not trigger BIND when reconnection
                when (this.authMode) {
                    AuthMode.AUTO -> AuthMode.AUTO
                    else -> AuthMode.LOGIN
                }
            }
        }
        val emitterWrapper = FcQueueSimpleEmitterWrapper(emitter, releaseSemaphore)

        val authObservable: Observable<Unit>
        when (authMode) {
            AuthMode.LOGIN -> {
                authObservable = doLoginAuth(fcProtocolQueue, releaseSemaphore, false)
            }
            AuthMode.BIND -> {
                authObservable = doBindAuth(fcProtocolQueue, releaseSemaphore)
            }
            else -> {
                // AUTO tries login with retry set, and only AuthRetryException falls through to
                // bind; every other error, including FcAuthException and timeouts, is rethrown as
                // IllegalStateException carrying its text.
                authObservable = doLoginAuth(fcProtocolQueue, releaseSemaphore, true)
                    .doOnError(AuthErrorLogger)
                    .onErrorResumeNext {
                        if (it is AuthRetryException) {
                            doBindAuth(fcProtocolQueue, releaseSemaphore)
                        } else {
                            throw IllegalStateException(it.toString())
                        }
                    }
            }
        }

        // firstAuth is cleared only on completion, so a failed or timed-out run leaves the next
        // attempt with the same mode and authCode.
        authObservable.doOnComplete {
            clearFirstAuth()
        }.subscribe(emitterWrapper)
    }

    private fun doLoginAuth(
        queue: FcProtocolQueue,
        semaphore: FcReleaseSemaphore,
        retry: Boolean
    ): Observable<Unit> {
        Timber.tag(LOG_TAG).w("doLoginAuth:$retry")

        // Built with the current authCode and userId; false here and true in doBindAuth
        // distinguish the login request from the bind request.
        val sendPacket = FcPacketCodec.requestAuth(
            false,
            authCode,
            userId
        )
        val responseFilter = LoginAuthPacketFilter(
            FcPacketCodec.responseAuth(false)
        )
        // The response stream is subscribed before the request is sent (mergeWith subscribes it first), so a
        // fast reply cannot be missed. There is a 15 s wait for the first matching packet.
        val responseObservable = queue.receiveProtocolPacket()
            .filter(responseFilter)
            .firstOrError()
            .timeout(15, TimeUnit.SECONDS)
            .toObservable()
            .map(LoginAuthResponseMapper(retry, this, queue))
            .mergeWith(
                Observable.create<Unit> {
                    // Sending inside create means the merged stream completes only once the mapped
                    // response has also completed, and an exception from the send errors the
                    // merged stream.
                    queue.sendProtocolPacket(sendPacket, semaphore)
                    it.onComplete()
                }
            )
        return responseObservable
    }

    private fun doBindAuth(
        queue: FcProtocolQueue,
        semaphore: FcReleaseSemaphore
    ): Observable<Unit> {
        Timber.tag(LOG_TAG).w("doBindAuth")

        val sendPacket = FcPacketCodec.requestAuth(
            true,
            authCode,
            userId
        )
        val responseFilter = BindAuthPacketFilter(
            FcPacketCodec.responseAuth(true)
        )
        // Uses the same subscribe-before-send order and 15 s limit as doLoginAuth. Only success
        // passes, storing a freshly created token and setting tokenValid to true; every other code
        // fails with FcAuthException.
        val responseObservable = queue.receiveProtocolPacket()
            .filter(responseFilter)
            .firstOrError()
            .timeout(15, TimeUnit.SECONDS)
            .toObservable()
            .map {
                val code: Byte = FcPacketCodec.getFirstKeyByte(it)
                when (code) {
                    CODE_SUCCESS -> {
                        tokenValid = true
                        authToken = createToken(queue.deviceMacAddress)
                        Timber.tag(LOG_TAG).i("Auth bind:%s", authToken)
                    }
                    CODE_BIND_REQUIRED -> {
                        throw FcAuthException(CODE_BIND_REQUIRED)
                    }
                    CODE_TOKEN_INVALID -> {
                        throw FcAuthException(CODE_TOKEN_INVALID)
                    }
                    CODE_OTHER -> {
                        throw FcAuthException(CODE_OTHER)
                    }
                    else -> {
                        throw FcAuthException(-1)
                    }
                }
            }
            .mergeWith(
                Observable.create<Unit> {
                    queue.sendProtocolPacket(sendPacket, semaphore)
                    it.onComplete()
                }
            )
        return responseObservable
    }

    /**
     * The token is the current epoch milliseconds in base 36 and replaces any saved token for this
     * MAC. apply() writes asynchronously, and the value is returned directly without waiting for
     * the write.
     */
    private fun createToken(deviceMac: String): String {
        val mac = deviceMac.replace(":", "")
        val token = System.currentTimeMillis().toString(36)
        sharedPreferences
            .edit()
            .putString(TOKEN_KEY_PREFIX + mac, token)
            .apply()
        return token
    }
}
