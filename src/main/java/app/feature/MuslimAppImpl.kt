/*
 * Bridges the app-facing Muslim feature API (Allah favourites list, prayer reminders, rosary
 * reminders and prayer-time calculation type) to the watch's node read/write protocol. Each read
 * or write call is an Rx Single that stores its emitter in a per-operation field and then sends a
 * payload whose URN differs only in its last byte. The watch's answers arrive later through
 * dispatchNodeData. That method picks the node from the URN, decodes the little-endian bytes into
 * SDK entities and completes the matching stored emitter. Unsolicited notify frames are pushed to
 * the observe* streams instead. cancelPending completes every stored emitter with a failure or
 * empty default when the connection resets.
 */
package app.feature

import app.codes.ByteCodec
import app.contract.MuslimAppContract
import com.base.sdk.entity.apps.PrayRemind
import com.base.sdk.entity.apps.RepeatRule
import com.base.sdk.entity.apps.RosaryFrequency
import com.base.sdk.entity.apps.WmAllah
import com.base.sdk.entity.apps.WmAllahCollect
import com.base.sdk.entity.apps.WmMuslimCalcParam
import com.base.sdk.entity.apps.WmMuslimCalculateType
import com.base.sdk.entity.apps.WmMuslimPrayTime
import com.base.sdk.entity.apps.WmPrayReminder
import com.base.sdk.entity.apps.WmRosaryReminder
import com.base.sdk.port.app.AbAppMuslim
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.entity.ResponseResultType
import com.dornerex.sdk.exception.SJException
import com.dornerex.sdk.utils.UParseUtil
import com.dornerex.sdk.utils.log.GsonUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList

/**
 * Holds at most one outstanding emitter per operation kind. A second call of the same kind before
 * the reply overwrites the field, so the reply completes only the newest caller.
 */
class MuslimAppImpl(val watch: SJUniWatch) : AbAppMuslim(), MuslimAppContract {
    private val logTag = "AppMuslim"
    /**
     * These emitters are never cleared after use. This is harmless because RxJava ignores
     * onSuccess on an emitter that has already completed, so later replies or cancelPending do
     * nothing to finished calls.
     */
    private var allahWriteEmitter: SingleEmitter<Boolean>? = null
    private var allahNotifyEmitter: ObservableEmitter<WmAllahCollect>? = null
    private var prayNotifyEmitter: ObservableEmitter<WmPrayReminder>? = null
    private var rosaryNotifyEmitter: ObservableEmitter<WmRosaryReminder>? = null
    private var allahReadEmitter: SingleEmitter<WmAllahCollect>? = null
    private var prayReadEmitter: SingleEmitter<WmPrayReminder>? = null
    private var prayWriteEmitter: SingleEmitter<Boolean>? = null
    private var rosaryReadEmitter: SingleEmitter<WmRosaryReminder>? = null
    private var rosaryWriteEmitter: SingleEmitter<Boolean>? = null
    private var calcTypeWriteEmitter: SingleEmitter<Boolean>? = null
    private var calcTypeReadEmitter: SingleEmitter<WmMuslimCalculateType>? = null
    /**
     * Running 1-based Allah number used while decoding the bitmap. parseAllahList resets it to 1
     * on every decode, so it never carries over between replies.
     */
    private var allahIndex = 1
    /**
     * Observable.create runs its lambda per subscriber, so only the most recent subscriber's
     * emitter is kept and receives notify frames for the Allah list.
     */
    override var observeAllahList: Observable<WmAllahCollect> = Observable.create {
        allahNotifyEmitter = it
    }
    override var observePrayReminder: Observable<WmPrayReminder> = Observable.create {
        prayNotifyEmitter = it
    }
    override var observeRosaryReminder: Observable<WmRosaryReminder> = Observable.create {
        rosaryNotifyEmitter = it
    }

    /**
     * Although the property is created once, the create lambda runs on every subscribe. Each
     * subscription therefore sends a fresh read and replaces allahReadEmitter. The result arrives
     * through dispatchNodeData's '1' branch.
     */
    override var getAllAhList: Single<WmAllahCollect> = Single.create {
        allahReadEmitter = it
        watch.sendReadNodeCmdList(buildAllahReadPayload())
    }

