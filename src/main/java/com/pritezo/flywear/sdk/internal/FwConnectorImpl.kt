/*
 * Implements FwConnector on a BaseConnector that uses BLE or SPP, chosen by FwSDK.BLE_CONNECTION,
 * with PersimConnectionHandler carrying wearable messages through the connection factory.
 * Construction registers four pre-connected operations on the connector: service readiness, auth,
 * user info and the data stream. Each connect overload first stores auth and profile values in
 * authManager and userInfoHandler, then starts the link. If the connector is already at
 * PRE_CONNECTED or later, changes are re-signalled or applied live. Incoming messages are mapped
 * to FwMessageInfo codes through one shared stream, and release tears every part down.
 */
package com.pritezo.flywear.sdk.internal

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.exceptions.BleException
import com.lanritro.persimwear.api.WearMessage
import com.pritezo.flywear.sdk.apis.FwConnector
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.exception.FwAuthException
import com.pritezo.flywear.sdk.exception.FwPersimWearException
import com.pritezo.flywear.sdk.internal.ability.base.LanguageAbilityImpl
import com.pritezo.flywear.sdk.internal.builtin.AuthFlow
import com.pritezo.flywear.sdk.internal.builtin.AutoTimeSync
import com.pritezo.flywear.sdk.internal.builtin.BondManager
import com.pritezo.flywear.sdk.internal.builtin.DeviceConfigCompletable
import com.pritezo.flywear.sdk.internal.builtin.DeviceInfoStore
import com.pritezo.flywear.sdk.internal.builtin.FwConfigRepository
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.PersimConnectionHandler
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.msg.AuthMessage
import com.pritezo.flywear.sdk.internal.persim.msg.CameraMessages
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.internal.persim.msg.DialMessage
import com.pritezo.flywear.sdk.internal.persim.msg.MediaMessage
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import com.pritezo.flywear.sdk.internal.persim.msg.SportMessage
import com.pritezo.flywear.sdk.internal.persim.msg.TelephonyMessage
import com.pritezo.flywear.sdk.internal.persim.storage.UserInfoStorage
import com.pritezo.flywear.sdk.model.FwBuiltInFeatures
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import com.pritezo.flywear.sdk.util.hasSendSmsPermission
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.BaseConnection
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.connector.SimpleBleConnection
import com.pritezo.wearkit.base.connector.SimpleSppConnection
import com.pritezo.wearkit.base.utils.AutoSetLanguage
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import timber.log.Timber

/**
 * Property initializers and init blocks run in declaration order. So persimWearHandler exists
 * before connector is built, and objects such as authManager receive this before later fields are
 * set.
 */
