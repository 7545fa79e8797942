/*
 * Builds one device kit per builder, keys the kits by device type, and presents them as a single
 * WKWearKit whose scanner, connector and abilities are proxy or delegate objects that each receive
 * this instance. The active kit is held in a BehaviorSubject seeded with the first kit built.
 * switchKit closes the old kit's connector and then emits the new one, while observeProxyKit and
 * observeRawSDK let callers follow these switches. Bluetooth queries go to the shared
 * BluetoothHelper, and release and the ignored-exception set are gathered across every built kit.
 */
package com.pritezo.wearkit.core

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.WKScanner
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.ability.specail.WKAIAbility
import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.provider.WKProvider
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.core.ability.base.ProxyAlarmAbility
import com.pritezo.wearkit.core.ability.base.ProxyCameraAbility
import com.pritezo.wearkit.core.ability.base.ProxyContactsAbility
import com.pritezo.wearkit.core.ability.base.ProxyDeviceAbility
import com.pritezo.wearkit.core.ability.base.ProxyFinderAbility
import com.pritezo.wearkit.core.ability.base.ProxyLocationAbility
import com.pritezo.wearkit.core.ability.base.MediaAbilityProxy
import com.pritezo.wearkit.core.ability.base.NotificationAbilityProxy
import com.pritezo.wearkit.core.ability.base.RemindAbilityProxy
import com.pritezo.wearkit.core.ability.base.WeatherAbilityProxy
import com.pritezo.wearkit.core.ability.config.DndAbilityProxy
import com.pritezo.wearkit.core.ability.config.FunctionAbilityProxy
import com.pritezo.wearkit.core.ability.config.RaiseWakeupAbilityProxy
import com.pritezo.wearkit.core.ability.config.UnitAbilityProxy
import com.pritezo.wearkit.core.ability.config.WomenHealthAbilityProxy
import com.pritezo.wearkit.core.ability.data.ActivityAbilityProxy
import com.pritezo.wearkit.core.ability.data.BloodOxygenAbilityProxy
import com.pritezo.wearkit.core.ability.data.BloodPressureAbilityProxy
import com.pritezo.wearkit.core.ability.data.HeartRateAbilityProxy
import com.pritezo.wearkit.core.ability.data.PressureAbilityProxy
import com.pritezo.wearkit.core.ability.data.SportAbilityProxy
import com.pritezo.wearkit.core.ability.data.TemperatureAbilityProxy
import com.pritezo.wearkit.core.ability.dial.DialAbilityProxy
import com.pritezo.wearkit.core.ability.dial.DialStyleAbilityProxy
import com.pritezo.wearkit.core.ability.file.AlbumAbilityProxy
import com.pritezo.wearkit.core.ability.file.EBookAbilityProxy
import com.pritezo.wearkit.core.ability.file.LogAbilityProxy
import com.pritezo.wearkit.core.ability.file.MusicAbilityProxy
import com.pritezo.wearkit.core.ability.file.OtaAbilityProxy
import com.pritezo.wearkit.core.ability.file.SportUIAbilityProxy
import com.pritezo.wearkit.core.ability.special.AiAbilityDelegate
import com.pritezo.wearkit.core.ability.special.BusinessCardAbilityDelegate
import com.pritezo.wearkit.core.ability.special.PaymentCodeAbilityDelegate
import com.pritezo.wearkit.core.ability.special.PrayerAbilityDelegate
import com.pritezo.wearkit.core.ability.special.WorldClockAbilityDelegate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * builders must not be empty, or construction fails at the seeding step. dataSharerLazy is not
 * evaluated here; it is first forced when dataSharer is read.
 */
