/*
 * Wraps a BLE BaseConnector as the SDK's connector and wires every ability and feature object to
 * it. Construction builds the connector with service and characteristic UUIDs, creates the
 * abilities and features that share this object, the config feature and one preferences file, and
 * registers the pre-connected operations each connection runs, in order: auth, enabled flags, user
 * info, config, device info and time. Packets flow from the connection factory into a subject, are
 * observed on the worker scheduler, parsed into message infos and republished. Each connect path
 * first updates auth state and user info, then connects and sets the encryption key and IV from
 * user id and address. close stops the connection; release tears everything down.
 */
package com.pritezo.fitcloud.sdk.internal

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Environment
import android.service.notification.NotificationListenerService
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.exception.FcAuthException
import com.pritezo.fitcloud.sdk.internal.ability.base.BatteryAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.DataShareDao_Impl
import com.pritezo.fitcloud.sdk.internal.ability.base.NotificationAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.RemindAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.config.FunctionConfigAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.data.SportAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.spec.EarphoneAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.spec.SpeechAigcAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.spec.WomenHealthAbilityImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.connection.ConnectionFactory
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.internal.operation.FcOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.util.Aes256CtrUtil
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.features.AudioDeviceFeature
import com.pritezo.fitcloud.sdk.v2.features.DataSyncFeature
import com.pritezo.fitcloud.sdk.v2.features.FcAIChatFeature
import com.pritezo.fitcloud.sdk.v2.features.FcAIChatFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.FcBuiltInFeatures
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.FcDataFeature
import com.pritezo.fitcloud.sdk.v2.features.FcLogFeature
import com.pritezo.fitcloud.sdk.v2.features.FcMessageFeature
import com.pritezo.fitcloud.sdk.v2.features.FcNaviFeature
import com.pritezo.fitcloud.sdk.v2.features.FcOpusFeature
import com.pritezo.fitcloud.sdk.v2.features.FcProductionFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSensorGameFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSettingsFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSpecialFeature
import com.pritezo.fitcloud.sdk.v2.features.LogFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.MessageFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.NaviFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.PacketMessageFeature
import com.pritezo.fitcloud.sdk.v2.features.ProductionFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.SensorGameFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.FcSettingsFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.SpecialFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.builtin.BuiltinMediaControl
import com.pritezo.fitcloud.sdk.v2.features.builtin.BuiltinTelephonyControl
import com.pritezo.fitcloud.sdk.v2.features.builtin.GpsHotStartFeature
import com.pritezo.fitcloud.sdk.v2.features.builtin.ai.SpeechAigcFeature
import com.pritezo.fitcloud.sdk.v2.features.builtin.aliagent.AliAgentManager
import com.pritezo.fitcloud.sdk.v2.features.builtin.preview.PreviewFeature
import com.pritezo.fitcloud.sdk.v2.features.builtin.wechatpay.WechatPayFeature
import com.pritezo.fitcloud.sdk.v2.log.FcDebugModeLogFeature
import com.pritezo.fitcloud.sdk.v2.log.LogTransfer
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.operation.AuthOperation
import com.pritezo.fitcloud.sdk.v2.operation.SetTimeOperation
import com.pritezo.fitcloud.sdk.v2.operation.UserInfoOperation
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import com.pritezo.wearkit.base.rx.CompletableRetryStrategy
import com.pritezo.wearkit.base.rx.ObservableRetryDelay
import com.pritezo.wearkit.base.utils.AutoSetLanguage
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.reactivestreams.Publisher

/**
 * The nullable features argument decides which optional features exist: with null, none of the
 * optional ones in the first init block are built, and device time is still set on connect.
 * testStrictMode and testDeviceNameRegex are handed unchanged to the connector builder.
 */
