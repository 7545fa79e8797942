/*
 * Connects each watch feature to a node named by a URN string, and builds the feature objects that
 * a host reads through the getters of AbWmApps. Each feature class turns its calls into request,
 * requestOk, requestJson or writeJson on the shared SJUniWatch. In its constructor it also
 * registers handlers with registerNotify, which push watch-side notifications into PublishSubjects
 * exposed as Observables. The handlers exist from construction, but the subjects do not replay, so
 * a subscriber only sees notifications that arrive after it subscribes. Reads are wrapped in defer
 * so each subscription issues a fresh request, and several writes turn a false answer from the
 * watch into an SJException error.
 */
package com.dornerex.sdk

import app.feature.AppNavigation
import app.feature.AppPhoneImpl
import app.feature.MuslimAppImpl
import app.feature.QuickReplyImpl
import app.feature.SensorCollectorImpl
import app.feature.WatchTimeSync
import app.feature.WatchWidgetManager
import com.base.sdk.entity.apps.WmAlarm
import com.base.sdk.entity.apps.WmContact
import com.base.sdk.entity.apps.WmDial
import com.base.sdk.entity.apps.WmFind
import com.base.sdk.entity.apps.WmLanguage
import com.base.sdk.entity.apps.WmMusicControlType
import com.base.sdk.entity.apps.WmMusicInfo
import com.base.sdk.entity.apps.WmNotification
import com.base.sdk.entity.apps.WmNotificationSetting
import com.base.sdk.entity.apps.WmSport
import com.base.sdk.entity.apps.WmVideoFrameInfo
import com.base.sdk.entity.apps.WmWeather
import com.base.sdk.entity.apps.WmWeatherRequest
import com.base.sdk.entity.apps.WmWeatherTime
import com.base.sdk.entity.settings.WmEmergencyCall
import com.base.sdk.entity.settings.WmUnitInfo
import com.base.sdk.port.app.AbAppAlarm
import com.base.sdk.port.app.AbAppCamera
import com.base.sdk.port.app.AbAppContact
import com.base.sdk.port.app.AbAppDial
import com.base.sdk.port.app.AbAppFind
import com.base.sdk.port.app.AbAppLanguage
import com.base.sdk.port.app.AbAppMusicControl
import com.base.sdk.port.app.AbAppNotification
import com.base.sdk.port.app.AbAppSport
import com.base.sdk.port.app.AbAppWeather
import com.base.sdk.port.app.AbWmApps
import com.base.sdk.port.app.WMCameraFlashMode
import com.base.sdk.port.app.WMCameraPosition
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.exception.SJException
import com.dornerex.sdk.utils.readFileBytes
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The app features of the SJ watch. Lists and records travel as JSON nodes, switches and small
 * values as bytes; the URN of each feature is given at its class.
 */
class SJApps(
    watch: SJUniWatch,
    private val phone: AppPhoneImpl,
    private val quickReply: QuickReplyImpl,
    private val dateTime: WatchTimeSync,
    private val widget: WatchWidgetManager,
    private val muslim: MuslimAppImpl,
    private val sensor: SensorCollectorImpl,
    private val navigation: AppNavigation
) : AbWmApps() {
    /**
     * Each feature is built once here, so its notify handlers are registered once per SJApps, and
     * the getters below hand out these same instances rather than new ones.
     */
    private val alarm = SJAppAlarm(watch)
    private val camera = SJAppCamera(watch)
    private val contact = SJAppContact(watch)
    private val dial = SJAppDial(watch)
    private val find = SJAppFind(watch)
    private val language = SJAppLanguage(watch)
    private val music = SJAppMusicControl(watch)
    private val notification = SJAppNotification(watch)
    private val sport = SJAppSport(watch)
    private val weather = SJAppWeather(watch)

    override fun getAppAlarm() = alarm
    override fun getAppCamera() = camera
    override fun getAppContact() = contact
    /**
     * Time, phone, quick reply, widgets, Muslim features, sensor collection and map navigation
     * arrive through the constructor and are returned unchanged.
     */
    override fun getAppDateTime() = dateTime
    override fun getAppDial() = dial
    override fun getAppFind() = find
    override fun getAppLanguage() = language
    override fun getAppMusicControl() = music
    override fun getAppNotification() = notification
    override fun getAppPhone() = phone
    override fun getAppQuickReply() = quickReply
    override fun getAppSport() = sport
    override fun getAppWeather() = weather
    override fun getAppWidget() = widget
    override fun getAppMuslim() = muslim
    override fun getAppSensorCollector() = sensor
    override fun getAppMapNavigation() = navigation
}