class WearKitImpl internal constructor(
    override val application: Application,
    builders: List<WKWearKit.Builder>,
    private val dataSharerLazy: Lazy<DataShareManager>,
    providers: Array<WKProvider>?,
    private val bluetoothHelper: BluetoothHelper,
) : WKWearKit {

    /**
     * If two builders share a deviceType, the later kit replaces the earlier one in this map. The
     * kit built first still becomes the initial active kit.
     */
    internal val kitMap = HashMap<WKDeviceType, WKWearKit>(builders.size)

    /**
     * Holds the active kit and replays it to each new subscriber. It is non-null from the end of
     * init onward, which the !! reads below rely on.
     */
    internal val proxySubject: BehaviorSubject<WKWearKit>

    init {
        var firstKit: WKWearKit? = null
        // Every builder is built in list order. Only the first result is remembered as the
        // starting kit.
        for (builder in builders) {
            val kit = builder.build(dataSharerLazy, providers, bluetoothHelper)
            kitMap[builder.deviceType] = kit
            if (firstKit == null) {
                firstKit = kit
            }
        }
        // With an empty builder list firstKit is still null, and this !! throws
        // NullPointerException.
        proxySubject = BehaviorSubject.createDefault(firstKit!!)
    }

    /**
     * This is a live view of the map values, so iteration follows HashMap order, not builder
     * order.
     */
    val kits: Collection<WKWearKit>
        get() = kitMap.values

    /** The kit currently switched in. */
    fun requestKit(): WKWearKit = proxySubject.value!!

    /**
     * Only types registered through a builder resolve. Any other type throws
     * IllegalArgumentException.
     */
    fun getKit(type: WKDeviceType): WKWearKit {
        return kitMap[type] ?: throw IllegalArgumentException("No WearKit match $type")
    }

    /**
     * The active kit is read on each access, so the value changes after switchKit.
     */
    override val rawSDK: Any?
        get() {
        return proxySubject.value!!.rawSDK
    }

    override fun observeRawSDK(): Observable<Any> {
        // Because the subject replays, a subscriber gets the current kit's raw SDK at once and
        // then a new value after each switch that changes the kit.
        return proxySubject.map(RawSdkMapper.RAW_SDK_MAPPER)
    }

    /**
     * RxJava 3 operators may not emit null, so the mapper substitutes Unit when a kit has no raw
     * SDK. Subscribers must treat Unit as "none". It is stateless, so one shared instance serves
     * every subscription.
     */
    private class RawSdkMapper private constructor() : Function<WKWearKit, Any> {
        override fun apply(wearKit: WKWearKit): Any {
            return wearKit.rawSDK ?: Unit
        }

        companion object {
            val RAW_SDK_MAPPER = RawSdkMapper()
        }
    }

    /**
     * Switch to another WearKit and your request will be executed on another WearKit
     *
     * This method will close the previous Connector.
     */
    fun switchKit(type: WKDeviceType): WKWearKit {
        val oldValue = proxySubject.value!!
        // An unknown type throws here, before the old connector is touched or anything is emitted.
        val newValue = getKit(type)
        // Kits are compared with equals. Asking for the kit that is already active returns it
        // without closing or emitting anything. For example, with kit A active, switchKit(typeB)
        // closes A's connector and emits B, and a second switchKit(typeB) just returns B.
        if (oldValue != newValue) {
            // The old connector is closed before the emission, so subscribers see the new kit only
            // after the previous connection has been closed.
            oldValue.connector.close()
            proxySubject.onNext(newValue)
        }
        return newValue
    }

    fun observeProxyKit(): Observable<WKWearKit> {
        return proxySubject
    }

    /**
     * proxySubject is assigned before these initializers run, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    override val scanner: WKScanner = KitScannerProxy(this)

    override val connector: WKConnector = KitConnectorProxy(this)

    /**
     * This single ProxyDeviceAbility instance also backs deviceAbility, languageAbility and
     * timeAbility through the casts below.
     */
    override val batteryAbility: WKBatteryAbility = ProxyDeviceAbility(this)

    override val alarmAbility: WKAlarmAbility = ProxyAlarmAbility(this)

    override val contactsAbility: WKContactsAbility = ProxyContactsAbility(this)

    override val cameraAbility: WKCameraAbility = ProxyCameraAbility(this)

    override val finderAbility: WKFinderAbility = ProxyFinderAbility(this)

    override val weatherAbility: WKWeatherAbility = WeatherAbilityProxy(this)

    override val notificationAbility: WKNotificationAbility = NotificationAbilityProxy(this)

    override val mediaAbility: WKMediaAbility = MediaAbilityProxy(this)

    override val remindAbility: WKRemindAbility = RemindAbilityProxy(this)

    override val locationAbility: WKLocationAbility = ProxyLocationAbility(this)

    override val functionAbility: WKFunctionAbility = FunctionAbilityProxy(this)

    override val deviceAbility: WKDeviceAbility
        get() {
        // The cast holds only while batteryAbility is initialized with a ProxyDeviceAbility.
        // Changing that initializer would make this getter throw ClassCastException.
        return batteryAbility as ProxyDeviceAbility
    }

    override val unitAbility: WKUnitAbility = UnitAbilityProxy(this)

    override val languageAbility: WKLanguageAbility
        get() {
        // Returns the same object as batteryAbility and deviceAbility, so the three interfaces
        // share one instance.
        return batteryAbility as ProxyDeviceAbility
    }

    override val dndAbility: WKDndAbility = DndAbilityProxy(this)

    override val raiseWakeupAbility: WKRaiseWakeupAbility = RaiseWakeupAbilityProxy(this)

    override val timeAbility: WKTimeAbility
        get() {
        // This is the same cast again, so timeAbility shares that instance as well.
        return batteryAbility as ProxyDeviceAbility
    }

    override val womenHealthAbility: WKWomenHealthAbility = WomenHealthAbilityProxy(this)

    override val musicAbility: WKMusicAbility = MusicAbilityProxy(this)

    override val eBookAbility: WKEBookAbility = EBookAbilityProxy(this)

    override val albumAbility: WKAlbumAbility = AlbumAbilityProxy(this)

    override val otaAbility: WKOtaAbility = OtaAbilityProxy(this)

    /**
     * A concrete-typed private field that backs the interface-typed sportUIAbility getter.
     */
    private val sportUiAbility = SportUIAbilityProxy(this)

    override val sportUIAbility: WKSportUIAbility
        get() {
        return sportUiAbility
    }

    override val logAbility: WKLogAbility = LogAbilityProxy(this)

    override val dialAbility: WKDialAbility = DialAbilityProxy(this)

    override val dialStyleAbility: WKDialStyleAbility = DialStyleAbilityProxy(this)

    override val activityAbility: WKActivityAbility = ActivityAbilityProxy(this)

    override val heartRateAbility: WKHeartRateAbility = HeartRateAbilityProxy(this)

    override val bloodOxygenAbility: WKBloodOxygenAbility = BloodOxygenAbilityProxy(this)

    override val pressureAbility: WKPressureAbility = PressureAbilityProxy(this)

    override val bloodPressureAbility: WKBloodPressureAbility = BloodPressureAbilityProxy(this)

    override val temperatureAbility: WKTemperatureAbility = TemperatureAbilityProxy(this)

    override val sportAbility: WKSportAbility = SportAbilityProxy(this)

    /**
     * The special abilities use delegate classes, but like the proxies they receive this instance.
     */
    override val businessCardAbility: WKBusinessCardAbility = BusinessCardAbilityDelegate(this)

    override val paymentCodeAbility: WKPaymentCodeAbility = PaymentCodeAbilityDelegate(this)

    override val aiAbility: WKAIAbility = AiAbilityDelegate(this)

    override val prayerAbility: WKPrayerAbility = PrayerAbilityDelegate(this)

    override val worldClockAbility: WKWorldClockAbility = WorldClockAbilityDelegate(this)

    override val dataSharer: DataShareManager
        get() {
        // The first read runs the lazy initializer. Later reads return the same DataShareManager.
        return dataSharerLazy.value
    }

    override val proxyKit: WKWearKit
        get() {
        // Returns the same kit as requestKit and reflects the latest switchKit.
        return proxySubject.value!!
    }

    override val bluetoothManager: BluetoothManager
        get() {
        // Throws NullPointerException if the helper returns no manager.
        return bluetoothHelper.getBluetoothManager()!!
    }

    override val bluetoothAdapter: BluetoothAdapter
        get() {
        // Throws NullPointerException if the helper returns no adapter.
        return bluetoothHelper.getBluetoothAdapter()!!
    }

    override val isAdapterEnabled: Boolean
        get() {
        return bluetoothHelper.isAdapterEnabled()
    }

    override fun observeAdapterEnabled(onlyOn: Boolean): Observable<Boolean> {
        // onlyOn is passed through unchanged; its filtering is decided by BluetoothHelper.
        return bluetoothHelper.observeAdapterEnabled(onlyOn)
    }

    override fun release() {
        // The shared helper is released first, then every registered kit, not just the active one.
        bluetoothHelper.release()
        for (kit in kits) {
            kit.release()
        }
    }

    override fun rxJavaPluginsIgnoreExceptions(): Set<Class<out Throwable>> {
        // The LinkedHashSet removes exception classes that several kits report and keeps
        // first-seen order.
        val set = LinkedHashSet<Class<out Throwable>>()
        for (kit in kits) {
            // The result is the union over all kits, so an exception class ignored by any one kit
            // is ignored for the whole facade.
            set.addAll(kit.rxJavaPluginsIgnoreExceptions())
        }
        return set
    }
}
