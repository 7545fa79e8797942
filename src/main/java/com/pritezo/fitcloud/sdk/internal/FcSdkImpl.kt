/*
 * Implements the SDK facade by building its Bluetooth, scanning and connection objects lazily from
 * the builder's settings. The connector is the hub: most ability getters read one of its members,
 * while the music, e-book and album abilities wrap the connector together with one shared file
 * client. None of these objects exists until a property that needs it is first read. release()
 * tears down only what was actually built, and releases the Bluetooth helper only if it was
 * created here.
 */
package com.pritezo.fitcloud.sdk.internal

import android.app.Application
import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.fitcloud.sdk.apis.ability.base.FcBatteryAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcContactsAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcNotificationAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcRemindAbility
import com.pritezo.fitcloud.sdk.apis.ability.config.FcFunctionAbility
import com.pritezo.fitcloud.sdk.apis.ability.data.FcSportAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcAlbumAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcEBookAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcMusicAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcEarphoneAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcSpeechAigcAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcWomenHealthAbility
import com.pritezo.fitcloud.sdk.internal.ability.file.AlbumAbilityImpl
import com.pritezo.fitcloud.sdk.internal.ability.file.EBookFileAbility
import com.pritezo.fitcloud.sdk.internal.ability.file.MusicFileAbility
import com.pritezo.fitcloud.sdk.internal.ability.rtk.FallbackFileClient
import com.pritezo.fitcloud.sdk.internal.ability.rtk.FileClient
import com.pritezo.fitcloud.sdk.scanner.FcScanner
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import timber.log.Timber

internal class FcSdkImpl(
    builder: FcSDK.Builder
) : FcSDK {

    init {
        Timber.i("FcSDK_v3.0.2.1")
    }

    override val application: Application = builder.application
    /**
     * A client supplied through the builder is used as is; otherwise one is created for the
     * application.
     */
    override val rxBleClient: RxBleClient = builder.rxBleClient ?: RxBleClient.create(application)
    override val processLifecycleObserver = builder.processLifecycleObserver

    /**
     * Delay initialization
     */
    private var bluetoothHelperCreated: BluetoothHelper? = null
    /**
     * The also block binds only to newInstance, so bluetoothHelperCreated is set only when the SDK
     * built the helper itself; a helper passed in through the builder is returned but never stored
     * there, so release() leaves it alone.
     */
    private val bluetoothHelperLazy = lazy {
        builder.bluetoothHelper ?: BluetoothHelper.newInstance(application, "Fc#")
            .also {
                bluetoothHelperCreated = it
            }
    }
    override val bluetoothHelper
        get() = bluetoothHelperLazy.value

    /**
     * The scanner shares the same client, lifecycle observer and Bluetooth helper as the
     * connector, so reading scanner also forces the helper to be created.
     */
    private val scannerLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        ScannerImpl(rxBleClient, processLifecycleObserver, bluetoothHelper)
    }
    override val scanner: FcScanner
        get() = scannerLazy.value

    /**
     * The builder's features, strict-mode flag and name regex are read when this block first runs,
     * not when the SDK is constructed.
     */
    private val connectorLazy = lazy {
        FcConnectorImpl(
            application,
            rxBleClient,
            processLifecycleObserver,
            bluetoothHelper,
            builder.builtInFeatures,
            builder.testStrictMode,
            builder.testDeviceNameRegex
        )
    }
    override val connector: FcConnector
        get() = connectorLazy.value

    /**
     * Each connector-backed getter reads a member of the connector on every call, so touching any
     * of them creates the connector, and with it the Bluetooth helper, if they do not exist yet.
     */
    override val batteryAbility: FcBatteryAbility
        get() = connectorInstance.baseAbility
    override val contactsAbility: FcContactsAbility
        get() = connectorInstance.baseConnectionAbility
    override val notificationAbility: FcNotificationAbility
        get() = connectorInstance.baseLifecycleAbility
    override val functionAbility: FcFunctionAbility
        get() = connectorInstance.configAbility
    override val remindAbility: FcRemindAbility
        get() = connectorInstance.baseSettingsAbility
    override val sportAbility: FcSportAbility
        get() = connectorInstance.dataAbility
    /**
     * Unlike the connector-backed getters, these three abilities are built once on first read and
     * then cached.
     */
    override val musicAbility: FcMusicAbility
        get() = musicAbilityLazy.value
    override val eBookAbility: FcEBookAbility
        get() = eBookAbilityLazy.value
    override val albumAbility: FcAlbumAbility
        get() = albumAbilityLazy.value
    override val speechAigcAbility: FcSpeechAigcAbility
        get() = connectorInstance.specAbilityB
    override val womenHealthAbility: FcWomenHealthAbility
        get() = connectorInstance.specAbilityC
    override val earphoneAbility: FcEarphoneAbility
        get() = connectorInstance.specAbilityA

    private val connectorInstance
        get() = connectorLazy.value

    /**
     * Assigned only inside rtkAbilityLazy, so it stays null unless a music, e-book or album
     * ability was created; release() relies on that to avoid building a file client just to
     * release it.
     */
    private var rtkAbility: FileClient? = null
    /**
     * One FallbackFileClient is shared by the music, e-book and album abilities: the first of them
     * to be read creates it and the other two reuse it.
     */
    private val rtkAbilityLazy = lazy {
        FallbackFileClient(connectorInstance).also {
            rtkAbility = it
        }
    }
    private val musicAbilityLazy = lazy {
        MusicFileAbility(connectorInstance, rtkAbilityLazy.value)
    }
    private val eBookAbilityLazy = lazy {
        EBookFileAbility(connectorInstance, rtkAbilityLazy.value)
    }
    private val albumAbilityLazy = lazy {
        AlbumAbilityImpl(connectorInstance, rtkAbilityLazy.value)
    }

    /**
     * Each step acts only on objects that exist. The connector is checked with isInitialized()
     * because reading connectorInstance would otherwise create a fresh connector merely to release
     * it.
     */
    override fun release() {
        bluetoothHelperCreated?.release()
        if (connectorLazy.isInitialized()) {
            connectorInstance.release()
        }
        rtkAbility?.release()
    }

}