/** Alarms, a JSON list at "3100"; the watch notifies the same node when its list changes. */
class SJAppAlarm(private val watch: SJUniWatch) : AbAppAlarm() {
    /**
     * The anonymous TypeToken subclass keeps the generic List<WmAlarm> type at runtime; it is
     * handed to fromJson and requestJson so they get the full element type.
     */
    private val type = object : TypeToken<List<WmAlarm>>() {}.type
    private val changes = PublishSubject.create<List<WmAlarm>>()

    init {
        // Each notification on the alarm node is parsed as the whole new list and forwarded, and
        // subscribers that join later do not receive earlier lists.
        watch.registerNotify(URN) { changes.onNext(watch.fromJson(it, type)) }
    }

    override var observeAlarmList: Observable<List<WmAlarm>> = changes
    /**
     * defer postpones the read until subscription, so each subscriber triggers its own request
     * instead of sharing one captured result.
     */
    override var getAlarmList: Single<List<WmAlarm>> = Single.defer { watch.requestJson<List<WmAlarm>>(URN, type) }
    /**
     * The whole list goes out in one write request to the same node, not item by item.
     */
    override fun updateAlarmList(alarms: List<WmAlarm>): Single<Boolean> = watch.writeJson(RequestType.REQ_TYPE_WRITE, URN, alarms)

    companion object {
        const val URN = "3100"
    }
}

/**
 * Remote camera at "57": 5700 open/close, 5701 flash, 5702 lens, 5703 start preview, 5704 a
 * preview frame (type, id, data), 5720 the answer to the watch's open request; the watch reports
 * 5710 camera open state, 5711 take photo, 5712 flash, 5713 lens.
 */
class SJAppCamera(private val watch: SJUniWatch) : AbAppCamera() {
    /**
     * Four subjects, one per watch-side camera event, each fed only by its notify handler below.
     */
    private val openState = PublishSubject.create<Boolean>()
    private val takePhoto = PublishSubject.create<Any>()
    private val flash = PublishSubject.create<WMCameraFlashMode>()
    private val lens = PublishSubject.create<WMCameraPosition>()

    init {
        // An empty payload counts as closed, because firstOrNull gives null and null == 1 is
        // false, so only a first byte of 1 means open.
        watch.registerNotify("5710") { openState.onNext(it.data.firstOrNull()?.toInt() == 1) }
        // The payload is ignored, and every take-photo notification emits the same true marker.
        watch.registerNotify("5711") { takePhoto.onNext(true) }
        // The first payload byte is used directly as an enum ordinal, so the watch and the enums
        // must keep the order that cameraFlashSwitch and cameraBackSwitch send as ordinal.
        watch.registerNotify("5712") { flash.onNext(WMCameraFlashMode.values()[it.data[0].toInt()]) }
        watch.registerNotify("5713") { lens.onNext(WMCameraPosition.values()[it.data[0].toInt()]) }
    }

    override val observeCameraOpenState: Observable<Boolean> = openState
    override val observeCameraTakePhoto: Observable<Any> = takePhoto
    override val observeCameraFlash: Observable<WMCameraFlashMode> = flash
    override val observeCameraFrontBack: Observable<WMCameraPosition> = lens

    /**
     * Sends 1 to open and 0 to close, and passes the watch's acceptance flag through without
     * turning false into an error.
     */
    override fun openCloseCamera(open: Boolean): Single<Boolean> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "5700", byteArrayOf(if (open) 1 else 0))

    /**
     * A refused switch becomes an SJException error through checkOk; on acceptance the requested
     * mode itself is emitted, not a value read back from the watch.
     */
    override fun cameraFlashSwitch(mode: WMCameraFlashMode): Single<WMCameraFlashMode> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "5701", byteArrayOf(mode.ordinal.toByte())).map { ok -> checkOk(ok); mode }

    override fun cameraBackSwitch(position: WMCameraPosition): Single<WMCameraPosition> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "5702", byteArrayOf(position.ordinal.toByte())).map { ok -> checkOk(ok); position }

    /**
     * Carries no payload, so the watch's acceptance is the whole result.
     */
    override fun startCameraPreview(): Single<Boolean> = watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "5703")

    override fun updateCameraPreview(frame: WmVideoFrameInfo) {
        // A frame without data is dropped and nothing is sent.
        val data = frame.frameData ?: return
        // The body is one type byte, then an eight-byte little-endian frame id, then the raw
        // frame, hence 9 extra bytes: a 1000-byte frame makes a 1009-byte body.
        val body = ByteBuffer.allocate(9 + data.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(frame.frameType.toByte()).putLong(frame.frameId).put(data).array()
        // The method returns nothing, so callers get no acceptance result for a frame.
        watch.sendExecuteNodeCmdList(PayloadPackage().apply { putData(SJUniWatch.urnBytes("5704"), body) }, false)
    }

    override fun respondCameraOpen(isAppFront: Boolean) {
        // Answers the watch's open request on the respond path rather than as a new request, with
        // 1 when the app is in front and 0 otherwise.
        watch.sendRespondNodeCmd(PayloadPackage().apply { putData(SJUniWatch.urnBytes("5720"), byteArrayOf(if (isAppFront) 1 else 0)) }, false)
    }

    private fun checkOk(ok: Boolean) {
        if (!ok) throw SJException("camera command refused")
    }
}

