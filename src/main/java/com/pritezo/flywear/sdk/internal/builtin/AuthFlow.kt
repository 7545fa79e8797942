/*
 * A Completable that authenticates with the device each time it is subscribed, choosing bind or
 * login from the state last stored by updateAuthState. Under PRODUCTION_TEST it completes at once.
 * AUTO mode tries a login that may fall back to bind when the device reports a login failure. A
 * completed run clears the token and ends the first-auth phase, after which BIND mode is
 * downgraded to LOGIN. Each successful run sets authorized and bindKey, which other threads read
 * through isAuthorized and getBindKey.
 */
package com.pritezo.flywear.sdk.internal.builtin

import android.bluetooth.BluetoothDevice
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.exception.FwAuthException
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.AuthMessage
import com.pritezo.wearkit.base.connector.AuthMode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Execute Auth flow
 */
internal class AuthFlow(
    private val connector: FwConnectorImpl,
    private val storage: DeviceInfoStore
) : Completable() {

    companion object {
        const val LOG_TAG = "Fw#Auth"

        const val CODE_NONE = 0
        const val CODE_LOGIN_FAILED = 1
        const val CODE_BIND_ERROR = 2
        const val CODE_AUTH_ERROR = 3
        const val CODE_FIVE = 5
        const val CODE_SIX = 6
        const val CODE_SEVEN = 7
    }

    /**
     * Stays true until a run completes and is set back to true by updateAuthState whenever the
     * stored state changes.
     */
    private var firstAuth = true
    private var userId: String = ""
    private var authMode = AuthMode.AUTO
    private var token: String? = null

    @Volatile
    private var authorized = true

    @Volatile
    private var bindKey: String? = null

    fun isAuthorized() = authorized

    fun getBindKey() = bindKey

    /**
     * Returns true when the next run must redo first authentication. For example, with the same
     * userId and mode BIND after a completed run, firstAuth is false, so hasBindAuth is false,
     * needBindAuth is true, and changed is true. If firstAuth were still true with a stored BIND,
     * the result would be false.
     */
    fun updateAuthState(mode: AuthMode, token: String?, userId: String): Boolean {
        synchronized(this) {
            Timber.tag(LOG_TAG).i("apply firstAuth:%b userId:%s mode:%s", firstAuth, userId, mode)
            var changed = false
            if (this.userId != userId) {
                changed = true
            } else {
                val needBindAuth = mode == AuthMode.BIND
                val hasBindAuth = firstAuth && this.authMode == AuthMode.BIND
                changed = (needBindAuth != hasBindAuth)
            }
            // The fields are overwritten even when nothing changed, so the token and mode always
            // come from the latest call.
            this.userId = userId
            this.authMode = mode
            this.token = token
            if (changed) {
                firstAuth = true
            }
            return changed
        }
    }

    override fun subscribeActual(observer: CompletableObserver) {

        val completable = if (FwSDK.PRODUCTION_TEST) {
            Completable.complete()
        } else {
            val authActionMode: AuthMode?
            synchronized(this) {
                // After the first completed run, BIND and LOGIN both become LOGIN and only AUTO
                // stays AUTO.
                authActionMode = if (firstAuth) {
                    authMode
                } else {
                    if (authMode == AuthMode.AUTO) AuthMode.AUTO else AuthMode.LOGIN
                }
            }
            when (authActionMode) {
                AuthMode.BIND -> {
                    bindAuth()
                }
                AuthMode.LOGIN -> {
                    loginAuth(false)
                }
                else -> { //AUTO
                    // canBind=true turns CODE_LOGIN_FAILED into AuthRequiredException, which
                    // switches to bindAuth. Other errors are logged and passed on. An
                    // AuthRequiredException raised by that bindAuth is not caught again.
                    loginAuth(true).doOnError(AuthErrorLogger)
                        .onErrorResumeNext {
                            if (it is AuthRequiredException) {
                                bindAuth()
                            } else {
                                Completable.error(it)
                            }
                        }
                }
            }.doOnComplete {
                // The token is cleared once it has been used, so later requests carry a null token
                // unless updateAuthState supplies a new one.
                token = null
                synchronized(this) {
                    if (firstAuth) {
                        firstAuth = false
                    }
                }
            }
        }
        completable.subscribe(observer)
    }

    /**
     * Maps the device's result code. CODE_NONE marks the session authorized and generates a new
     * bind key for the device address, which may be null when no device is known. CODE_SIX throws
     * AuthRequiredException. Any unlisted code becomes FwAuthException(255).
     */
    private fun bindAuth(): Completable {
        Timber.tag(LOG_TAG).w("doBindAuth")
        val request = AuthMessage.buildAuthRequest(true, token, userId)
        return MsgSender.awaitReply(connector, request, AuthMessage.getCommandKey(true)).map {
            val resultCode = AuthMessage.getResult(it)
            when (resultCode) {
                CODE_NONE -> {
                    authorized = true
                    val device: BluetoothDevice? = connector.connector.device
                    bindKey = storage.generateToken(device?.address)
                    Timber.tag(LOG_TAG).i("Auth bind:%s", bindKey)
                }
                CODE_BIND_ERROR -> {
                    throw FwAuthException(CODE_BIND_ERROR)
                }
                CODE_AUTH_ERROR -> {
                    throw FwAuthException(CODE_AUTH_ERROR)
                }
                CODE_FIVE -> {
                    throw FwAuthException(CODE_FIVE)
                }
                CODE_SIX -> {
                    throw AuthRequiredException()
                }
                CODE_SEVEN -> {
                    throw FwAuthException(CODE_SEVEN)
                }
                else -> {
                    throw FwAuthException(255)
                }
            }
        }.ignoreElement()
    }

    class AuthRequiredException : RuntimeException()

    /**
     * On success it marks authorized false and reads the stored key instead of generating one.
     * CODE_LOGIN_FAILED is retryable only when canBind is true. Any other code becomes
     * FwAuthException(255).
     */
    private fun loginAuth(canBind: Boolean): Completable {
        Timber.tag(LOG_TAG).w("doLoginAuth:$canBind")
        val request = AuthMessage.buildAuthRequest(false, token, userId)
        return MsgSender.awaitReply(connector, request, AuthMessage.getCommandKey(false)).map {
            val resultCode = AuthMessage.getResult(it)
            when (resultCode) {
                CODE_NONE -> {
                    authorized = false
                    val device: BluetoothDevice? = connector.connector.device
                    bindKey = storage.getToken(device?.address)
                    Timber.tag(LOG_TAG).i("Auth login:%s", bindKey)
                }
                CODE_LOGIN_FAILED -> {
                    if (canBind) {
                        throw AuthRequiredException()
                    } else {
                        throw FwAuthException(CODE_LOGIN_FAILED)
                    }
                }
                else -> {
                    throw FwAuthException(255)
                }
            }
        }.ignoreElement()
    }

    private object AuthErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.tag(LOG_TAG).w(t)
        }
    }
}
