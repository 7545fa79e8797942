/*
 * Decides which notification types the device accepts and sends app and call notifications to it.
 * Support is read from the configHelper bitmask when that mask is present and non-empty, and from
 * device info otherwise. sendAppNotification reduces title, content and subContent to at most a
 * title and content, skips sending when both are empty, builds the packet on the computation
 * scheduler and sends it. sendTelephonyNotification does the same for call states, and after a
 * successful send of state 1 it emits message type 23 on the connector's subject.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import com.pritezo.fitcloud.sdk.apis.ability.base.FcNotificationAbility
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.features.MessageFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class NotificationAbilityImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl
) : FcNotificationAbility {

    /**
     * numbers is the index of the last byte in the flag's 4-byte group, and bits are counted from
     * that byte backwards. Example: type 9 arrives as numbers 3 and flag 9, so byteIndex is 3 - 1
     * = 2 and bit 1 of flags[2] is tested.
     */
    private fun isFlagSet(flags: ByteArray, numbers: Int, flag: Int): Boolean {
        // 计算标志位所在的 Byte 索引
        val byteIndex = (numbers - (flag / 8))
        // 计算标志位在该 Byte 中的位偏移
        val bitOffset = flag % 8
        // 提取标志位
        return ((flags[byteIndex].toInt() and 0xFF) and (1 shl bitOffset)) > 0
    }

    override fun isSupportNotification(type: Int): Boolean {
        // A null or empty mask falls back to the device-info check.
        configFeature.configHelper.notificationFlags?.let { flags ->
            if (flags.isNotEmpty()) {
                // Counts the bytes needed to reach the type's 32-bit group. Type 9 needs 4 and
                // type 40 needs 8. A shorter mask answers false instead of falling back.
                var numbers = (type / 32 + 1) * 4
                if (type == 9) {
                    Timber.tag("CKKCKCKKCKCK").i("flags.size === ${flags.size}")
                    Timber.tag("CKKCKCKKCKCK").i("requiredLength=== $numbers")
                }
                if (flags.size < numbers) return false
                return isFlagSet(flags, numbers - 1, type % 32)
            } else {
                return configFeature.deviceInfo.isSupportNotification(type)
            }
        }
        return configFeature.deviceInfo.isSupportNotification(type)
    }

    override fun sendAppNotification(
        type: Int,
        title: String,
        content: String,
        subContent: String
    ): Completable {
        // Without a separate title, title and content are joined into the content.
        val (finalTitle, finalContent) = if (type == 4 ||
            configFeature.deviceInfo.isSupportFeature(543)
        ) {
            // On the title-capable path the title is kept, and subContent replaces content when
            // the title is empty but subContent is not, or when the title is present but content
            // is empty. Example: ("", "x", "y") gives title "" and content "y".
            Pair(
                title,
                if ((title.isNullOrEmpty() && subContent.isNullOrEmpty().not()) ||
                    (title.isNullOrEmpty().not() && content.isNullOrEmpty())
                ) {
                    subContent
                } else {
                    content
                }
            )
        } else if (title.isNullOrEmpty().not() && content.isNullOrEmpty().not()) {
            // Example: title "Ann" and content "hi" give "Ann:hi". Failing that, the first
            // non-empty of subContent, title and content is used.
            Pair(null, "$title:$content")
        } else if (subContent.isNullOrEmpty().not()) {
            Pair(null, subContent)
        } else if (title.isNullOrEmpty().not()) {
            Pair(null, title)
        } else if (content.isNullOrEmpty().not()) {
            Pair(null, content)
        } else {
            Pair(null, null)
        }

        // With nothing to show, the call completes without contacting the device.
        if (finalTitle.isNullOrEmpty() && finalContent.isNullOrEmpty()) {
            return Completable.complete()
        }

        // fromCallable defers building until subscription, so feature 267 is read at send time on
        // the computation scheduler.
        return Single.fromCallable {
            val isSupportTypeAndTitle =
                configFeature.deviceInfo.isSupportFeature(267)

            return@fromCallable MessageFeatureImpl.buildMessagePacket(
                type, finalTitle, finalContent, isSupportTypeAndTitle
            )
        }.subscribeOn(Schedulers.computation())
            .flatMapCompletable { packet ->
                connector.sendCompletable(packet)
            }
    }

    override fun sendTelephonyNotification(
        callState: Int,
        phoneNumber: String,
        contactName: String?
    ): Completable {

        // The title slot gets contactName, or phoneNumber when the name is null or empty. The
        // number goes in the content slot only with feature 573.
        return Single.fromCallable {
            val isSupportTypeAndTitle =
                configFeature.deviceInfo.isSupportFeature(267)
            val isSupportInputPhone =
                configFeature.deviceInfo.isSupportFeature(573)
            return@fromCallable MessageFeatureImpl.buildMessagePacket(
                callState,
                contactName.let { if (it.isNullOrEmpty()) phoneNumber else it },
                if (isSupportInputPhone) phoneNumber else null,
                isSupportTypeAndTitle
            )
        }
            .subscribeOn(Schedulers.computation())
            .flatMapCompletable { packet ->
                connector.sendCompletable(packet)
            }.doOnComplete {
                // Runs only after the packet has been sent successfully.
                if (callState == 1) {
                    //通知来去电
                    val msgInfo = FcMessageInfo(23)
                    connector.messageInfoSubject.onNext(msgInfo)
                }
            }
    }
}