/** Contacts: JSON list at "3200" (3201 reports a deleted 1-based position), SOS at "3210". */
class SJAppContact(private val watch: SJUniWatch) : AbAppContact() {
    private val listType = object : TypeToken<List<WmContact>>() {}.type
    private val listChanges = PublishSubject.create<List<WmContact>>()
    private val deletes = PublishSubject.create<Int>()
    private val sosChanges = PublishSubject.create<WmEmergencyCall>()

    init {
        // A notification on 3200 carries the full contact list and is parsed with the same generic
        // type as the read.
        watch.registerNotify("3200") { listChanges.onNext(watch.fromJson(it, listType)) }
        // The position byte is masked to 0..255, so 0xC8 arrives as 200 rather than -56; no shift
        // is applied, so the position stays 1-based.
        watch.registerNotify("3201") { deletes.onNext(it.data[0].toInt() and 0xff) }
        watch.registerNotify("3210") { sosChanges.onNext(watch.fromJson(it, WmEmergencyCall::class.java)) }
    }

    /**
     * Deferred, so each subscription reads the list anew.
     */
    override val getContactList: Single<List<WmContact>> = Single.defer { watch.requestJson<List<WmContact>>("3200", listType) }
    override val observableContactList: Observable<List<WmContact>> = listChanges
    override val observableContactDelete: Observable<Int> = deletes
    override fun updateContactList(contacts: List<WmContact>): Single<Boolean> = watch.writeJson(RequestType.REQ_TYPE_WRITE, "3200", contacts)
    override fun observableEmergencyContacts(): Observable<WmEmergencyCall> = sosChanges
    /**
     * The SOS contact lives on its own node and is written as one JSON object, separate from the
     * contact list.
     */
    override fun updateEmergencyContact(emergencyCall: WmEmergencyCall): Single<Boolean> =
        watch.writeJson(RequestType.REQ_TYPE_WRITE, "3210", emergencyCall)
}

/** Watch faces: JSON list at "3300", 3301 select and 3302 delete by id, 3303 reports the current one. */
class SJAppDial(private val watch: SJUniWatch) : AbAppDial() {
    private val listType = object : TypeToken<List<WmDial>>() {}.type
    private val current = PublishSubject.create<WmDial>()

    init {
        // Only notifications from the watch feed this subject; setDial itself does not push into
        // it.
        watch.registerNotify("3303") { current.onNext(watch.fromJson(it, WmDial::class.java)) }
    }

    /**
     * Each subscription fetches the list once and then completes, because the single reply becomes
     * a one-item Observable.
     */
    override val dialList: Observable<List<WmDial>> = Observable.defer { watch.requestJson<List<WmDial>>("3300", listType).toObservable() }
    /**
     * Every subscription re-requests the whole list through dialList and picks the first dial
     * flagged curr; if none is flagged, first throws NoSuchElementException and the Single fails
     * with it.
     */
    override val currentDial: Single<WmDial> = dialList.firstOrError().map { list -> list.first { it.curr } }
    override fun observerCurrentDial(): Observable<WmDial> = current
    /**
     * The dial id is sent as its text bytes marked as plain text, not as JSON, and deleteDial uses
     * the same form on 3302.
     */
    override fun setDial(dialItem: WmDial): Single<Boolean> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3301", dialItem.id.toByteArray(), DataFormat.FMT_PLAIN_TXT)
    override fun deleteDial(dialItem: WmDial): Single<Boolean> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3302", dialItem.id.toByteArray(), DataFormat.FMT_PLAIN_TXT)