    override val getPrayReminder: Single<WmPrayReminder> = Single.create {
        prayReadEmitter = it
        watch.sendReadNodeCmdList(buildPrayReadPayload())
    }

    override val getRosaryReminder: Single<WmRosaryReminder> = Single.create {
        rosaryReadEmitter = it
        watch.sendReadNodeCmdList(buildRosaryReadPayload())
    }

    /**
     * Pure local computation with no watch round trip. It returns the parser utility's list
     * synchronously, unlike the other operations here.
     */
    override fun getPrayTimes(wmMuslimCalcParam: WmMuslimCalcParam): List<WmMuslimPrayTime> {
        return UParseUtil.getInstance().getMuslimPrayTimes(wmMuslimCalcParam)
    }

    /**
     * A getter, so each access builds a new Single. Each subscription stores its emitter and sends
     * an empty-body read to the calculation-type node.
     */
    override val timeCalculateType: Single<WmMuslimCalculateType>
        get() = Single.create {
            calcTypeReadEmitter = it
            watch.sendReadNodeCmdList(buildCalcTypeReadPayload())
        }

    /**
     * The payload is built inside create, so encoding happens at subscribe time. encodePrayBits
     * may throw there, and the Single then fails through RxJava's create error handling.
     */
    override fun setPrayReminder(wmPrayReminder: WmPrayReminder): Single<Boolean> {
        return Single.create {
            prayWriteEmitter = it
            watch.sendWriteNodeCmdList(buildPrayWritePayload(wmPrayReminder))
        }
    }

    override fun setRosaryReminder(wmRosaryReminder: WmRosaryReminder): Single<Boolean> {
        return Single.create {
            rosaryWriteEmitter = it
            watch.sendWriteNodeCmdList(buildRosaryWritePayload(wmRosaryReminder))
        }
    }

    override fun setTimeCalculateType(calculateType: WmMuslimCalculateType): Single<Boolean> {
        // Logged when the method is called, not when the returned Single is subscribed. A Single
        // that is never subscribed still produces this log line.
        watch.getWmLog().logI(logTag, "设置算法参数:" + GsonUtil.toJson(calculateType))
        return Single.create {
            calcTypeWriteEmitter = it
            watch.sendWriteNodeCmdList(buildCalcTypeWritePayload(calculateType))
        }
    }

    /**
     * Completes with true only when the watch's error-code reply has a first byte of 0. See the
     * FMT_ERRCODE branch of the '1' case.
     */
    override fun updateAllahList(allahCollect: WmAllahCollect): Single<Boolean> {
        return Single.create {
            allahWriteEmitter = it
            watch.sendWriteNodeCmdList(buildAllahWritePayload(allahCollect))
        }
    }