@SuppressLint("CheckResult")
internal class FwConnectorImpl(
    val application: Application,
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    bluetoothHelper: BluetoothHelper,
    features: FwBuiltInFeatures?,
    testStrictMode: Boolean,
    testDeviceNameRegex: String?,
    appId: String?,
) : FwConnector {

    companion object {
        /**
         * The ApplyUserInfo logger objects also tag their lines with this.
         */
        const val TAG = "Fw#Connector"
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created first because both connection factories below take it. Its subjects back the raw,
     * parsed and mapped message streams.
     */
    internal val persimWearHandler = PersimConnectionHandler(application, appId)

    internal val connector: BaseConnector<*>

    init {
        // The BLE branch needs rxBleClient and sets a service UUID plus two characteristic UUIDs.
        // The SPP branch ignores rxBleClient and sets only a service UUID.
        connector = if (FwSDK.BLE_CONNECTION) {
            val builder = BaseConnector.BleBuilder(
                application,
                rxBleClient,
                processLifecycleObserver,
                bluetoothHelper,
                SimpleBleConnection.Factory(persimWearHandler)
            )
            builder
                .setMainServiceUUID(UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb"))
                .setMainCharacteristicUUID(
                    UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb")
                )
                .setTestStrictMode(testStrictMode)
                .setTestDeviceNameRegex(testDeviceNameRegex)
                .setTagPrefix("Fw#")
                .build()
        } else {
            val builder = BaseConnector.SppBuilder(
                application,
                processLifecycleObserver,
                bluetoothHelper,
                SimpleSppConnection.Factory(persimWearHandler)
            )
            builder
                .setMainServiceUUID(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"))
                .setTestStrictMode(testStrictMode)
                .setTestDeviceNameRegex(testDeviceNameRegex)
                .setTagPrefix("Fw#")
                .build()
        }
    }

    /**
     * The same store is handed to both authManager and dataStreamHandler.
     */
    private val builtinContext = DeviceInfoStore(application)

    internal val authManager = AuthFlow(this, builtinContext)
    internal val userInfoHandler = DeviceConfigCompletable(this)

    /**
     * Holds at most one live user-info apply, because applyAuthAndUserInfo disposes the old one
     * before replacing it. close also disposes it.
     */
    private var userInfoDisposable: Disposable? = null
    private val bondManager = BondManager(this, application, bluetoothHelper.getBluetoothAdapter())

    /**
     * share keeps one upstream subscription for all subscribers. So toMessageInfo, including its
     * telephony permission reply, runs once per message, and only while some subscriber is
     * attached.
     */
    internal val messageInfoObservable = observePwMessage()
        .map { toMessageInfo(it) }
        .share()

    val dataStreamHandler = FwConfigRepository(this, builtinContext)

    /**
     * Lives until release disposes it. Exceptions from sendMsg are swallowed because a throw
     * inside the subscribe lambda would end the subscription.
     */
    private val foregroundDisposable: Disposable = processLifecycleObserver.observeIsForeground()
        .subscribe { isForeground ->
            try {
                MsgSender.sendMsg(DeviceMessage.buildForegroundStateRequest(isForeground))
            } catch (ignored: Exception) {
            }
        }

    /**
     * Null unless features asks for autoSetTime.
     */
    var autoSetTimeHandler: AutoTimeSync? = null
        private set
    private var autoSetLanguage: AutoSetLanguage? = null

    init {
        // There is one strategy object, but each operation calls create() every time it runs, so
        // runs never share a CompletableRetryDelay.
        val retryStrategy = AuthRetryStrategy()
        // Registered in this order: service readiness, auth, user info, then the data stream. The
        // last three retry with a predicate that excludes FwAuthException.
        connector.registerPreConnectedOperation { persimWearHandler.waitForServiceReady() }
        connector.registerPreConnectedOperation { authManager.retryWhen(retryStrategy.create()) }
        connector.registerPreConnectedOperation { userInfoHandler.retryWhen(retryStrategy.create()) }
        connector.registerPreConnectedOperation { dataStreamHandler.retryWhen(retryStrategy.create()) }

        // defer calls watchServiceErrors once per subscription instead of once here.
        connector.setControlConnectedOperation(Completable.defer { persimWearHandler.watchServiceErrors() })

        // A null features turns off both helpers, since each check compares against true.
        if (features?.autoSetTime == true) {
            autoSetTimeHandler = AutoTimeSync(application, this)
        }
        if (features?.autoSetLanguage == true) {
            autoSetLanguage =
                AutoSetLanguage(application, object : AutoSetLanguage.Adapter {
                    override fun observeIsConnected(): Observable<Boolean> {
                        return connector.observeState()
                            .map(IsConnectedMapper)
                    }

                    override fun setLanguage(languageCode: Byte): Completable {
                        // The byte code is turned into a language tag before the set-language
                        // request is built.
                        val language = LanguageAbilityImpl.toLanguageTag(languageCode)
                        return MsgSender.sendMsgCompletable(
                            this@FwConnectorImpl,
                            DeviceMessage.buildLangSetRequest(language)
                        )
                    }
                })
        }
    }

    /**
     * close runs first, which closes the connector and disposes any pending user-info apply. The
     * optional helpers are released only when their features created them, and the foreground
     * subscription is disposed last.
     */
    fun release() {
        close()
        WearMessage.unRegisterReceive()
        connector.release()
        autoSetTimeHandler?.release()
        autoSetLanguage?.release()
        bondManager.release()
        dataStreamHandler.release()
        foregroundDisposable.dispose()
    }

    fun observeRawData(): Observable<ByteArray> {
        return persimWearHandler.dataSubject
    }

    fun observeMessageInfo(): Observable<FwMessageInfo> {
        return messageInfoObservable
    }

    fun observePwMessage(): Observable<ReceivedMessage> {
        return persimWearHandler.receiveSubject
    }

    override fun getConnectorState(): ConnectorState = connector.state
    /**
     * An ActiveDisconnect with customType 0, which disconnect() sends, gives DISCONNECT_TEMPORARY.
     * Any other customType gives ERROR_UNKNOWN.
     */
    override fun getDisconnectedReason(): DisconnectedReason = when (val cause = connector.disconnectedCause) {
            DisconnectedCause.InitState -> DisconnectedReason.INIT_STATE
            DisconnectedCause.BtDisabled -> DisconnectedReason.BT_DISABLED
            DisconnectedCause.ActiveClose -> DisconnectedReason.ACTIVE_CLOSE
            DisconnectedCause.AutoReconnectDisabled -> DisconnectedReason.AUTO_RECONNECT_DISABLED
            is DisconnectedCause.ActiveDisconnect -> {
                when (cause.customType) {
                    0 -> DisconnectedReason.DISCONNECT_TEMPORARY
                    else -> DisconnectedReason.ERROR_UNKNOWN
                }
            }
            is DisconnectedCause.Interrupted -> {
                // An Interrupted cause with an FwAuthException gives AUTH_LOGIN_FAILED for reason
                // 1 and AUTH_BIND_FAILED for any other reason. Every other cause gives
                // ERROR_UNKNOWN.
                when (val interruptCause = cause.cause) {
                    is FwAuthException -> {
                        when (interruptCause.reason) {
                            1 -> DisconnectedReason.AUTH_LOGIN_FAILED
                            else -> DisconnectedReason.AUTH_BIND_FAILED
                        }
                    }
                    else -> DisconnectedReason.ERROR_UNKNOWN
                }
            }
            else -> DisconnectedReason.ERROR_UNKNOWN
        }
    override fun getDisconnectedCause(): DisconnectedCause = connector.disconnectedCause
    override fun getNextRetryTime(): Long = connector.getNextRetryTime()
    override fun getDevice(): BluetoothDevice? = connector.device
    override fun observeConnectorState(): Observable<ConnectorState> {
        return connector.observeState()
    }

    override fun observeConnectorError(): Observable<ConnectorError> {
        return connector.observeError()
    }

    override fun bleDisconnectException(): BleException {
        return connector.bleDisconnectException()
    }

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        connector.setAutoReconnectMode(mode)
    }

    override fun setAutoReconnectInterval(autoReconnectInterval: Int) {
        connector.setAutoReconnectInterval(autoReconnectInterval)
    }

    override fun reconnect() {
        connector.reconnect()
    }

    override fun disconnect() {
        // customType 0 is what getDisconnectedReason reports as DISCONNECT_TEMPORARY.
        connector.disconnect(DisconnectedCause.ActiveDisconnect(true, 0))
    }

    override fun close() {
        // Only the connector and the live user-info apply are stopped. The values stored in
        // authManager and userInfoHandler are left as they are.
        connector.close()
        userInfoDisposable?.dispose()
    }

    @SuppressLint("MissingPermission")
    override fun connect(
        device: BluetoothDevice,
        authMode: AuthMode,
        loginKey: String?,
        userId: String,
        male: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ) {
        Timber.tag(TAG)
            .i("connect device address:%s mode:%s userId:%s sex:%b age:%d height:%f weight:%f",
                device.address,
                authMode,
                userId,
                male,
                age,
                height,
                weight)
        // block runs after the auth and profile updates, so connector.connect starts with the new
        // values already stored.
        applyAuthAndUserInfo(authMode, loginKey, userId, male, age, height, weight) {
            connector.connect(device)
        }
    }

    @SuppressLint("CheckResult")
    override fun connect(
        address: String,
        authMode: AuthMode,
        loginKey: String?,
        userId: String,
        male: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ) {
        Timber.tag(TAG)
            .i("connect address:%s mode:%s userId:%s sex:%b age:%d height:%f weight:%f",
                address,
                authMode,
                userId,
                male,
                age,
                height,
                weight)
        applyAuthAndUserInfo(authMode, loginKey, userId, male, age, height, weight) {
            connector.connect(address)
        }
    }

    @SuppressLint("CheckResult")
    override fun connect(
        device: RxBleDevice,
        authMode: AuthMode,
        loginKey: String?,
        userId: String,
        male: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ) {
        Timber.tag(TAG)
            .i("connect bleDevice address:%s mode:%s userId:%s sex:%b age:%d height:%f weight:%f",
                device.macAddress,
                authMode,
                userId,
                male,
                age,
                height,
                weight)
        applyAuthAndUserInfo(authMode, loginKey, userId, male, age, height, weight) {
            connector.connect(device)
        }
    }

    /**
     * Auth is updated before the profile. Each change is pushed live only when the state is
     * PRE_CONNECTED or later in ConnectorState order. Below that, only the stored values change,
     * and applying them is left to the authManager and userInfoHandler operations registered in
     * init.
     */
    private inline fun applyAuthAndUserInfo(
        mode: AuthMode,
        loginKey: String?,
        userId: String,
        male: Boolean,
        age: Int,
        height: Float,
        weight: Float, block: () -> Unit
    ) {
        val authChanged = authManager.updateAuthState(mode, loginKey, userId)
        Timber.tag(TAG).i("authChanged:%b", authChanged)

        if (authChanged) {
            // A new pre-connected signal is sent only when auth changed on a connector already at
            // PRE_CONNECTED or later.
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                connector.newPreConnectedSignal()
            }
        }
        // The profile is stored either way. The returned flag only decides whether a live apply
        // starts.
        val userInfoChanged = userInfoHandler.updateProfile(male, age, height, weight)
        val connectionState = connector.state
        Timber.tag(TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectionState)
        // Example: if the state is PRE_CONNECTED, startWithItem emits it and the filter drops it.
        // The chain then waits for CONNECTED and runs userInfoHandler with retries. If the state
        // falls below PRE_CONNECTED first, ConnectedStatePredicate throws. If CONNECTED does not
        // arrive within 30 seconds, timeout fails the chain. Both errors reach
        // ApplyUserInfoErrorLogger.
        if (userInfoChanged && connectionState >= ConnectorState.PRE_CONNECTED) {
            // Cancels an earlier pending apply, which logs its cancel, so only the latest profile
            // is applied.
            userInfoDisposable?.dispose()
            //Apply user info directly
            userInfoDisposable = connector.observeState()
                .startWithItem(connectionState)
                .filter(ConnectedStatePredicate)
                .firstOrError()
                .timeout(30, TimeUnit.SECONDS)
                .flatMapCompletable(ApplyUserInfoRetryFunction(this))
                .doOnSubscribe(ApplyUserInfoStartLogger)
                .doOnDispose(ApplyUserInfoCancelLogger)
                .subscribe(
                    ApplyUserInfoSuccessLogger,
                    ApplyUserInfoErrorLogger
                )
        }

        block()
    }

    override fun getDeviceCanBond(): BluetoothDevice? {
        return connector.device
    }

    /**
     * Each state change re-reads connector.device, and distinctUntilChanged drops repeats as
     * judged by Optional's equality. The start item is read when this method is called, not when
     * the stream is subscribed.
     */
    override fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>> {
        return connector.observeState()
            .map { Optional(connector.device) }
            .startWithItem(Optional(connector.device))
            .distinctUntilChanged()
    }

    override fun setAutoCreateBond(autoCreate: Boolean) {
        // Only sets bondManager's flag. No bond is created or removed here.
        bondManager.isEnabled = autoCreate
    }

    override fun isAutoCreateBond(): Boolean {
        return bondManager.isEnabled
    }

    override fun createBond(): Single<Optional<BluetoothDevice>> {
        return bondManager.createBond()
    }

    override fun removeBond(): Single<Optional<BluetoothDevice>> {
        return bondManager.removeBond()
    }

    override fun registerPreConnectedOperation(operation: BaseConnector.PreConnectedOperation<in BaseConnection>) {
        connector.registerPreConnectedOperation(operation)
    }

    /**
     * userInfoHandler is updated at call time, even if the returned Completable is never
     * subscribed. Unlike connect, no live apply is started.
     */
    override fun setUserInfo(
        male: Boolean,
        age: Int,
        height: Float,
        weight: Float,
    ): Completable {
        userInfoHandler.updateProfile(male, age, height, weight)
        // userInfoToJson takes age, weight, height and male, which differs from this method's
        // parameter order.
        return StorageTasks.storageWrite(
            this, UserInfoStorage.userInfoToJson(
                age, weight, height, male
            )
        )
    }

    override fun isBindOrLogin(): Boolean {
        return authManager.isAuthorized()
    }

    override fun getDeviceToken(): String? {
        return authManager.getBindKey()
    }

    /**
     * concatArrayDelayError runs the three steps in turn and reports errors only at the end. So
     * close still runs after a failed unbind message, and a false deleteBond replaces bond removal
     * with an empty completion.
     */
    override fun clear(deleteBond: Boolean): Completable {
        return Completable.concatArrayDelayError(
            MsgSender.sendMsgCompletable(this, AuthMessage.newMessage("launcher", "unbind")),
            if (deleteBond) bondManager.removeBond().ignoreElement() else Completable.complete(),
            Completable.fromAction { close() }
        )
    }

    /**
     * Matches on cmd and then key. Any pair not listed, including a telephony permission request,
     * falls through to UNKNOWN.
     */
    private fun toMessageInfo(receive: ReceivedMessage): FwMessageInfo {
        when (receive.cmd) {
            CameraMessages.MODULE_NAME -> {
                when (receive.key) {
                    "shutter" -> return FwMessageInfo(21)
                    "enter" -> return FwMessageInfo(22)
                    "exit" -> return FwMessageInfo(23)
                }
            }
            DeviceMessage.TOPIC -> {
                when (receive.key) {
                    "findPhone" -> return FwMessageInfo(1, null)
                    "foundWatch" -> return FwMessageInfo(3, null)
                    "stopFindPhone" -> return FwMessageInfo(2, null)
                    "configChange" -> {
                        // A config change without a parsable group gives UNKNOWN instead of code
                        // 41 with null data.
                        val data = DeviceMessage.parseConfigGroup(receive)
                        return if (data != null) {
                            FwMessageInfo(41, data)
                        } else FwMessageInfo.UNKNOWN
                    }
                }
            }
            TelephonyMessage.CHANNEL -> {
                if (receive.key == "rejected") {
                    return FwMessageInfo(
                        11,
                        TelephonyMessage.parseHangup(receive)
                    )
                } else if (receive.key == "permission") {
                    // Replies whether the app may send SMS, without waiting for the result.
                    // onErrorComplete drops errors, and the method still returns UNKNOWN.
                    MsgSender.sendMsgCompletable(
                        this,
                        TelephonyMessage.permissionMessage(hasSendSmsPermission(application))
                    )
                        .onErrorComplete()
                        .subscribe()
                }
            }
            MediaMessage.CHANNEL -> {
                // The get keys carry the replayTo string, and the set keys carry the int value.
                // optInt gives 0 when value is absent.
                when (receive.key) {
                    "volume_get" -> return FwMessageInfo(
                        31,
                        receive.obj.optString("replayTo")
                    )
                    "volume_set" -> return FwMessageInfo(
                        32,
                        receive.obj.optInt("value")
                    )
                    "state_get" -> return FwMessageInfo(
                        33,
                        receive.obj.optString("replayTo")
                    )
                    "state_set" -> return FwMessageInfo(
                        34,
                        receive.obj.optInt("value")
                    )
                }
            }
            DialMessage.TOPIC -> {
                when (receive.key) {
                    "delete" -> return FwMessageInfo(
                        51,
                        receive.obj.optString("dialId")
                    )
                    "switch" -> return FwMessageInfo(
                        52,
                        receive.obj.optString("dialId")
                    )
                }
            }
            SportMessage.CHANNEL -> {
                // Only status is mapped. Its current field is converted by
                // SportMessage.toSportState.
                if (receive.key == "status") {
                    return FwMessageInfo(
                        61,
                        SportMessage.toSportState(receive.obj.optString("current"))
                    )
                }
            }
        }
        return FwMessageInfo.UNKNOWN
    }

    /**
     * Code 502 becomes the connector's own BLE disconnect exception. Every other code, including 0
     * when code is absent (through optInt), becomes an FwPersimWearException carrying msg.
     */
    fun toException(obj: JSONObject): Throwable {
        val code = obj.optInt("code")
        val msg = obj.optString("msg")
        return when (code) {
            502 -> connector.bleDisconnectException()
            else -> FwPersimWearException(code, msg)
        }
    }
}