    /** The cover JPEG inside a dial file: from its first FFD8FF start to the following FFD9 end. */
    override fun parseDialThumpJpg(dialPath: String): ByteArray? {
        // A null from readFileBytes ends the search with null.
        val bytes = File(dialPath).readFileBytes() ?: return null
        var start = -1
        // The bound size - 2 keeps i + 2 inside the array, and a file shorter than three bytes
        // skips the loop and returns null below.
        for (i in 0 until bytes.size - 2) {
            if (bytes[i] == 0xFF.toByte() && bytes[i + 1] == 0xD8.toByte() && bytes[i + 2] == 0xFF.toByte()) { start = i; break }
        }
        if (start < 0) return null
        // The end search begins past the FF D8 marker and stops at size - 1 so i + 1 stays in
        // range; it takes the first FF D9 after the start.
        for (i in start + 2 until bytes.size - 1) {
            // The range includes both end bytes: a start at 10 and FF D9 at 50 return bytes 10
            // through 51, which is 42 bytes.
            if (bytes[i] == 0xFF.toByte() && bytes[i + 1] == 0xD9.toByte()) return bytes.copyOfRange(start, i + 2)
        }
        // A start marker with no end marker after it gives null rather than a partial image.
        return null
    }
}

/**
 * Find: 3400 rings the watch (count, seconds), 3401 stops it, 3402 stops the phone ringing; the
 * watch sends 3410 find phone (count, seconds), 3411 stop finding the phone, 3412 watch ring ended.
 */
class SJAppFind(private val watch: SJUniWatch) : AbAppFind() {
    private val findMobile = PublishSubject.create<WmFind>()
    private val stopMobile = PublishSubject.create<Any>()
    private val stopWatch = PublishSubject.create<Any>()

    init {
        // The first byte is the ring count and the second the seconds, each masked to 0..255.
        watch.registerNotify("3410") { findMobile.onNext(WmFind(it.data[0].toInt() and 0xff, it.data[1].toInt() and 0xff)) }
        // Both stop notifications ignore the payload and emit a fixed true.
        watch.registerNotify("3411") { stopMobile.onNext(true) }
        watch.registerNotify("3412") { stopWatch.onNext(true) }
    }

    /**
     * count and timeSeconds are cut to one byte each, so only the low eight bits are sent: 300
     * seconds goes out as 44.
     */
    override fun findWatch(ring_count: WmFind): Single<Boolean> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3400", byteArrayOf(ring_count.count.toByte(), ring_count.timeSeconds.toByte()))
    /**
     * Both stops carry no payload; stopFindWatch ends the watch ringing, and stopFindMobile tells
     * the watch that the phone stopped ringing.
     */
    override fun stopFindWatch(): Single<Boolean> = watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3401")
    override fun stopFindMobile(): Single<Boolean> = watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3402")
    override val observeFindMobile: Observable<WmFind> = findMobile
    override val observeStopFindMobile: Observable<Any> = stopMobile
    override val observeStopFindWatch: Observable<Any> = stopWatch
}

/** Languages: JSON list at "3500"; 3501 sets one by its BCP tag. */
class SJAppLanguage(private val watch: SJUniWatch) : AbAppLanguage() {
    private val listType = object : TypeToken<List<WmLanguage>>() {}.type

    /**
     * Deferred, so each subscription reads the list again.
     */
    override val syncLanguageList: Single<List<WmLanguage>> = Single.defer { watch.requestJson<List<WmLanguage>>("3500", listType) }
    /**
     * Sends only the BCP tag as plain text; a false answer becomes an SJException naming the tag,
     * and true emits the language passed in.
     */
    override fun setLanguage(language: WmLanguage): Single<WmLanguage> =
        watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "3501", language.bcp.toByteArray(), DataFormat.FMT_PLAIN_TXT).map { ok ->
            if (!ok) throw SJException("language ${language.bcp} refused")
            language
        }
}

/** Music: 3600 pushes the player state (JSON); the watch sends 3610 with a control byte. */
class SJAppMusicControl(private val watch: SJUniWatch) : AbAppMusicControl() {
    private val controls = PublishSubject.create<WmMusicControlType>()

    init {
        // The control byte indexes WmMusicControlType without masking, and getOrNull drops codes
        // outside the enum, negative bytes included, so unknown controls are ignored instead of
        // failing.
        watch.registerNotify("3610") { WmMusicControlType.values().getOrNull(it.data[0].toInt())?.let(controls::onNext) }
    }

