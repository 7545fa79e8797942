/*
 * Wraps a BLE or SPP BaseConnector for one proto-TB device and exposes it through WKConnector. The
 * constructor builds one packet subject and one task dispatcher, hands both to the chosen
 * connection factory, and then builds the helpers, each of which receives this connector. Auth,
 * device config and notification config are registered as pre-connected operations on the
 * connector. When connect or applyAuthAndUserInfo changes the auth state while at least
 * PRE_CONNECTED, a new pre-connected signal is raised. A changed user profile is pushed once the
 * state reaches CONNECTED. release() disposes everything that init created.
 */
package com.pritezo.wearkit.prototb.internal

import android.app.Application
import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.exception.WKAuthException
import com.pritezo.wearkit.apis.model.core.WKDeviceType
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
import com.pritezo.wearkit.base.connector.InterruptedConnectionException
import com.pritezo.wearkit.base.operation.Operation
import com.pritezo.wearkit.base.rx.CompletableRetryStrategy
import com.pritezo.wearkit.base.utils.AutoSetLanguage
import com.pritezo.wearkit.base.utils.Optional
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.apis.model.PbBuiltInFeatures
import com.pritezo.wearkit.prototb.internal.builtin.AppStatusSender
import com.pritezo.wearkit.prototb.internal.builtin.AuthOperation as BuiltinAuth
import com.pritezo.wearkit.prototb.internal.builtin.AutoSetTime as BuiltinAutoSetTime
import com.pritezo.wearkit.prototb.internal.builtin.BondManager as BuiltinBondManager
import com.pritezo.wearkit.prototb.internal.builtin.DeviceInfoStore as BuiltinSettings
import com.pritezo.wearkit.prototb.internal.builtin.InitialPacketSender
import com.pritezo.wearkit.prototb.internal.builtin.NotificationConfigOperation
import com.pritezo.wearkit.prototb.internal.builtin.ProtoConfigManager
import com.pritezo.wearkit.prototb.internal.builtin.UserInfoOperation
import com.pritezo.wearkit.prototb.internal.builtin.network.HttpHandler
import com.pritezo.wearkit.prototb.internal.ability.ota.FileTransferManager
import com.pritezo.wearkit.prototb.internal.connection.BleConnectionFactory
import com.pritezo.wearkit.prototb.internal.connection.RxConnection
import com.pritezo.wearkit.prototb.internal.connection.SppConnectionFactory
import com.pritezo.wearkit.prototb.internal.operation.ProtocolOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._LanguageInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class PbConnector constructor(
    application: Application,
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    private val bluetoothHelper: BluetoothHelper,
    features: PbBuiltInFeatures?,
    testStrictMode: Boolean,
    testDeviceNameRegex: String?
) : WKConnector {

    companion object {
        /**
         * Shared log tag; the Apply*Logger objects log under it too.
         */
        const val TAG = "Pb#Connector"
        /**
         * Custom type passed by disconnect(); disconnectedReason maps an ActiveDisconnect with
         * this type to DISCONNECT_TEMPORARY and any other type to ERROR_UNKNOWN.
         */
        const val DEFAULT_TYPE = 0
    }

    val application: Application
    /**
     * One subject shared by the connection factory, InitialPacketSender and packetStream, so every
     * reader sees the same incoming packets.
     */
    val packetSubject: PublishSubject<ProtocolPacket>
    /**
     * Dispatcher shared with the connection factory; it is released in release().
     */
    val packetHandler: TaskExecutors = TaskExecutors.FACTORY.createDispatcher()

    val builtinSettings: BuiltinSettings
    val userInfoOperation: UserInfoOperation
    /**
     * Built from builtinSettings and userInfoOperation; with null features its auto-set-time flag
     * is false.
     */
    internal val builtinAuth: BuiltinAuth

    internal val connector: BaseConnector<out RxConnection>

    //Helpers
    private var autoSetTimeHelper: BuiltinAutoSetTime? = null
    /**
     * Stays null unless features asks for auto language; release() then skips it.
     */
    private var autoSetLanguage: AutoSetLanguage? = null
    internal val bondHelper: BuiltinBondManager
    internal val featureHelper: ProtoConfigManager

    /** The device configuration cache and its senders (the same object as featureHelper). */
    internal val configFeature: ProtoConfigManager get() = featureHelper
    internal val lifecycleHelper: AppStatusSender
    internal val statusMonitor: InitialPacketSender
    val otaManager: FileTransferManager
    val networkManager: HttpHandler

    init {
        this.application = application
        // Order matters here: packetSubject and packetHandler must exist before the connection
        // factory is built, and builtinSettings before builtinAuth and featureHelper.
        packetSubject = PublishSubject.create()
        builtinSettings = BuiltinSettings(application)
        userInfoOperation = UserInfoOperation()
        builtinAuth = BuiltinAuth(builtinSettings, userInfoOperation, features?.autoSetTime ?: false)
        // PbSDK.BLE_CONNECTION picks the transport: BLE needs the RxBleClient and a pair of
        // characteristic UUIDs, while SPP needs only a service UUID.
        connector = if (PbSDK.BLE_CONNECTION) {
            BaseConnector.BleBuilder(application, rxBleClient, processLifecycleObserver, bluetoothHelper, BleConnectionFactory(packetHandler, packetSubject))
                .setMainServiceUUID(UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212"))
                .setMainCharacteristicUUID(UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb"))
                .setTestStrictMode(testStrictMode)
                .setTestDeviceNameRegex(testDeviceNameRegex)
                .setTagPrefix("Pb#")
                .build()
        } else {
            BaseConnector.SppBuilder(application, processLifecycleObserver, bluetoothHelper, SppConnectionFactory(packetHandler, packetSubject))
                .setMainServiceUUID(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"))
                .setTestStrictMode(testStrictMode)
                .setTestDeviceNameRegex(testDeviceNameRegex)
                .setTagPrefix("Pb#")
                .build()
        }
        // Each helper receives this after connector and builtinSettings are assigned, so those two
        // are readable from the helper constructors; fields assigned later in this block are still
        // unset at that point.
        bondHelper = BuiltinBondManager(this, application, bluetoothHelper.getBluetoothAdapter())
        featureHelper = ProtoConfigManager(this, builtinSettings)
        lifecycleHelper = AppStatusSender(processLifecycleObserver, this)
        statusMonitor = InitialPacketSender(packetSubject, this)
        otaManager = FileTransferManager(this)
        networkManager = HttpHandler(this)

        // One strategy instance serves both the auth and the config operation; the
        // notification-config operation is registered without one, so it is not retried.
        val authRetryStrategy = AuthRetryStrategy()
        // Registered in this order: auth, then device config, then notification config.
        connector.registerPreConnectedOperation(ConnectedOperation(builtinAuth, authRetryStrategy))
        connector.registerPreConnectedOperation(ConnectedOperation(featureHelper, authRetryStrategy))
        connector.registerPreConnectedOperation(ConnectedOperation(NotificationConfigOperation(featureHelper)))
        // Checking == true means a null features value creates no helper.
        if (features?.autoSetTime == true) {
            autoSetTimeHelper = BuiltinAutoSetTime(application, this)
        }
        if (features?.autoSetLanguage == true) {
            autoSetLanguage = AutoSetLanguage(application, object : AutoSetLanguage.Adapter {
                override fun observeIsConnected(): Observable<Boolean> {
                    // Emits a Boolean on every connector state change: true only for CONNECTED.
                    return connector.observeState().map(ConnectedStateMapper)
                }

                // Widens the byte to Int for the protobuf field, serialises the message, and sends
                // it as a packet through sendPacketCompletable.
                override fun setLanguage(languageType: Byte): Completable {
                    val languageInfo = _LanguageInfo.newBuilder()
                        .setLanguage(languageType.toInt())
                        .build()
                    val packet = ProtocolPacket(3, 12, languageInfo.toByteArray())
                    return sendPacketCompletable(packet)
                }
            })
        }
    }

    /**
     * Reads the connector's current device each time; it is null when the connector holds none.
     */
    override val deviceCanBond: BluetoothDevice? get() {
        return connector.device
    }

    override val deviceToken: String? get() {
        return builtinAuth.getToken()
    }

    /**
     * Calls close() first, which also disposes any pending user-info push, before disposing the
     * helper subscriptions and the connector. The optional helpers are released only when features
     * created them.
     */
    internal fun release() {
        close()
        bondHelper.release()
        packetHandler.release()
        autoSetTimeHelper?.release()
        autoSetLanguage?.release()
        featureHelper.subscription.dispose()
        connector.release()
        lifecycleHelper.dispose()
        statusMonitor.connectionDisposable.dispose()
        otaManager.responseDisposable.dispose()
        networkManager.stateDisposable.dispose()
        networkManager.requestDisposable.dispose()
    }

    override val isAutoCreateBond: Boolean get() {
        return bondHelper.enabled
    }

    override val isBindOrLogin: Boolean get() {
        return builtinAuth.isBindMode()
    }

    /**
     * The device is read back from connector on each state emission rather than carried by the
     * state. startWithItem gives a new subscriber the current device before any state change
     * happens.
     */
    override fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>> {
        //distinctUntilChanged drops repeated devices
        return connector.observeState()
            .map { Optional(connector.device) }
            .startWithItem(Optional(connector.device))
            .distinctUntilChanged()
    }

    override fun setAutoCreateBond(autoCreateBond: Boolean) {
        bondHelper.enabled = autoCreateBond
    }

    //Internal use only

    internal fun getBleDisconnectException(): BleException? {
        // Returns the connector's last BLE disconnect exception, which may be null.
        return connector.bleDisconnectException()
    }

    internal fun getApplication(): Application {
        return application
    }

    internal fun getAutoSetTimeHelper(): BuiltinAutoSetTime? {
        return autoSetTimeHelper
    }

    internal fun getUserInfoOperation(): UserInfoOperation {
        return userInfoOperation
    }

    /**
     * Holds at most one pending user-info push; scheduling a new one disposes the previous one,
     * and close() disposes it as well.
     */
    private var userInfoDisposable: Disposable? = null

    /**
     * Performs the same auth and user-info steps as connect() but without connecting. The callback
     * runs synchronously at the end and does not wait for any scheduled push.
     */
    fun applyAuthAndUserInfo(
        authMode: AuthMode, authCode: String?, userId: String,
        isMale: Boolean, age: Int, height: Float, weight: Float, callback: () -> Unit
    ) {
        // In production-test mode authChanged is forced to false, so no new pre-connected signal
        // is raised.
        val authChanged = builtinAuth.updateAuthState(authMode, authCode, userId) && !PbSDK.PRODUCTION_TEST
        Timber.tag(TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            // Below PRE_CONNECTED nothing is signalled here; the new auth state only stays in
            // builtinAuth.
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                connector.newPreConnectedSignal()
            }
        }

        val userInfoChanged = userInfoOperation.update(isMale, age, height, weight) && !PbSDK.PRODUCTION_TEST
        val currentState = connector.state
        Timber.tag(TAG).i("userInfoChanged:%b state:%s", userInfoChanged, currentState)
        if (userInfoChanged) {
            // Below PRE_CONNECTED no push is scheduled; only userInfoOperation holds the new
            // values.
            if (currentState >= ConnectorState.PRE_CONNECTED) {
                userInfoDisposable?.dispose()
                // Traced cases: from CONNECTED, startWithItem passes the filter at once and the
                // push runs. From PRE_CONNECTED, the chain waits for CONNECTED. A state below
                // PRE_CONNECTED makes ConnectedStatePredicate throw, and no CONNECTED within 30 s
                // ends in a timeout; both errors go to ApplyErrorLogger.
                userInfoDisposable = connector.observeState()
                    .startWithItem(currentState)
                    .filter(ConnectedStatePredicate)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(WaitForConnectionFunction(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyErrorLogger)
            }
        }
        // Runs whether or not anything changed or was scheduled.
        callback.invoke()
    }

    /**
     * With no current connection it returns an error Observable carrying the connector's BLE
     * disconnect exception; the operation is not executed.
     */
    fun <T : Any> runOperation(operation: Operation<T>): Observable<T> {
        val connection = connector.getConnection()
        return connection?.execute(operation) ?: Observable.error(connector.bleDisconnectException())
    }

    //WKConnector

    override fun clear(unbond: Boolean): Completable {
        // concatArrayDelayError runs the close command, then the optional unbond, then close(), in
        // sequence. Each step runs even if an earlier one failed, and errors are reported after
        // the last step; the close command never fails because sendCloseCommand swallows its
        // errors.
        return Completable.concatArrayDelayError(
            sendCloseCommand(),
            if (unbond) bondHelper.unbondDevice().ignoreElement() else Completable.complete(),
            Completable.fromAction { close() }
        )
    }

    override fun close() {
        // Also disposes userInfoDisposable, so a push waiting for CONNECTED is cancelled and
        // ApplyCancelLogger logs it.
        connector.close()
        userInfoDisposable?.dispose()
    }

    override fun connect(
        type: WKDeviceType, address: String,
        authMode: AuthMode, authCode: String?, userId: String,
        isMale: Boolean, age: Int, height: Float, weight: Float,
    ) {
        // Throws IllegalArgumentException for any type other than PROTO_TB.
        require(type == deviceType) { "WKProtoTbKit not match $type" }
        // From here to the connect call, the steps match applyAuthAndUserInfo, so a change to one
        // should be mirrored in the other.
        val authChanged = builtinAuth.updateAuthState(authMode, authCode, userId) && !PbSDK.PRODUCTION_TEST
        Timber.tag(TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                connector.newPreConnectedSignal()
            }
        }

        val userInfoChanged = userInfoOperation.update(isMale, age, height, weight) && !PbSDK.PRODUCTION_TEST
        val currentState = connector.state
        Timber.tag(TAG).i("userInfoChanged:%b state:%s", userInfoChanged, currentState)
        if (userInfoChanged) {
            if (currentState >= ConnectorState.PRE_CONNECTED) {
                userInfoDisposable?.dispose()
                userInfoDisposable = connector.observeState()
                    .startWithItem(currentState)
                    .filter(ConnectedStatePredicate)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(WaitForConnectionFunction(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyErrorLogger)
            }
        }
        // connect runs only after builtinAuth and userInfoOperation hold the new values.
        connector.connect(address)
    }

    override fun createBond(): Single<Optional<BluetoothDevice>> {
        return bondHelper.bondDevice()
    }

    internal fun getBluetoothHelper(): BluetoothHelper {
        return bluetoothHelper
    }

    override fun disconnect() {
        // Always passes DEFAULT_TYPE, so disconnectedReason reports this as DISCONNECT_TEMPORARY.
        connector.disconnect(DisconnectedCause.ActiveDisconnect(true, DEFAULT_TYPE))
    }

    internal fun getNextRetryTime(): Long {
        return connector.getNextRetryTime()
    }

    internal fun getOtaManager(): FileTransferManager {
        return otaManager
    }

    override val connectorState: ConnectorState get() {
        return connector.state
    }

    override val device: BluetoothDevice? get() {
        return connector.device
    }

    override val deviceType: WKDeviceType get() {
        return WKDeviceType.PROTO_TB
    }

    override val disconnectedCause: DisconnectedCause get() {
        return connector.disconnectedCause
    }

    /**
     * Translates the connector's cause into the public reason. Singleton causes are matched with
     * ==, and causes that carry data are matched with is. Example: an Interrupted cause holding a
     * WKAuthException with errorCode 1 gives AUTH_LOGIN_FAILED, errorCode 2 gives
     * AUTH_BIND_FAILED, and a non-auth exception gives ERROR_UNKNOWN.
     */
    override val disconnectedReason: DisconnectedReason get() {
        val cause: DisconnectedCause = connector.disconnectedCause
        return when {
            cause == DisconnectedCause.InitState -> DisconnectedReason.INIT_STATE
            cause == DisconnectedCause.BtDisabled -> DisconnectedReason.BT_DISABLED
            cause == DisconnectedCause.ActiveClose -> DisconnectedReason.ACTIVE_CLOSE
            cause is DisconnectedCause.ActiveDisconnect -> {
                if (cause.customType == DEFAULT_TYPE) {
                    DisconnectedReason.DISCONNECT_TEMPORARY
                } else {
                    DisconnectedReason.ERROR_UNKNOWN
                }
            }
            cause is DisconnectedCause.Interrupted -> {
                val connectionException: InterruptedConnectionException? = cause.cause
                if (connectionException is WKAuthException) {
                    if (connectionException.errorCode == 1) {
                        DisconnectedReason.AUTH_LOGIN_FAILED
                    } else {
                        DisconnectedReason.AUTH_BIND_FAILED
                    }
                } else {
                    DisconnectedReason.ERROR_UNKNOWN
                }
            }
            cause is DisconnectedCause.AutoReconnectDisabled -> DisconnectedReason.AUTO_RECONNECT_DISABLED
            else -> DisconnectedReason.ERROR_UNKNOWN
        }
    }

    //PB Connection

    val packetStream: Observable<ProtocolPacket>
        get() = packetSubject

    /**
     * Any failure of the read becomes completion, and the reply is dropped, so callers such as
     * clear() only learn that the command was attempted.
     */
    internal fun sendCloseCommand(): Completable {
        return readPacket(ProtocolPacket(3, 3))
            .onErrorComplete()
            .ignoreElement()
    }

    override fun observeConnectorError(): Observable<ConnectorError> {
        return connector.observeError()
    }

    override fun observeConnectorState(): Observable<ConnectorState> {
        return connector.observeState()
    }

    override fun reconnect() {
        connector.reconnect()
    }

    override fun removeBond(): Single<Optional<BluetoothDevice>> {
        return bondHelper.unbondDevice()
    }

    override fun setAutoReconnectInterval(interval: Int) {
        connector.setAutoReconnectInterval(interval)
    }

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        connector.setAutoReconnectMode(mode)
    }

    /**
     * Sends the profile even when update reports no change; it goes through executeIgnoringResult
     * rather than waiting for CONNECTED as connect() does.
     */
    override fun setUserInfo(isMale: Boolean, age: Int, height: Float, weight: Float): Completable {
        userInfoOperation.update(isMale, age, height, weight)
        return executeIgnoringResult(userInfoOperation)
    }

    /**
     * Adapts a ProtocolOperation to the connector's pre-connected hook. Emitted items are
     * discarded and only completion or error is kept, and retryWhen is applied only when a
     * strategy is given.
     */
    class ConnectedOperation(private val operation: ProtocolOperation<*>, private val strategy: CompletableRetryStrategy? = null) : BaseConnector.PreConnectedOperation<BaseConnection> {
        override fun execute(connector: BaseConnector<out BaseConnection>, connection: BaseConnection): Completable {
            // The cast throws ClassCastException if the connector supplies a connection that is
            // not an RxConnection.
            return (connection as RxConnection).execute(operation)
                .ignoreElements()
                .let {
                    if (strategy != null) {
                        it.retryWhen(strategy.create())
                    } else {
                        it
                    }
                }
        }
    }

}