    /**
     * Called with each decoded node from the watch. actionType tells a reply to our own request
     * (RESPONSE_EACH) from a watch-initiated change (REQ_TYPE_NOTIFY). dataFmt tells read data
     * (FMT_BIN) from a write acknowledgement (FMT_ERRCODE). Replies for nodes other than 49..52
     * are ignored.
     */
    fun dispatchNodeData(payloadPackage: PayloadPackage, nodeData: NodeData) {
        // The last URN byte selects the node: '1' Allah list, '2' prayer reminder,
        // '3' rosary reminder, '4' calculation type
        when (nodeData.urn[3].toInt()) {
            // A binary reply is the answer to getAllAhList. An error-code reply is the answer to
            // updateAllahList.
            49 -> if (payloadPackage.actionType == ResponseResultType.RESPONSE_EACH.type) {
                if (nodeData.dataFmt === DataFormat.FMT_BIN) {
                    val byteBuffer =
                        ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                    val version = byteBuffer.get()
                    val data = ByteArray(13)
                    // Requires at least 14 bytes: 1 version byte plus the 13-byte bitmap read into
                    // data. A shorter reply is dropped silently, and the pending read stays open
                    // until cancelPending.
                    if (byteBuffer.limit() > 13) {
                        byteBuffer[data]
                        // Thirteen bytes of bitmap always decode to 13 × 8 = 104 WmAllah entries,
                        // whatever the number of entries that were written.
                        val allahCollect = WmAllahCollect(version.toInt(), parseAllahList(data))
                        watch.getWmLog()
                            .logI(logTag, "获取真主列表:" + GsonUtil.toJson(allahCollect))
                        allahReadEmitter?.onSuccess(allahCollect)
                    }
                } else if (nodeData.dataFmt === DataFormat.FMT_ERRCODE) {
                    // The first byte is a status code where 0 means success. An empty body counts
                    // as failure.
                    if (nodeData.data.size != 0) {
                        watch.getWmLog()
                            .logI(logTag, "同步真主列表结果:" + (nodeData.data[0].toInt() == 0))
                        allahWriteEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
                    } else {
                        allahWriteEmitter?.onSuccess(false)
                    }
                }
            } else if (payloadPackage.actionType == RequestType.REQ_TYPE_NOTIFY.type) {
                // Same 14-byte minimum and decoding as the read reply. The result goes to the
                // notify stream instead of a Single, so it can fire any number of times.
                val byteBuffer =
                    ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                val version = byteBuffer.get()
                val data = ByteArray(13)
                if (byteBuffer.limit() > 13) {
                    byteBuffer[data]
                    val allahCollect = WmAllahCollect(version.toInt(), parseAllahList(data))
                    watch.getWmLog()
                        .logI(logTag, "监听真主列表变化:" + GsonUtil.toJson(allahCollect))
                    allahNotifyEmitter?.onNext(allahCollect)
                }
            }

            // Prayer reminder frames are three bytes: version, master switch and a bitmask of
            // individual prayers.
            50 -> if (payloadPackage.actionType == ResponseResultType.RESPONSE_EACH.type) {
                if (nodeData.dataFmt === DataFormat.FMT_BIN) {
                    val byteBuffer =
                        ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                    val version = byteBuffer.get()
                    // The bitmask byte is sign-extended by toInt, but parsePrayRemindBits only
                    // looks at bits 0..7, so values of 128 and above still decode correctly.
                    val switch = byteBuffer.get()
                    val bit = byteBuffer.get()
                    val wmPrayReminder = WmPrayReminder(
                        version.toInt(), switch.toInt(), parsePrayRemindBits(bit.toInt())
                    )
                    watch.getWmLog().logI(logTag, "获取祈祷提醒:" + GsonUtil.toJson(wmPrayReminder))
                    prayReadEmitter?.onSuccess(wmPrayReminder)
                } else if (nodeData.dataFmt === DataFormat.FMT_ERRCODE) {
                    // Status byte 0 means the setPrayReminder write succeeded. An empty body
                    // reports false.
                    if (nodeData.data.size != 0) {
                        prayWriteEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
                        watch.getWmLog()
                            .logI(logTag, "设置祈祷提醒结果:" + (nodeData.data[0].toInt() == 0))
                    } else {
                        prayWriteEmitter?.onSuccess(false)
                    }
                }
            } else if (payloadPackage.actionType == RequestType.REQ_TYPE_NOTIFY.type) {
                val byteBuffer =
                    ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                val version = byteBuffer.get()
                val switch = byteBuffer.get()
                val bit = byteBuffer.get()
                val wmPrayReminder = WmPrayReminder(
                    version.toInt(), switch.toInt(), parsePrayRemindBits(bit.toInt())
                )
                watch.getWmLog()
                    .logI(logTag, "祈祷提醒变化:" + GsonUtil.toJson(wmPrayReminder))
                prayNotifyEmitter?.onNext(wmPrayReminder)
            }

            // Rosary read replies and notify frames share the 8-byte layout decoded by
            // parseRosaryReminder.
            51 -> if (payloadPackage.actionType == ResponseResultType.RESPONSE_EACH.type) {
                if (nodeData.dataFmt === DataFormat.FMT_BIN) {
                    val wmRosaryReminder = parseRosaryReminder(nodeData)
                    watch.getWmLog()
                        .logI(logTag, "获取念珠提醒:" + GsonUtil.toJson(wmRosaryReminder))
                    rosaryReadEmitter?.onSuccess(wmRosaryReminder)
                } else if (nodeData.dataFmt === DataFormat.FMT_ERRCODE) {
                    if (nodeData.data.size != 0) {
                        rosaryWriteEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
                    } else {
                        rosaryWriteEmitter?.onSuccess(false)
                    }
                    // An error-code reply on this node also fails any pending rosary read with an
                    // error. A read the watch answers with a status code therefore ends rather
                    // than waiting for cancelPending.
                    rosaryReadEmitter?.tryOnError(SJException("get rosary fail"))
                }
            } else if (payloadPackage.actionType == RequestType.REQ_TYPE_NOTIFY.type) {
                val wmRosaryReminder = parseRosaryReminder(nodeData)
                watch.getWmLog()
                    .logI(logTag, "同步念珠提醒结果:" + GsonUtil.toJson(wmRosaryReminder))
                rosaryNotifyEmitter?.onNext(wmRosaryReminder)
            }

            52 -> if (payloadPackage.actionType == ResponseResultType.RESPONSE_EACH.type) {
                if (nodeData.dataFmt === DataFormat.FMT_BIN) {
                    // The body is tolerated at any length. Two or more bytes give (calculation
                    // type, juristic method), one byte gives (type, 0), and an empty body gives
                    // (0, 0). For example, [3, 1] yields WmMuslimCalculateType(3, 1).
                    if (nodeData.data.size >= 2) {
                        val time = WmMuslimCalculateType(
                            nodeData.data[0].toInt(), nodeData.data[1].toInt()
                        )
                        watch.getWmLog()
                            .logI(logTag, "获取算法参数:" + GsonUtil.toJson(time))
                        calcTypeReadEmitter?.onSuccess(time)
                    } else if (nodeData.data.size == 1) {
                        val time = WmMuslimCalculateType(nodeData.data[0].toInt(), 0)
                        calcTypeReadEmitter?.onSuccess(time)
                    } else {
                        val time = WmMuslimCalculateType(0, 0)
                        calcTypeReadEmitter?.onSuccess(time)
                    }
                } else if (nodeData.dataFmt === DataFormat.FMT_ERRCODE) {
                    // The status byte answers setTimeCalculateType. A pending calculation-type
                    // read is then completed with (0, 0), so a read answered with an error code
                    // ends with defaults.
                    if (nodeData.data.size != 0) {
                        calcTypeWriteEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
                    } else {
                        calcTypeWriteEmitter?.onSuccess(false)
                    }
                    val time = WmMuslimCalculateType(0, 0)
                    calcTypeReadEmitter?.onSuccess(time)
                }
            }

            else -> {}
        }
    }