internal class FcConnectorImpl(
    val application: Application,
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    private val bluetoothHelper: BluetoothHelper,
    features: FcBuiltInFeatures?,
    testStrictMode: Boolean,
    testDeviceNameRegex: String?
) : FcConnector {

    companion object {

        /**
         * Tag for every Timber line written by this class.
         */
        const val LOG_TAG = "Fc#Connector"

        /**
         * Passed to ConnectionFactory together with the packet subject. Its effect is decided
         * there.
         */
        const val PACKET_BUFFER_SIZE = 188

        /**
         * Custom types carried by DisconnectedCause.ActiveDisconnect. disconnectedReason maps
         * CUSTOM_TYPE_DFU to DISCONNECT_DFU and any other value to DISCONNECT_TEMPORARY.
         */
        const val CUSTOM_TYPE_NORMAL = 0
        const val CUSTOM_TYPE_DFU = 1
    }

    /**
     * Fed by the connection factory. Readers only get it through observerProtocolPacket, which
     * moves delivery onto the worker scheduler. Being a PublishSubject, it replays nothing, so
     * packets sent before a subscriber attaches are not seen by it.
     */
    private val protocolPacketSubject: PublishSubject<FcProtocolPacket> = PublishSubject.create()
    /**
     * Receives message infos parsed by packetSubscription and anything passed to publishMessage.
     * Like the packet subject, it has no replay.
     */
    val messageInfoSubject: PublishSubject<FcMessageInfo> = PublishSubject.create()

    /**
     * One scheduler is shared by the connection factory and packet observation. release frees it,
     * so nothing built on it should be used afterwards.
     */
    private val workerScheduler: WorkScheduler = WorkSchedulerFactory.create()
    private val connectionFactory = ConnectionFactory(workerScheduler, PACKET_BUFFER_SIZE, protocolPacketSubject)

    /**
     * parseUuid falls back to the built-in UUIDs whenever FcSDK.UUID_CONFIG is null or a field is
     * null or blank. Each field is checked alone, so a custom service can be combined with default
     * characteristics. The first characteristic comes from the write field and the second from the
     * notify field.
     */
    val connector = BaseConnector.BleBuilder(application, rxBleClient, processLifecycleObserver, bluetoothHelper, connectionFactory)
        .setMainServiceUUID(parseUuid(FcSDK.UUID_CONFIG?.service, "000001ff-3c17-d293-8e48-14fe2e4da212"))
        .setMainCharacteristicUUID(
            parseUuid(FcSDK.UUID_CONFIG?.write, "0000ff02-0000-1000-8000-00805f9b34fb"),
            parseUuid(FcSDK.UUID_CONFIG?.notify, "0000ff03-0000-1000-8000-00805f9b34fb")
        )
        .setTestStrictMode(testStrictMode)
        .setTestDeviceNameRegex(testDeviceNameRegex)
        .setTagPrefix("Fc#")
        .build()

    /**
     * WEARKIT_COMPAT picks which preferences file is used. The same instance is shared by the
     * config feature, auth operation, bond feature, GPS hot start feature and data sync feature.
     * Flipping the flag switches to the other file, so state saved under the other name is not
     * read.
     */
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(if (FcSDK.WEARKIT_COMPAT) "sp_wk_fc_sdk" else "fc_internal_storage", Context.MODE_PRIVATE)
    /**
     * cacheFlags defaults to 0 when no features were given. This object is passed to most
     * abilities and features, and it is also registered below as a pre-connected operation.
     */
    val configFeature: ConfigFeatureImpl =
        ConfigFeatureImpl(this, sharedPreferences, features?.cacheFlags ?: 0)
    /**
     * Property initializers run in declaration order. These constructors therefore receive this
     * while later fields such as authOperation, timeSyncFeature and packetSubscription are still
     * unset.
     */
    val baseAbility: BatteryAbilityImpl =
        BatteryAbilityImpl(this, configFeature)
    val baseSettingsAbility: RemindAbilityImpl =
        RemindAbilityImpl(this, configFeature)
    val baseConnectionAbility: DataShareDao_Impl =
        DataShareDao_Impl(this, configFeature)
    val baseLifecycleAbility: NotificationAbilityImpl =
        NotificationAbilityImpl(this, configFeature)
    val configAbility: FunctionConfigAbilityImpl =
        FunctionConfigAbilityImpl(configFeature)

    /**
     * Unlike the abilities above, these receive only the connector and not the config feature.
     */
    val dataAbility: SportAbilityImpl =
        SportAbilityImpl(this)
    val specAbilityB: SpeechAigcAbilityImpl =
        SpeechAigcAbilityImpl(this)
    val specAbilityA: EarphoneAbilityImpl =
        EarphoneAbilityImpl(this)
    val specAbilityC: WomenHealthAbilityImpl =
        WomenHealthAbilityImpl(this)

    /**
     * Created only when features supplies a gpsHotStartProvider, and otherwise null.
     * settingsFeature receives it as is, and release disposes its disposable if present.
     */
    private val builtInAbility = features?.gpsHotStartProvider?.let {
        GpsHotStartFeature(
            application,
            this,
            sharedPreferences,
            it
        )
    }

    /**
     * Gets the adapter through bluetoothHelper and shares the preferences file. The bond-related
     * overrides below all delegate to it.
     */
    val bondFeature =
        AudioDeviceFeature(this, configFeature, application, bluetoothHelper.getBluetoothAdapter(), sharedPreferences)
    val settingsFeature =
        FcSettingsFeatureImpl(this, configFeature, builtInAbility)

    /**
     * With LazyThreadSafetyMode.NONE the feature is built on first access without any locking.
     * Each lazy feature is created once and then reused, which differs from the factory methods
     * that build a new object on every call.
     */
    private val messageFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        MessageFeatureImpl(this, configFeature)
    }

    private val dataFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        DataSyncFeature(
            this,
            configFeature,
            processLifecycleObserver,
            features?.autoSetTime ?: true,
            sharedPreferences
        )
    }
    private val specialFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        SpecialFeatureImpl(this, configFeature)
    }
    /**
     * The first access to the production feature also builds the data sync feature, because it
     * reads dataFeatureLazy.value.
     */
    private val productionFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        ProductionFeatureImpl(this, configFeature, dataFeatureLazy.value)
    }
    private val naviFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        NaviFeatureImpl(this)
    }
    /**
     * Receives the raw BaseConnector rather than this wrapper.
     */
    private val aiChatFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        FcAIChatFeatureImpl(connector)
    }
    private val previewFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        PreviewFeature(application, this, configFeature)
    }
    private val speechAigcFeatureLazy = lazy(LazyThreadSafetyMode.NONE) {
        SpeechAigcFeature(application, this, configFeature)
    }

    /**
     * These getters return the same lazy instances as the matching interface methods further down.
     */
    val messageFeatureImpl: MessageFeatureImpl
        get() = messageFeatureLazy.value

    val dataSyncFeature: DataSyncFeature
        get() = dataFeatureLazy.value

    val specialFeatureImpl: SpecialFeatureImpl
        get() = specialFeatureLazy.value

    val productionFeatureImpl: ProductionFeatureImpl
        get() = productionFeatureLazy.value

    val naviFeatureImpl: NaviFeatureImpl
        get() = naviFeatureLazy.value

    val aiChatFeatureImpl: FcAIChatFeatureImpl
        get() = aiChatFeatureLazy.value

    val previewFeature: PreviewFeature
        get() = previewFeatureLazy.value

    val speechAigcFeature: SpeechAigcFeature
        get() = speechAigcFeatureLazy.value

    /**
     * Null whenever the connector holds no connection.
     */
    val connection: FcConnection?
        get() = connector.getConnection()

    /**
     * Holds the auth mode, token and user id in the shared preferences. It is the first operation
     * registered to run on each connection.
     */
    private val authOperation = AuthOperation(sharedPreferences)
    val userInfoOperation = UserInfoOperation()
    /**
     * Turns protocol packets into message infos for packetSubscription. release unregisters its
     * receiver.
     */
    private val timeSyncFeature = PacketMessageFeature(this, configFeature)

    /**
     * Subscribed once at construction and kept until release. A packet for which parseMessage
     * returns null is dropped. Errors are swallowed, and after onError the subscription receives
     * nothing further.
     */
    private val packetSubscription: Disposable = observerProtocolPacket().subscribe({
        timeSyncFeature.parseMessage(it)?.let { m -> publishMessage(m) }
    }, {
        //do nothing
    })

    /**
     * The pending user-info push started by a connect path. A new push disposes the previous one,
     * and close disposes it too.
     */
    private var userInfoSubscription: Disposable? = null

    private var autoSetLanguage: AutoSetLanguage? = null
    private var mediaControlFeature: BuiltinMediaControl? = null
    private var telephonyControlFeature: BuiltinTelephonyControl? = null
    /**
     * Assigned only when features carries a non-empty sensorGameApiKey.
     */
    private lateinit var sensorGameFeature: FcSensorGameFeature
    private var aliAgentFeature: AliAgentManager? = null
    private var wechatPayFeature: WechatPayFeature? = null

    /**
     * Non-null only when automatic time setting registered a receiver. release unregisters it.
     */
    private var timeSetReceiver: BroadcastReceiver? = null

    /**
     * Runs after every property initializer above it, so the connector, settings feature and lazy
     * holders already exist here.
     */
    init {
        if (features != null) {
            //自动设置更改语言跟随APP
            if (features.autoSetLanguage && !FcSDK.UPGRADE_PRODUCTION_TEST) {
                autoSetLanguage = AutoSetLanguage(application,
                    object : AutoSetLanguage.Adapter {
                        // Reports true only while the connector state is CONNECTED.
                        override fun observeIsConnected(): Observable<Boolean> {
                            return connector.observeState().map(ConnectedStateMapper)
                        }

                        override fun setLanguage(languageType: Byte): Completable {
                            return settingsFeature.setLanguage(languageType)
                        }
                    }
                )
            }
            //媒体控制
            if (features.mediaControl || features.musicControl) {
                // Built when either media or music control is requested. Passing
                // messageFeatureLazy.value creates the message feature immediately.
                mediaControlFeature = BuiltinMediaControl(application, this, messageFeatureLazy.value, features.mediaControl, features.musicControl)
            }
            //来电控制
            if (features.telephonyControl) {
                telephonyControlFeature = BuiltinTelephonyControl(application, this)
            }

            // A null or empty key leaves sensorGameFeature unassigned.
            if (features.sensorGameApiKey.isNullOrEmpty()) {
                //do nothing
            } else {
                sensorGameFeature = SensorGameFeatureImpl(application, features.sensorGameApiKey, settingsFeature)
            }

            if (features.aliAgent) {
                aliAgentFeature = AliAgentManager(application, this, configFeature)
            }

            if (features.wechatPay) {
                wechatPayFeature = WechatPayFeature(application, this, configFeature)
            }
        }
    }

    /**
     * This block is declared after the first, so it runs after it. Operations are registered in
     * the order written, starting with auth.
     */
    init {
        connector.registerPreConnectedOperation(ConnectedOperation(authOperation, AuthErrorRetryStrategy))

        // During the ECG or upgrade production test only auth and the config feature are
        // registered, with no flags, user info, device info or time.
        if (!FcSDK.ECG_PRODUCTION_TEST && !FcSDK.UPGRADE_PRODUCTION_TEST) {
            //设置SDK支持的功能
            val setSdkFunction = FcNoResponseOperation(FcPacketCodec.buildEnabledFlagsPacket())
            // AuthErrorRetryStrategy passes 3, 3000 ms and a predicate that is false for
            // FcAuthException to CompletableRetryDelay.
            connector.registerPreConnectedOperation(ConnectedOperation(setSdkFunction, AuthErrorRetryStrategy))

            //用户信息（身高体重..)
            connector.registerPreConnectedOperation(ConnectedOperation(userInfoOperation, AuthErrorRetryStrategy))

            //同步配置信息
            connector.registerPreConnectedOperation(ConnectedOperation(configFeature, AuthErrorRetryStrategy))
            //同步设备信息
            connector.registerPreConnectedOperation(ConnectedOperation(configFeature.syncDeviceInfo(), AuthErrorRetryStrategy))

            //设置设备的时间
            if (features == null || features.autoSetTime) {
                //No retry on error
                connector.registerPreConnectedOperation(ConnectedOperation(SetTimeOperation()))
                //监听手机时间改变
                timeSetReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // Each broadcast sends a fresh SetTimeOperation. With no connection,
                        // operation returns the disconnect error, which onErrorComplete swallows
                        // like any other failure. The subscription is not kept.
                        operation(SetTimeOperation()).ignoreElements().onErrorComplete().subscribe()
                    }
                }.apply {
                    val filter = IntentFilter(Intent.ACTION_TIME_CHANGED).apply {
                        addAction(Intent.ACTION_DATE_CHANGED)
                        addAction(Intent.ACTION_TIMEZONE_CHANGED)
                    }
                    application.registerReceiver(this, filter)
                }
            }
        } else {
            connector.registerPreConnectedOperation(ConnectedOperation(configFeature, AuthErrorRetryStrategy))
        }
    }

    /**
     * Blank counts as missing, so parseUuid("  ", d) returns the UUID for d. Any other string goes
     * to UUID.fromString, which throws IllegalArgumentException if it is malformed.
     */
    fun parseUuid(uuidString: String?, defaultUuid: String): UUID {
        return if (uuidString.isNullOrBlank()) {
            UUID.fromString(defaultUuid)
        } else {
            UUID.fromString(uuidString)
        }
    }

    /**
     * Returns the same device as classicDevice.
     */
    override val deviceCanBond get() = bondFeature.getRemoteDevice()

    /**
     * Empty string when auth holds no token.
     */
    override val deviceToken get() = authOperation.authToken ?: ""

    /**
     * Casts the bond feature's stream to the interface type without a runtime check. createBond
     * and removeBond below do the same.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeDeviceCanBond() = bondFeature.observeDevice() as Observable<Optional<BluetoothDevice>>

    override val isAutoCreateBond get() = bondFeature.isAutoBond()

    override fun setAutoCreateBond(enable: Boolean) {
        bondFeature.setAutoBond(enable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createBond() = bondFeature.createBond() as Single<Optional<BluetoothDevice>>

    @Suppress("UNCHECKED_CAST")
    override fun removeBond() = bondFeature.removeBond() as Single<Optional<BluetoothDevice>>

    override val classicDevice: BluetoothDevice? get() = bondFeature.getRemoteDevice()

    /**
     * Same effect as setAutoCreateBond. Both set one flag on the bond feature.
     */
    override fun setAutoCreateBondClassic(enable: Boolean) {
        bondFeature.setAutoBond(enable)
    }

    override val connectorState get() = connector.state

    override fun observerConnectorState() = connector.observeState()

    override fun observerConnectorError() = connector.observeError()

    override val device get() = connector.device

    /**
     * Hash of the current connection object, or 0 with none. A new connection normally yields a
     * different value.
     */
    override val connectionId get() = connector.getConnection()?.hashCode() ?: 0

    /**
     * Reflects only whether the auth operation considers its token valid.
     */
    override val isBindOrLogin: Boolean
        get() = authOperation.tokenValid

    override val disconnectedCause get() = connector.disconnectedCause

    /**
     * Example: disconnect() sends ActiveDisconnect with CUSTOM_TYPE_NORMAL, giving
     * DISCONNECT_TEMPORARY, while disconnectActive sends CUSTOM_TYPE_DFU, giving DISCONNECT_DFU.
     * An Interrupted cause wrapping FcAuthException with reason 1 gives AUTH_LOGIN_FAILED. Any
     * other reason gives AUTH_BIND_FAILED, and any other wrapped error gives ERROR_UNKNOWN.
     */
    override val disconnectedReason: DisconnectedReason get() {
        return when (val cause = connector.disconnectedCause) {
            DisconnectedCause.InitState -> DisconnectedReason.INIT_STATE
            DisconnectedCause.BtDisabled -> DisconnectedReason.BT_DISABLED
            DisconnectedCause.ActiveClose -> DisconnectedReason.ACTIVE_CLOSE
            is DisconnectedCause.ActiveDisconnect -> {
                if (cause.customType == CUSTOM_TYPE_DFU) {
                    DisconnectedReason.DISCONNECT_DFU
                } else {
                    DisconnectedReason.DISCONNECT_TEMPORARY
                }
            }
            is DisconnectedCause.Interrupted -> {
                when (val err = cause.cause) {
                    is FcAuthException -> {
                        if (err.reason.toInt() == 1) DisconnectedReason.AUTH_LOGIN_FAILED
                        else DisconnectedReason.AUTH_BIND_FAILED
                    }
                    else -> DisconnectedReason.ERROR_UNKNOWN
                }
            }
            DisconnectedCause.AutoReconnectDisabled -> DisconnectedReason.AUTO_RECONNECT_DISABLED
            else -> DisconnectedReason.ERROR_UNKNOWN
        }
    }

    override val nextRetryTime get() = connector.getNextRetryTime()

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        connector.setAutoReconnectMode(mode)
    }

    override fun setAutoReconnectInterval(interval: Int) {
        connector.setAutoReconnectInterval(interval)
    }

    override fun reconnect() {
        connector.reconnect()
    }

    /**
     * The first ActiveDisconnect argument is true here and false in disconnectActive.
     */
    override fun disconnect() {
        connector.disconnect(DisconnectedCause.ActiveDisconnect(true, CUSTOM_TYPE_NORMAL))
    }

    /**
     * close runs first, which closes the connector, cancels any user-info push and clears the
     * keys. Receivers, schedulers, subscriptions and features follow, and connector.release is
     * last. Reading aiChatFeatureLazy.value builds the AI chat feature if it was never accessed.
     */
    fun release() {
        close()

        timeSetReceiver?.let { application.unregisterReceiver(it) }

        bondFeature.release()
        workerScheduler.release()

        packetSubscription.dispose()

        settingsFeature.connectorStateSubscription.dispose()

        autoSetLanguage?.release()

        mediaControlFeature?.release()

        telephonyControlFeature?.release()

        aliAgentFeature?.release()

        builtInAbility?.disposable?.dispose()

        specAbilityB.releaseFeature()

        configFeature.release()
        timeSyncFeature.unregisterReceiver()
        aiChatFeatureLazy.value.release()
        connector.release()
    }

    /**
     * Unlike release, close leaves receivers, packetSubscription and features in place.
     */
    override fun close() {
        connector.close()

        userInfoSubscription?.dispose()

        // Aes256CtrUtil is called statically, so clearing it affects every user of that utility,
        // not just this connector.
        Aes256CtrUtil.clear()
    }

    /**
     * Goes straight to the subject on the caller's thread. Rx requires onNext calls not to
     * overlap.
     */
    fun publishMessage(messageInfo: FcMessageInfo) {
        messageInfoSubject.onNext(messageInfo)
    }

    fun observeMessageInfo(): Observable<FcMessageInfo> = messageInfoSubject

    /**
     * Each call returns a new observeOn wrapper, so every subscriber gets its items on the worker
     * scheduler.
     */
    fun observerProtocolPacket(): Observable<FcProtocolPacket> = protocolPacketSubject.observeOn(workerScheduler.scheduler)

    /**
     * False when there is no connection.
     */
    @Deprecated("Whether to use OTA should be determined based on your usage of newDfuManager")
    override val isOtaIng: Boolean get() = connector.getConnection()?.isOtaIng() ?: false

    /**
     * Has no effect without a connection, and the flag lives on the connection, so a new
     * connection starts without it.
     */
    fun setOtaFlag(isIng: Boolean) {
        Timber.tag(LOG_TAG).i("setIsOtaIng:$isIng")
        connector.getConnection()?.setOtaIng(isIng)
    }

    override fun configFeature(): FcConfigFeature {
        return configFeature
    }

    override fun messageFeature(): FcMessageFeature {
        return messageFeatureLazy.value
    }

    /**
     * This and the next three calls do nothing when the matching built-in feature was not enabled
     * at construction.
     */
    override fun musicControlNotificationListenerService(service: NotificationListenerService?) {
        mediaControlFeature?.apply {
            setNotificationListenerService(service)
        }
    }

    override fun mediaControlExitSilentMode() {
        mediaControlFeature?.exitSilentMode()
    }

    override fun updateMediaPlayBack() {
        mediaControlFeature?.updateMediaPlayBack()
    }

    override fun telephonyControlPhoneStatePermission() {
        telephonyControlFeature?.checkInitialize()
    }

    /**
     * The values are stored before sending, so the next connection's pre-connected user-info step
     * also uses them. The changed flag returned by setUserInfo is ignored here, so the packet is
     * always sent. Without a connection the Completable fails with the connector's disconnect
     * exception.
     */
    override fun setUserInfo(sex: Boolean, age: Int, bodyHeight: Float, bodyWeight: Float): Completable {
        userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        return operation(userInfoOperation).ignoreElements()
    }

    override fun settingsFeature(): FcSettingsFeature {
        return settingsFeature
    }

    override fun dataFeature(): FcDataFeature {
        return dataFeatureLazy.value
    }

    /**
     * Builds a new instance on every call, as do debugModeLogManager and logFeature.
     */
    override fun fcOpusFeature(): FcOpusFeature {
        return FcOpusFeature(connector)
    }

    /**
     * With a null tempDir, the app's external Downloads files directory is used. Android returns
     * null for that when shared storage is unavailable.
     */
    override fun newDfuManager(useBuiltinDfu: Boolean, tempDir: File?): FcDfuManager {
        return FcDfuManager(
            application,
            bluetoothHelper,
            this,
            useBuiltinDfu,
            tempDir ?: application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        )
    }

    override fun specialFeature(): FcSpecialFeature {
        return specialFeatureLazy.value
    }

    override fun productionFeature(): FcProductionFeature {
        return productionFeatureLazy.value
    }

    override fun naviFeature(): FcNaviFeature {
        return naviFeatureLazy.value
    }

    override fun aiChatFeature(): FcAIChatFeature {
        return aiChatFeatureLazy.value
    }

    override fun newPreviewFeature(): PreviewFeature {
        return previewFeatureLazy.value
    }

    override fun newSpeechAigcFeature(): SpeechAigcFeature {
        return speechAigcFeatureLazy.value
    }

    override fun debugModeLogManager(): FcDebugModeLogFeature {
        return LogTransfer(this)
    }

    override fun logFeature(): FcLogFeature {
        return LogFeatureImpl(this)
    }

    /**
     * Kotlin throws UninitializedPropertyAccessException here when no sensor game API key was
     * given.
     */
    override fun sensorGameFeature(): FcSensorGameFeature {
        return sensorGameFeature
    }

    /**
     * Applies the auth state and user info the same way connect does, then runs [block] instead of connecting.
     */
    fun applyAuthAndUserInfo(
        authMode: AuthMode,
        token: String,
        userId: String,
        sex: Boolean,
        age: Int,
        bodyHeight: Float,
        bodyWeight: Float,
        block: () -> Unit
    ) {
        // In the upgrade production test, auth and user-info changes are treated as unchanged.
        var authChanged = authOperation.updateAuthState(authMode, token, userId)
        authChanged = authChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        Timber.tag(LOG_TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            // A new signal is only needed once pre-connected operations have started or finished.
            // Before that, the coming connection runs them with the new auth state anyway.
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                //Auth changed, preConnectedOperations need a new Signal
                connector.newPreConnectedSignal()
            }
        }
        // BIND always clears the local GPS hot start time. The user id comparison reads
        // authOperation.userId after updateAuthState has run.
        if (authMode == AuthMode.BIND) {
            settingsFeature.clearLocalGpsHotStartTime()
            if (userId != authOperation.userId) {
                dataSyncFeature.clearSyncDataTimes()
            }
        }

        // setUserInfo stores the values and reports whether they differ from the stored ones.
        var userInfoChanged = userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        userInfoChanged = userInfoChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        val connectorState = connector.state
        Timber.tag(LOG_TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectorState)
        if (userInfoChanged) {//user info changed and already connected, do a sync
            if (connectorState >= ConnectorState.PRE_CONNECTED) {
                userInfoSubscription?.dispose()
                // Example: at PRE_CONNECTED the filter holds the chain until CONNECTED arrives,
                // then RetryUserInfo sends the user info. A drop below PRE_CONNECTED makes the
                // filter throw IllegalStateException. Waiting more than 30 s gives a
                // TimeoutException. Both end in the error logger without affecting the connection.
                userInfoSubscription = connector.observeState()
                    .startWithItem(connectorState)
                    .filter(ConnectedStateFilter)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(RetryUserInfo(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyUserInfoErrorLogger)
            }
        }
        // Runs in place of connector.connect, so no encryption key or IV is set here.
        block()
    }

    /**
     * Address and bind flag variant. The token is passed as null, and the other steps match
     * applyAuthAndUserInfo.
     */
    override fun connect(
        address: String,
        userId: String,
        bindOrLogin: Boolean,
        sex: Boolean,
        age: Int,
        bodyHeight: Float,
        bodyWeight: Float
    ) {
        Timber.tag(LOG_TAG).i("connect address0:%s userId:%s bindOrLogin:%b sex:%b age:%d height:%f weight:%f", address, userId, bindOrLogin, sex, age, bodyHeight, bodyWeight)

        val mode = if (bindOrLogin) AuthMode.BIND else AuthMode.LOGIN
        // Returns whether mode or user id differs from what is stored.
        var authChanged = authOperation.updateAuthState(mode, null, userId)
        authChanged = authChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        Timber.tag(LOG_TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                //Auth changed, preConnectedOperations need a new Signal
                connector.newPreConnectedSignal()
            }
        }
        if (mode == AuthMode.BIND) {
            settingsFeature.clearLocalGpsHotStartTime()
            if (userId != authOperation.userId) {
                dataSyncFeature.clearSyncDataTimes()
            }
        }

        var userInfoChanged = userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        userInfoChanged = userInfoChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        val connectorState = connector.state
        Timber.tag(LOG_TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectorState)
        if (userInfoChanged) {//user info changed and already connected, do a sync
            if (connectorState >= ConnectorState.PRE_CONNECTED) {
                userInfoSubscription?.dispose()
                // Same wait-for-CONNECTED push as in applyAuthAndUserInfo, replacing any earlier
                // one.
                userInfoSubscription = connector.observeState()
                    .startWithItem(connectorState)
                    .filter(ConnectedStateFilter)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(RetryUserInfo(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyUserInfoErrorLogger)
            }
        }
        // The key and IV are set only after connector.connect returns, from the same userId and
        // address.
        connector.connect(address)
        //Set the encryption key and iv from userId and mac.
        Aes256CtrUtil.setEncryptedKeyAndIv(userId, address)
    }

    /**
     * Address variant with an explicit auth mode and token. It otherwise matches the bind flag
     * variant.
     */
    override fun connect(
        address: String,
        authMode: AuthMode,
        token: String,
        userId: String,
        sex: Boolean,
        age: Int,
        bodyHeight: Float,
        bodyWeight: Float
    ) {
        Timber.tag(LOG_TAG).i("connect address1:%s userId:%s mode:%s sex:%b age:%d height:%f weight:%f", address, userId, authMode, sex, age, bodyHeight, bodyWeight)

        var authChanged = authOperation.updateAuthState(authMode, token, userId)
        authChanged = authChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        Timber.tag(LOG_TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                //Auth changed, preConnectedOperations need a new Signal
                connector.newPreConnectedSignal()
            }
        }
        if (authMode == AuthMode.BIND) {
            settingsFeature.clearLocalGpsHotStartTime()
            if (userId != authOperation.userId) {
                dataSyncFeature.clearSyncDataTimes()
            }
        }

        var userInfoChanged = userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        userInfoChanged = userInfoChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        val connectorState = connector.state
        Timber.tag(LOG_TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectorState)
        if (userInfoChanged) {//user info changed and already connected, do a sync
            if (connectorState >= ConnectorState.PRE_CONNECTED) {
                userInfoSubscription?.dispose()
                userInfoSubscription = connector.observeState()
                    .startWithItem(connectorState)
                    .filter(ConnectedStateFilter)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(RetryUserInfo(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyUserInfoErrorLogger)
            }
        }
        connector.connect(address)
        //Set the encryption key and iv from userId and mac.
        Aes256CtrUtil.setEncryptedKeyAndIv(userId, address)
    }

    /**
     * BluetoothDevice variant. The key and IV use device.address.
     */
    override fun connect(
        device: BluetoothDevice,
        userId: String,
        bindOrLogin: Boolean,
        sex: Boolean,
        age: Int,
        bodyHeight: Float,
        bodyWeight: Float
    ) {
        // The log label differs between overloads, which tells them apart in logs.
        Timber.tag(LOG_TAG).i("connect address2:%s userId:%s bindOrLogin:%b sex:%b age:%d height:%f weight:%f", device.address, userId, bindOrLogin, sex, age, bodyHeight, bodyWeight)

        val mode = if (bindOrLogin) AuthMode.BIND else AuthMode.LOGIN
        var authChanged = authOperation.updateAuthState(mode, null, userId)
        authChanged = authChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        Timber.tag(LOG_TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                //Auth changed, preConnectedOperations need a new Signal
                connector.newPreConnectedSignal()
            }
        }
        if (mode == AuthMode.BIND) {
            settingsFeature.clearLocalGpsHotStartTime()
            if (userId != authOperation.userId) {
                dataSyncFeature.clearSyncDataTimes()
            }
        }

        var userInfoChanged = userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        userInfoChanged = userInfoChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        val connectorState = connector.state
        Timber.tag(LOG_TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectorState)
        if (userInfoChanged) {//user info changed and already connected, do a sync
            if (connectorState >= ConnectorState.PRE_CONNECTED) {
                userInfoSubscription?.dispose()
                userInfoSubscription = connector.observeState()
                    .startWithItem(connectorState)
                    .filter(ConnectedStateFilter)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(RetryUserInfo(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyUserInfoErrorLogger)
            }
        }
        connector.connect(device)
        //Set the encryption key and iv from userId and mac.
        Aes256CtrUtil.setEncryptedKeyAndIv(userId, device.address)
    }

    /**
     * RxBleDevice variant. Logging and key derivation use macAddress.
     */
    override fun connect(
        device: RxBleDevice,
        userId: String,
        bindOrLogin: Boolean,
        sex: Boolean,
        age: Int,
        bodyHeight: Float,
        bodyWeight: Float
    ) {
        Timber.tag(LOG_TAG).i("connect address3:%s userId:%s bindOrLogin:%b sex:%b age:%d height:%f weight:%f", device.macAddress, userId, bindOrLogin, sex, age, bodyHeight, bodyWeight)

        val mode = if (bindOrLogin) AuthMode.BIND else AuthMode.LOGIN
        var authChanged = authOperation.updateAuthState(mode, null, userId)
        authChanged = authChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        Timber.tag(LOG_TAG).i("authChanged:%b", authChanged)
        if (authChanged) {
            if (connector.state >= ConnectorState.PRE_CONNECTED) {
                //Auth changed, preConnectedOperations need a new Signal
                connector.newPreConnectedSignal()
            }
        }
        if (mode == AuthMode.BIND) {
            settingsFeature.clearLocalGpsHotStartTime()
            if (userId != authOperation.userId) {
                dataSyncFeature.clearSyncDataTimes()
            }
        }

        var userInfoChanged = userInfoOperation.setUserInfo(sex, age, bodyHeight, bodyWeight)
        userInfoChanged = userInfoChanged && !FcSDK.UPGRADE_PRODUCTION_TEST
        val connectorState = connector.state
        Timber.tag(LOG_TAG).i("userInfoChanged:%b state:%s", userInfoChanged, connectorState)
        if (userInfoChanged) {//user info changed and already connected, do a sync
            if (connectorState >= ConnectorState.PRE_CONNECTED) {
                userInfoSubscription?.dispose()
                userInfoSubscription = connector.observeState()
                    .startWithItem(connectorState)
                    .filter(ConnectedStateFilter)
                    .firstOrError()
                    .timeout(30, TimeUnit.SECONDS)
                    .flatMapCompletable(RetryUserInfo(this))
                    .doOnSubscribe(ApplyStartLogger)
                    .doOnDispose(ApplyCancelLogger)
                    .subscribe(ApplySuccessLogger, ApplyUserInfoErrorLogger)
            }
        }
        connector.connect(device)
        //Set the encryption key and iv from userId and mac.
        Aes256CtrUtil.setEncryptedKeyAndIv(userId, device.macAddress)
    }

    /**
     * Added to the same connector that holds the operations registered in init.
     */
    override fun registerPreConnectedOperation(operation: BaseConnector.PreConnectedOperation<in FcConnection>) {
        connector.registerPreConnectedOperation(operation)
    }

    override fun bleDisconnectException(): BleException {
        return connector.bleDisconnectException()
    }

    /**
     * Without a connection it fails at once with the connector's disconnect exception and sends
     * nothing. Otherwise the operation goes through the current connection.
     */
    fun <T : Any> operation(operation: FcOperation<T>): Observable<T> {
        val connection = connector.getConnection() ?: return Observable.error(connector.bleDisconnectException())
        return connection.operation(operation)
    }

    /**
     * The state it receives is ignored; it only triggers the send. The operation is retried with
     * ObservableRetryDelay(3, 1000 ms), and BleDisconnectFilter is true for every error except
     * BleDisconnectedException.
     */
    private class RetryUserInfo(private val connector: FcConnectorImpl) : Function<ConnectorState, CompletableSource> {
        override fun apply(v: ConnectorState): CompletableSource {
            return connector.operation(connector.userInfoOperation)
                .retryWhen(ObservableRetryDelay(3, 1000L, BleDisconnectFilter))
                .ignoreElements()
        }
    }

    /**
     * Adapts a protocol operation into a pre-connected step. Without a retry strategy a failure
     * ends the step.
     */
    class ConnectedOperation(
        val operation: FcProtocolOperation<*>,
        val retryStrategy: CompletableRetryStrategy? = null
    ) : BaseConnector.PreConnectedOperation<FcConnection> {
        /**
         * The emitted values are dropped, and only completion or error matters.
         */
        override fun execute(connector: BaseConnector<out FcConnection>, connection: FcConnection): Completable {
            val completable = connection.operation(operation).ignoreElements()
            return if (retryStrategy == null) {
                completable
            } else {
                // create() builds a new retry function for every execution, so retry counts never
                // carry over between connections.
                completable.retryWhen(retryStrategy.create())
            }
        }
    }

    /**
     * False only for BleDisconnectedException.
     */
    private object BleDisconnectFilter : Predicate<Throwable> {
        override fun test(v: Throwable): Boolean {
            return v !is BleDisconnectedException
        }
    }

    /**
     * Below PRE_CONNECTED it throws instead of returning false, which turns a disconnect during
     * the wait into an error. At PRE_CONNECTED it waits, and at CONNECTED it lets the state
     * through.
     */
    private object ConnectedStateFilter : Predicate<ConnectorState> {
        override fun test(state: ConnectorState): Boolean {
            return when {
                state < ConnectorState.PRE_CONNECTED -> throw IllegalStateException()
                state == ConnectorState.CONNECTED -> true
                else -> false
            }
        }
    }

    /**
     * Used only by the language adapter to turn connector states into a connected flag.
     */
    private object ConnectedStateMapper : Function<ConnectorState, Boolean> {
        override fun apply(state: ConnectorState): Boolean {
            return state == ConnectorState.CONNECTED
        }
    }

    /**
     * The error end of the user-info push, which only logs the failure.
     */
    private object ApplyUserInfoErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.tag(LOG_TAG).w(t, "applyUserInfo error")
        }
    }

    /**
     * Logs when the user-info push is subscribed.
     */
    private object ApplyStartLogger : Consumer<Disposable> {
        override fun accept(t: Disposable) {
            Timber.tag(LOG_TAG).i("applyUserInfo start")
        }
    }

    /**
     * Logs when the push is disposed, for example when a newer connect replaces it or close runs.
     */
    private object ApplyCancelLogger : Action {
        override fun run() {
            Timber.tag(LOG_TAG).i("applyUserInfo cancel")
        }
    }

    /**
     * Logs when the user info has been sent.
     */
    private object ApplySuccessLogger : Action {
        override fun run() {
            Timber.tag(LOG_TAG).i("applyUserInfo success")
        }
    }

    /**
     * Shared by the built-in pre-connected operations. Auth failures are excluded from retries
     * through isNotAuthError.
     */
    private object AuthErrorRetryStrategy : CompletableRetryStrategy {
        fun isNotAuthError(t: Throwable): Boolean = t !is FcAuthException
        override fun create(): Function<Flowable<Throwable>, Publisher<*>> {
            return CompletableRetryDelay(3, 3000L, this::isNotAuthError)
        }
    }

    /**
     * Marks the disconnect as CUSTOM_TYPE_DFU, which disconnectedReason reports as DISCONNECT_DFU.
     */
    fun disconnectActive() {
        connector.disconnect(DisconnectedCause.ActiveDisconnect(false, CUSTOM_TYPE_DFU))
    }

    /**
     * Only logs this object's hash when it is finalized; it releases nothing.
     */
    protected fun finalize() {
        Timber.tag(LOG_TAG).i("finalize %d", hashCode())
    }
}
