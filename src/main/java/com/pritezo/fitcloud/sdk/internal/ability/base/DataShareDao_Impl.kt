/*
 * Reads and writes a connected device's contacts, emergency contacts and per-number contact avatar
 * images, mostly by building byte payloads and parsing reply keyData by hand. Each entry point
 * first checks a device feature flag or a configured limit and fails with
 * FcUnSupportFeatureException when it is absent. Contact writes share lastWriteTime so that a new
 * write waits until the previous one has been given time to settle. Avatar upload chains several
 * steps: read slot info, pick a slot, bind the number to it, query the device's maximum image
 * size, then scale, pack and send the image by DFU while relaying progress.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import android.graphics.BitmapFactory
import android.net.Uri
import com.pritezo.fitcloud.sdk.apis.ability.base.FcContactsAbility
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcGroupNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContactsEmergency
import com.pritezo.fitcloud.sdk.v2.model.settings.FcIndexProgress
import com.pritezo.fitcloud.sdk.v2.operation.ContactsOperation
import com.pritezo.fitcloud.sdk.v2.operation.PacketBatchProgressOperation
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.protocol.group.ContactsPacket
import com.pritezo.fitcloud.sdk.v2.utils.BitmapHelper
import com.pritezo.fitcloud.sdk.v2.utils.DfuFileHelper
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Depends on connector for all packet traffic and DFU, and on configFeature for feature flags and
 * limits.
 */