    /**
     * Player state is pushed as an execute, not a write, and the single acceptance answer becomes
     * a one-item Observable.
     */
    override fun syncMusicInfo(it: WmMusicInfo): Observable<Boolean> = watch.writeJson(RequestType.REQ_TYPE_EXECUTE, "3600", it).toObservable()
    override val observableMusicControl: Observable<WmMusicControlType> = controls
}

/** Notifications: 3700 shows one (JSON), 3701 holds the call and message switches. */
class SJAppNotification(private val watch: SJUniWatch) : AbAppNotification() {
    /**
     * A notification is an execute with a JSON body, while the switches at 3701 are written and
     * read as two raw bytes.
     */
    override fun sendNotification(notification: WmNotification): Single<Boolean> =
        watch.writeJson(RequestType.REQ_TYPE_EXECUTE, "3700", notification)

    /**
     * The call switch goes first and the message switch second, which is the order
     * getNotificationSetting reads them back.
     */
    override fun sendNotificationSetting(wmNotificationSetting: WmNotificationSetting): Single<Boolean> =
        watch.requestOk(RequestType.REQ_TYPE_WRITE, "3701",
            byteArrayOf(wmNotificationSetting.phoneCallState.toByte(), wmNotificationSetting.msgState.toByte()))

    /**
     * Each byte widens with its sign, so values from 0 to 127 read back unchanged.
     */
    override fun getNotificationSetting(): Single<WmNotificationSetting> =
        watch.request(RequestType.REQ_TYPE_READ, "3701").map { WmNotificationSetting(it.data[0].toInt(), it.data[1].toInt()) }
}

/** Sport lists (JSON): 3800 supported, 3801 fixed, 3802 dynamic. */
class SJAppSport(private val watch: SJUniWatch) : AbAppSport() {
    /**
     * One list type serves all three sport nodes.
     */
    private val listType = object : TypeToken<List<WmSport>>() {}.type

    /**
     * Each getter is deferred, so every subscription reads its node again; only the fixed and
     * dynamic lists get a write here, and none is offered for 3800.
     */
    override val getSupportSportList: Single<List<WmSport>> = Single.defer { watch.requestJson<List<WmSport>>("3800", listType) }
    override val getFixedSportList: Single<List<WmSport>> = Single.defer { watch.requestJson<List<WmSport>>("3801", listType) }
    override val getDynamicSportList: Single<List<WmSport>> = Single.defer { watch.requestJson<List<WmSport>>("3802", listType) }
    override fun updateFixedSportList(list: List<WmSport>): Single<Boolean> = watch.writeJson(RequestType.REQ_TYPE_WRITE, "3801", list)
    override fun updateDynamicSportList(list: List<WmSport>): Single<Boolean> = watch.writeJson(RequestType.REQ_TYPE_WRITE, "3802", list)
}

/**
 * Weather (JSON of weather and unit): 3900 today, 3901 seven days; the watch asks with 3910
 * (time byte, then its language tag).
 */
class SJAppWeather(private val watch: SJUniWatch) : AbAppWeather() {
    private val requests = PublishSubject.create<WmWeatherRequest>()

    init {
        watch.registerNotify("3910") {
            // Byte 0 is the WmWeatherTime ordinal, and the rest is the language tag decoded with
            // the platform default charset: data 1, 'e', 'n' gives the tag "en" with ordinal 1.
            requests.onNext(WmWeatherRequest(String(it.data, 1, it.data.size - 1), WmWeatherTime.values()[it.data[0].toInt()]))
        }
    }

    /**
     * Both pushes send a two-key map of unit and weather, so the unit travels with every forecast,
     * and only the node differs between today and seven days.
     */
    override fun pushTodayWeather(weather: WmWeather, temperatureUnit: WmUnitInfo.TemperatureUnit): Single<Boolean> =
        watch.writeJson(RequestType.REQ_TYPE_WRITE, "3900", mapOf("unit" to temperatureUnit, "weather" to weather))

    override fun pushSevenDaysWeather(weather: WmWeather, temperatureUnit: WmUnitInfo.TemperatureUnit): Single<Boolean> =
        watch.writeJson(RequestType.REQ_TYPE_WRITE, "3901", mapOf("unit" to temperatureUnit, "weather" to weather))

    override val observeWeather: Observable<WmWeatherRequest> = requests
}