    /**
     * A reset means outstanding replies will not arrive, so every pending Single is completed with
     * its default instead of waiting forever.
     */
    override fun onConnectionReset(msgBean: MsgBean, nodeData: NodeData) {
        cancelPending()
    }

    /**
     * An empty body on the node whose URN ends in 52 asks the watch to return its current value.
     * The same URN with a body is a write.
     */
    private fun buildCalcTypeReadPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        payloadPackage.putData(ByteCodec.urnBytes(66, 48, 48, 52), ByteArray(0))
        return payloadPackage
    }

    /**
     * Two bytes in the order dispatchNodeData reads them back: calculation type first, then
     * juristic method. Each is truncated to its low 8 bits by toByte.
     */
    private fun buildCalcTypeWritePayload(calculateType: WmMuslimCalculateType): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val allocate = ByteBuffer.allocate(2)
            .order(ByteOrder.LITTLE_ENDIAN)
        allocate.put(calculateType.timeCalculateType.toByte())
        allocate.put(calculateType.juristicMethodType.toByte())
        payloadPackage.putData(
            ByteCodec.urnBytes(66, 48, 48, 52),
            allocate.array()
        )
        return payloadPackage
    }

    private fun buildRosaryReadPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        payloadPackage.putData(ByteCodec.urnBytes(66, 48, 48, 51), ByteArray(0))
        return payloadPackage
    }

    /**
     * Layout of the 8 bytes: version, switch, start hour, start minute, end hour, end minute,
     * frequency time, then the repeat bitmask. This mirrors parseRosaryReminder exactly.
     */
    private fun buildRosaryWritePayload(wmRosaryReminder: WmRosaryReminder): PayloadPackage {
        val payloadPackage = PayloadPackage()
        watch.getWmLog().logI(logTag, "设置念珠提醒:" + GsonUtil.toJson(wmRosaryReminder))
        val allocate = ByteBuffer.allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN)
        allocate.put(wmRosaryReminder.version.toByte())
        allocate.put(wmRosaryReminder.`switch`.toByte())
        allocate.put(wmRosaryReminder.startHour.toByte())
        allocate.put(wmRosaryReminder.startMinute.toByte())
        allocate.put(wmRosaryReminder.endHour.toByte())
        allocate.put(wmRosaryReminder.endMinute.toByte())
        allocate.put(wmRosaryReminder.frequency.time.toByte())
        var i = 0
        // The list is reversed so that its last element lands on bit 0. This matches
        // parseRepeatRules, which emits day 6 first and day 0 last. For example, [6:false,
        // 5:false, …, 1:true, 0:true] encodes to 0b11 = 3. Bit 7 is left clear for a 7-day list.
        for (item in wmRosaryReminder.repeatRules.reversed().withIndex()) {
            if (item.value.repeat) {
                i = i or (1 shl item.index)
            }
        }
        watch.getWmLog().logI(logTag, "result:${i.toByte()}")
        allocate.put(i.toByte())
        payloadPackage.putData(
            ByteCodec.urnBytes(66, 48, 48, 51),
            allocate.array()
        )
        return payloadPackage
    }

    private fun buildPrayReadPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        payloadPackage.putData(ByteCodec.urnBytes(66, 48, 48, 50), ByteArray(0))
        return payloadPackage
    }

    /**
     * Packs up to eight reminders into one byte. A null list or one with more than eight entries
     * throws IllegalArgumentException before anything is sent.
     */
    private fun encodePrayBits(list: List<PrayRemind>?): Byte {
        if (list == null || list.size > 8) {
            throw IllegalArgumentException("List must not be null and must contain no more than 8 elements.")
        }
        var b: Byte = 0
        // Reversing keeps this inverse to parsePrayRemindBits, which lists id 5 first and id 0
        // last. For example, a decoded 0b000101 gives [5:f, 4:f, 3:f, 2:t, 1:f, 0:t], and reversed
        // indexes 0 and 2 set bits 0 and 2, giving 5 again.
        for (item in list.reversed().withIndex()) {
            if (item.value.open) {
                b = (b.toInt() or (1 shl item.index)).toByte()
            }
        }
        return b
    }

    private fun buildPrayWritePayload(wmPrayReminder: WmPrayReminder): PayloadPackage {
        val payloadPackage = PayloadPackage()
        watch.getWmLog().logI(logTag, "设置祈祷提醒:" + GsonUtil.toJson(wmPrayReminder))
        val allocate = ByteBuffer.allocate(3)
            .order(ByteOrder.LITTLE_ENDIAN)
        allocate.put(wmPrayReminder.version.toByte())
        allocate.put(wmPrayReminder.`switch`.toByte())
        val encodePrayBits = encodePrayBits(wmPrayReminder.prayReminds)
        watch.getWmLog().logI(logTag, "设置祈祷提醒 计算开关:" + encodePrayBits.toInt())
        allocate.put(encodePrayBits)
        payloadPackage.putData(
            ByteCodec.urnBytes(66, 48, 48, 50),
            allocate.array()
        )
        return payloadPackage
    }

    private fun buildAllahReadPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        payloadPackage.putData(ByteCodec.urnBytes(66, 48, 48, 49), ByteArray(0))
        return payloadPackage
    }

    /**
     * Writes 1 version byte plus the favourites bitmap into a fixed 14-byte frame. Lists shorter
     * than 104 entries leave the trailing bytes zero, so those entries read back as not collected.
     */
    private fun buildAllahWritePayload(allahCollect: WmAllahCollect): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val allocate = ByteBuffer.allocate(14)
            .order(ByteOrder.LITTLE_ENDIAN)
        allocate.put(allahCollect.version.toByte())
        watch.getWmLog().logI(logTag, "写入 Allah all:" + GsonUtil.toJson(allahCollect))
        // Rounds up to whole bytes. For example, 10 entries need (10 + 7) / 8 = 2 bytes. List
        // index i sets bit i % 8 of byte i / 8, least significant bit first, so index 9 sets bit 1
        // of byte 1.
        val data = ByteArray((allahCollect.allahList.size + 7) / 8)
        for ((index, item) in allahCollect.allahList.withIndex()) {
            val byteIndex = index / 8
            val bit = index % 8
            watch.getWmLog().logI(logTag, "写入真主信息:$item")
            // Only the value 1 marks an entry as collected. Any other value leaves its bit clear.
            if (item.collect == 1) {
                data[byteIndex] = (data[byteIndex].toInt() or (1 shl bit)).toByte()
            }
        }
        allocate.put(data)
        payloadPackage.putData(ByteCodec.urnBytes(66, 48, 48, 49), allocate.array())
        return payloadPackage
    }

    /**
     * The inverse of the bitmap packing in buildAllahWritePayload. Bit b of byte i becomes WmAllah
     * number i × 8 + b + 1, so list index 9 written earlier comes back as Allah number 10.
     */
    private fun parseAllahList(bitmap: ByteArray): LinkedList<WmAllah> {
        val linkedList = LinkedList<WmAllah>()
        allahIndex = 1
        for (i in bitmap.indices) {
            for (bit in 0..7) {
                // Shifting the signed byte's Int still yields the correct bit, because only bits
                // 0..7 are examined and the sign extension sits above them.
                val wmAllah = WmAllah(allahIndex, bitmap[i].toInt() shr bit and 1)
                watch.getWmLog().logI(logTag, "Allah Info：" + GsonUtil.toJson(wmAllah))
                linkedList.add(wmAllah)
                allahIndex++
            }
        }
        return linkedList
    }

    /**
     * Walks bits 7 down to 0 but only creates entries for bits 0..5, so the result always has six
     * items ordered from id 5 down to id 0. Bits 6 and 7 are ignored.
     */
    private fun parsePrayRemindBits(bits: Int): List<PrayRemind> {
        val list = ArrayList<PrayRemind>()
        // The inner val shadows the parameter, so inside the loop bits is the single 0/1 value of
        // bit i.
        for (i in 7 downTo 0) {
            val bits = bits shr i and 1
            when (i) {
                0 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Fajr:$bits")
                    list.add(
                        PrayRemind(
                            0, bits != 0
                        )
                    )
                }

                1 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Sunrise:$bits")
                    list.add(
                        PrayRemind(
                            1, bits != 0
                        )
                    )
                }

                2 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Dhuhr:$bits")
                    list.add(
                        PrayRemind(
                            2, bits != 0
                        )
                    )
                }

                3 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Asr:$bits")
                    list.add(
                        PrayRemind(
                            3, bits != 0
                        )
                    )
                }

                4 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Maghrib:$bits")
                    list.add(
                        PrayRemind(
                            4, bits != 0
                        )
                    )
                }

                5 -> {
                    watch.getWmLog().logI(logTag, " i:$i-Isha:$bits")
                    list.add(
                        PrayRemind(
                            5, bits != 0
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Same scheme as parsePrayRemindBits, but for seven days. Bits 0..6 become RepeatRule ids
     * 0..6, listed from 6 down to 0. Bit 7 is dropped.
     */
    private fun parseRepeatRules(bits: Int): List<RepeatRule> {
        val list = ArrayList<RepeatRule>()
        for (i in 7 downTo 0) {
            val bits = bits shr i and 1
            when (i) {
                0 -> {
                    watch.getWmLog().logI(logTag, "SUN:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            0, bits != 0
                        )
                    )
                }

                1 -> {
                    watch.getWmLog().logI(logTag, "MON:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            1, bits != 0
                        )
                    )
                }

                2 -> {
                    watch.getWmLog().logI(logTag, "TUE:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            2, bits != 0
                        )
                    )
                }

                3 -> {
                    watch.getWmLog().logI(logTag, "WED:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            3, bits != 0
                        )
                    )
                }

                4 -> {
                    watch.getWmLog().logI(logTag, "THU:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            4, bits != 0
                        )
                    )
                }

                5 -> {
                    watch.getWmLog().logI(logTag, "FRI:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            5, bits != 0
                        )
                    )
                }

                6 -> {
                    watch.getWmLog().logI(logTag, "SAT:" + (bits != 0))
                    list.add(
                        RepeatRule(
                            6, bits != 0
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Reads the 8 bytes in the order written by buildRosaryWritePayload. Hours, minutes, version
     * and switch are taken as signed bytes converted to Int.
     */
    private fun parseRosaryReminder(nodeData: NodeData): WmRosaryReminder {
        val byteBuffer =
            ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
        val version = byteBuffer.get()
        val switch = byteBuffer.get()
        val startHour = byteBuffer.get()
        val startMinute = byteBuffer.get()
        val endHour = byteBuffer.get()
        val endMinute = byteBuffer.get()
        val frequency = byteBuffer.get()
        // The frequency byte is matched against each known RosaryFrequency time truncated to a
        // byte. Any unrecognised value falls back to Frequency30.
        var rosaryFrequency: RosaryFrequency = RosaryFrequency.Frequency30
        if (frequency == RosaryFrequency.Frequency30.time.toByte()) {
            rosaryFrequency = RosaryFrequency.Frequency30
        } else if (frequency == RosaryFrequency.Frequency60.time.toByte()) {
            rosaryFrequency = RosaryFrequency.Frequency60
        } else if (frequency == RosaryFrequency.Frequency180.time.toByte()) {
            rosaryFrequency = RosaryFrequency.Frequency180
        } else if (frequency == RosaryFrequency.Frequency120.time.toByte()) {
            rosaryFrequency = RosaryFrequency.Frequency120
        }
        // The final byte is the weekday bitmask. parseRepeatRules turns it into seven RepeatRule
        // entries.
        val bit = byteBuffer.get()
        watch.getWmLog().logI(logTag, "星期重复规则:$bit")
        val parseRepeatRules = parseRepeatRules(bit.toInt())
        return WmRosaryReminder(
            version.toInt(),
            switch.toInt(),
            startHour.toInt(),
            startMinute.toInt(),
            endHour.toInt(),
            endMinute.toInt(),
            rosaryFrequency,
            parseRepeatRules
        )
    }

    /**
     * Gives every stored emitter a neutral result: false for writes, and zero or empty entities
     * for reads. Emitters that already completed ignore these calls, so only calls still waiting
     * are affected.
     */
    override fun cancelPending() {
        allahWriteEmitter?.onSuccess(false)
        prayWriteEmitter?.onSuccess(false)
        rosaryWriteEmitter?.onSuccess(false)
        calcTypeWriteEmitter?.onSuccess(false)
        // The defaults mirror dispatchNodeData's empty-reply values: (0, 0) for the calculation
        // type and empty lists for the Allah, prayer and rosary entities.
        calcTypeReadEmitter?.onSuccess(WmMuslimCalculateType(0, 0))
        allahReadEmitter?.onSuccess(WmAllahCollect(0, LinkedList()))
        prayReadEmitter?.onSuccess(WmPrayReminder(0, 0, ArrayList()))
        rosaryReadEmitter?.onSuccess(
            WmRosaryReminder(
                0,
                0,
                0,
                0,
                0,
                0,
                RosaryFrequency.Frequency30,
                ArrayList()
            )
        )
    }
}