internal class DataShareDao_Impl(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl
) : FcContactsAbility {

    // 联系人相关
    override fun requestContactsHasImage(): Single<List<String>> {
        // A slot counts as holding an image only if its number is non-empty and its empty flag is
        // not set. Errors from the slot query, including the unsupported case, pass through
        // unchanged.
        return requestContactsImageInfo().map {
            it.filter { x -> x.number.isNotEmpty() && !x.isEmpty }
                .map { x -> x.number }
        }
    }

    /**
     * One avatar slot record as parsed from the device's reply.
     */
    private data class ContactsImageInfo(
        val index: Int,
        val number: String,
        val isEmpty: Boolean
    )

    private fun requestContactsImageInfo(): Single<List<ContactsImageInfo>> {
        /**
         * defer makes contactsImageMaxNumber be read at subscription time, not when the Single is
         * built.
         */
        return Single.defer {
            if (contactsImageMaxNumber == 0) {
                Single.error(FcUnSupportFeatureException())
            } else {
                val p1 = FcProtocolPacket(8, 81)
                val p2 = FcProtocolPacket(8, 82)
                connector.sendAndReceive(p1, p2).map {
                    val list = mutableListOf<ContactsImageInfo>()
                    val keyData = it.keyData
                    // A missing or empty payload means no slots are reported, not a format error.
                    if (keyData == null || keyData.isEmpty()) {
                        emptyList()
                    } else {
                        // Records are packed back to back as index, empty flag, number length,
                        // then number bytes. For example, 02 01 03 '1' '2' '3' gives index 2, not
                        // empty, number "123", and moves pos forward by 6.
                        var pos = 0
                        while (pos < keyData.size) {
                            // Each record needs a three-byte header, so a truncated trailing
                            // record fails the whole reply.
                            if (pos + 3 > keyData.size) {
                                throw FcFormatException(it)
                            }
                            // array[0]：联系人头像的位置
                            val index = keyData[pos++].toInt()
                            // array[1]：为 00 时视为空
                            val isEmpty = keyData[pos++] == 0x00.toByte()
                            // array[2]：表示电话号码的字节数
                            val size = keyData[pos++].toInt() and 0xFF
                            // The declared number length must fit in the remaining bytes, or the
                            // reply is rejected.
                            if (pos + size > keyData.size) {
                                throw FcFormatException(it)
                            }
                            // array[3]：表示电话号码的 UTF-8 编码
                            var number = ""
                            // A zero length leaves the number empty, which requestContactsHasImage
                            // and findImageIndex treat as an unused slot.
                            if (size > 0) {
                                number = String(keyData, pos, size, Charsets.UTF_8)
                            }
                            pos += size
                            list.add(ContactsImageInfo(index, number, isEmpty))
                        }
                        list
                    }
                }
            }
        }
    }

    override fun requestContacts(): Single<List<FcContacts>> {
        // Feature 271 gates reading and both contact write paths.
        return if (configFeature.deviceInfo.isUnSupportFeature(271)) {
            Single.error(FcUnSupportFeatureException())
        } else {
            // singleOrError fails unless the operation emits exactly one list.
            connector.operation(ContactsOperation()).singleOrError()
        }
    }

    /**
     * Wall-clock time in milliseconds before which the next contact write should not start. It is
     * shared by setContacts and setContactsProgress.
     */
    private var lastWriteTime = 0L

    override fun setContacts(contacts: List<FcContacts>?): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(271)) {
            return Completable.error(FcUnSupportFeatureException())
        }
        return connector.operation(
            FcGroupNoResponseOperation(
                FcPacketCodec.buildContactsPackets(contacts)
            )
        )
            .ignoreElements()
            .let {
                // The wait is computed when this method is called, not when the result is
                // subscribed. For example, if 50 contacts finished at T, lastWriteTime is T+1000,
                // and a call at T+300 waits 700 ms. The wait never exceeds 2000 ms, and a negative
                // value means no wait.
                val delay = (lastWriteTime - System.currentTimeMillis()).coerceAtMost(2000)
                Timber.i("setContacts delay:$delay")
                if (delay > 0) {
                    Completable.timer(delay, TimeUnit.MILLISECONDS).andThen(it)
                } else {
                    it
                }
            }.doOnComplete {
                // Allows 20 ms per written contact after completion. A null list adds nothing.
                lastWriteTime = System.currentTimeMillis() + (contacts?.size ?: 0) * 20
            }
    }

    override fun setContactsProgress(contacts: List<FcContacts>?): Observable<FcIndexProgress> {
        if (configFeature.deviceInfo.isUnSupportFeature(271)) {
            return Observable.error(FcUnSupportFeatureException())
        }
        // Same pacing as setContacts, but the packets come from ContactsPacket built with the
        // feature 525 flag, and progress is emitted while the batch is sent.
        return connector.operation(
            PacketBatchProgressOperation(
                ContactsPacket(
                    contacts,
                    configFeature.deviceInfo.isSupportFeature(525)
                ).buildPackets()
            )
        )
            .let {
                val delay = (lastWriteTime - System.currentTimeMillis()).coerceAtMost(2000)
                Timber.i("setContacts delay:$delay")
                if (delay > 0) {
                    // The timer runs first, so no progress is emitted until the wait is over.
                    Completable.timer(delay, TimeUnit.MILLISECONDS).andThen(it)
                } else {
                    it
                }
            }.doOnComplete {
                lastWriteTime = System.currentTimeMillis() + (contacts?.size ?: 0) * 20
            }
    }

    override fun requestContactsEmergency(): Single<FcContactsEmergency> {
        return if (configFeature.deviceInfo.isUnSupportFeature(538)) {
            Single.error(FcUnSupportFeatureException())
        } else {
            val p1 = FcProtocolPacket(2, 0xD8.toByte())
            val p2 = FcProtocolPacket(2, 0xD9.toByte())
            connector.sendAndReceive(p1, p2).map {
                val keyData = it.keyData
                // The payload is an enabled byte (only 1 means enabled), a count, then count
                // entries of name length, name, number length and number. Fewer than two bytes is
                // a format error.
                if (keyData != null && keyData.size >= 2) {
                    val enabled = keyData[0] == 1.toByte()
                    val count = keyData[1].toInt() and 0xFF
                    val contacts = if (count > 0) {
                        val tmpList = arrayListOf<FcContacts>()
                        var pos = 2
                        // Reads exactly count entries. For example, count 1 followed by 03 'A' 'n'
                        // 'n' 02 '1' '2' yields name "Ann" and number "12". Any bytes left over
                        // after that are ignored.
                        while (tmpList.size < count) {
                            if (pos >= keyData.size) {
                                throw FcFormatException(it)
                            }
                            val nameLength = keyData[pos++].toInt() and 0xFF
                            // Uses >= because a number-length byte must still follow the name.
                            if (pos + nameLength >= keyData.size) {
                                throw FcFormatException(it)
                            }
                            val name = String(keyData, pos, nameLength, Charsets.UTF_8)
                            pos += nameLength
                            val numberLength = keyData[pos++].toInt() and 0xFF
                            if (pos + numberLength > keyData.size) {
                                throw FcFormatException(it)
                            }
                            val number = String(keyData, pos, numberLength, Charsets.UTF_8)
                            pos += numberLength
                            tmpList.add(FcContacts(name, number))
                        }
                        tmpList
                    } else {
                        // A count of zero gives a null list, not an empty one.
                        null
                    }
                    FcContactsEmergency(enabled, contacts)
                } else {
                    throw FcFormatException(it)
                }
            }
        }
    }

    override fun setContactsEmergency(emergency: FcContactsEmergency): Completable {
        val subPackets = emergency.list?.map { encodeContact(it) }
        val port = if (emergency.isEnabled) 1.toByte() else 0.toByte()
        // A null or empty list sends only the enabled byte and a count of zero.
        val sendData = if (subPackets.isNullOrEmpty()) {
            byteArrayOf(port, 0)
        } else {
            // Two header bytes (enabled flag and entry count) are followed by the encoded entries
            // in list order.
            val totalLength = subPackets.sumOf { it.size } + 2
            ByteArray(totalLength).also {
                it[0] = port
                it[1] = subPackets.size.toByte()
                var pos = 2
                for (subPacket in subPackets) {
                    System.arraycopy(subPacket, 0, it, pos, subPacket.size)
                    pos += subPacket.size
                }
            }
        }
        // Sent as command 2/0xD7, the counterpart of the 0xD8/0xD9 pair read in
        // requestContactsEmergency.
        return PacketRequests.sendPacket(2, 0xD7.toByte(), sendData, connector)
    }

    /**
     * 编码单个联系人：名称长度、名称（最多 32 字节）、号码长度、号码（最多 20 字节）
     */
    private fun encodeContact(contact: FcContacts): ByteArray {
        // Lengths are counted in UTF-8 bytes and cut to 32 for the name and 20 for the number. For
        // example, "Bob" and "12345" encode as 03 'B' 'o' 'b' 05 '1'..'5', which is 10 bytes.
        val tmpName = contact.name.toByteArray(Charsets.UTF_8)
        val nameLength = tmpName.size.coerceAtMost(32)
        val tmpNumber = contact.number.toByteArray(Charsets.UTF_8)
        val numberLength = tmpNumber.size.coerceAtMost(20)
        return ByteArray(nameLength + numberLength + 2).also {
            var pos = 0
            it[pos++] = nameLength.toByte()
            System.arraycopy(tmpName, 0, it, pos, nameLength)
            pos += nameLength
            it[pos++] = numberLength.toByte()
            System.arraycopy(tmpNumber, 0, it, pos, numberLength)
        }
    }

    override val contactsMaxNumber: Int get() {
        // The limit comes from the config helper, based on the current device info.
        return configFeature.configHelper.getContactsMaxNumber(configFeature.deviceInfo)
    }

    // 联系人头像相关
    override val contactsImageMaxNumber: Int get() {
        // When the config has no value this is 0, which makes requestContactsImageInfo fail as
        // unsupported and findImageIndex return -1.
        return configFeature.configHelper.contactsImageMaxNumber ?: 0
    }

    override fun deleteContactsImage(number: String): Completable {
        // Only a slot that carries this exact number and is not flagged empty is deleted. If none
        // exists, the Completable completes without sending anything.
        return requestContactsImageInfo().map { list ->
            list.firstOrNull { it.number == number && !it.isEmpty }?.index ?: -1
        }.flatMapCompletable {
            if (it == -1) {
                Completable.complete()
            } else {
                PacketRequests.sendPacket(
                    0x08,
                    0x4E,
                    ByteArray(3 + number.toByteArray().size).apply {
                        // The first byte is 0x01 here and 0x00 in setContactsImage. The rest is
                        // the slot index, the number's byte length and the number bytes.
                        this[0] = 0x01
                        this[1] = it.toByte() // index
                        this[2] = number.toByteArray().size.toByte()
                        number.toByteArray().copyInto(this, 3)
                    }, connector)
            }
        }
    }

    override fun setContactsImage(
        number: String,
        file: File
    ): Observable<FcDfuManager.StateProgress> {
        // Chains slot lookup, slot binding, a query for the maximum image size, and the image
        // upload, in that order. Each step starts only after the previous one succeeds.
        return requestContactsImageInfo().flatMapCompletable { list ->
            val index = findImageIndex(number, list)
            if (index == -1) {
                // Thrown inside flatMapCompletable, so it reaches the subscriber as an error when
                // every slot is taken.
                throw FcDfuException.environment(4)
            }
            PacketRequests.sendPacket(
                8,
                0x4E,
                ByteArray(3 + number.toByteArray().size).apply {
                    this[0] = 0x00
                    this[1] = index.toByte() // index
                    this[2] = number.toByteArray().size.toByte()
                    number.toByteArray().copyInto(this, 3)
                }, connector)
        }.andThen(
            connector.sendAndReceive(
                FcProtocolPacket(8, 0x4F.toByte()),
                FcProtocolPacket(8, 0x050.toByte())
            ).map {
                val keyData = it.keyData
                // The reply must hold at least four bytes: width from bytes 0–1 and height from
                // bytes 2–3, both read by BytesUtil.bytes2Int.
                if (keyData == null || keyData.size < 4) {
                    throw FcFormatException(it)
                }
                keyData.run {
                    val maxW = BytesUtil.bytes2Int(this, 0, 2, true)
                    val maxH = BytesUtil.bytes2Int(this, 2, 2, true)
                    Pair(maxW, maxH)
                }
            }
        ).flatMapObservable {
            buildContactImage(file, it.first, it.second)
        }
    }

    /**
     * Returns -1 when avatars are unsupported or when no slot is free.
     */
    private fun findImageIndex(
        contact: String,
        list: List<ContactsImageInfo>
    ): Int {
        val maxNumber = contactsImageMaxNumber
        if (maxNumber == 0) {
            return -1
        }
        // A slot already listing this number is reused even if it is flagged empty, as long as its
        // index is below the maximum.
        val first = list.find { it.number == contact }
        val index = first?.index ?: -1
        if (index in 0 until maxNumber) {
            return index
        }
        // 取第一个未被占用的位置，全部占用时返回 -1
        var supWrite = -1
        // Otherwise the lowest free index is chosen. For example, with a maximum of 3 and slots 0
        // and 1 holding other numbers, this returns 2.
        for (i in 0 until maxNumber) {
            if (list.none { it.index == i && it.number.isNotEmpty() && !it.isEmpty }) {
                supWrite = i
                break
            }
        }
        return supWrite
    }

    private fun buildContactImage(
        file: File,
        targetWidth: Int,
        targetHeight: Int
    ): Observable<FcDfuManager.StateProgress> {
        return Observable.create { emitter ->
            try {
                // A file that cannot be decoded ends the stream with IllegalStateException instead
                // of throwing.
                val targetBitmap = BitmapFactory.decodeFile(file.absolutePath) ?: run {
                    emitter.onError(IllegalStateException("targetBitmap error"))
                    return@create
                }
                val application = connector.application
                val cropBitmap = BitmapHelper.scaleBitmap(targetBitmap, targetWidth, targetHeight)
                // The scaled bitmap is saved to a local file, passing 30. That file is then packed
                // into the device's contact image format, using the feature 534 flag.
                val cropBitmapPath = BitmapHelper.saveBitmapToLocal(
                    application,
                    cropBitmap,
                    30
                )
                val dialFile = DfuFileHelper.createContactImageFile(
                    application,
                    File(cropBitmapPath),
                    connector.configFeature.deviceInfo.isSupportFeature(534)
                )
                // Both bitmaps are recycled before the transfer starts, because only the packed
                // file is needed from here on.
                targetBitmap.recycle()
                cropBitmap.recycle()
                runImageDfu(dialFile, emitter)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    private fun runImageDfu(
        file: File,
        emitter: ObservableEmitter<FcDfuManager.StateProgress>
    ) {
        // The DFU is started with type DIAL on the packed file. Its completion emits DFU_SUCCESS
        // at 100 and then completes the emitter.
        val dfuManager = connector.newDfuManager(true)
        val dfuDisposable =
            dfuManager.start(FcDfuManager.DfuType.DIAL, Uri.fromFile(file), 0)
                .subscribe({
                    emitter.onNext(FcDfuManager.StateProgress(FcDfuManager.DfuState.DFU_SUCCESS, 100))
                    emitter.onComplete()
                }, {
                    emitter.onError(it)
                })
        // Each progress update is relayed as DFU_ING with the manager's progress value. The
        // progress stream is subscribed on the io scheduler.
        val progressDisposable =
            dfuManager.observerStateProgress()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    emitter.onNext(FcDfuManager.StateProgress(FcDfuManager.DfuState.DFU_ING, it.progress))
                }, {
                    emitter.onError(it)
                })
        // Disposing the downstream subscription disposes both the transfer and the progress
        // subscriptions.
        emitter.setCancellable {
            dfuDisposable.dispose()
            progressDisposable.dispose()
        }
    }
}
