/*
 * Reads and writes the watch's prayer settings through key-value storage. It also re-reads them
 * whenever the connector reports a prayer config change.
 */
package com.pritezo.flywear.sdk.internal.ability.spe

import com.pritezo.flywear.sdk.apis.ability.spe.FwPrayerAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.storage.PrayerInfoJson
import com.pritezo.flywear.sdk.model.config.FwConfigGroup
import com.pritezo.flywear.sdk.model.spe.FwPrayerInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class PrayerAbilityImpl(private val connector: FwConnectorImpl) : FwPrayerAbility {

    override fun observePrayer(): Observable<FwPrayerInfo> {
        // A type-41 message whose data is the pray group triggers a fresh read. switchMapMaybe
        // drops a read still in flight when a newer notice arrives, and read errors are swallowed
        // so the stream stays alive.
        return connector.messageInfoObservable
            .filter { it.type == 41 && it.data == FwConfigGroup.pray }
            .switchMapMaybe {
                requestPrayer()
                    .onErrorComplete()
            }
    }

    override fun requestPrayer(): Single<FwPrayerInfo> {
        return StorageTasks
            .storageRead(connector, PrayerInfoJson.buildPrayerKeyArray())
            .map {
                PrayerInfoJson.parsePrayerInfo(it)
            }
    }

    override fun setPrayer(info: FwPrayerInfo): Completable {
        val json = PrayerInfoJson.encodePrayerInfo(info)
        // When encodePrayerInfo gives null, nothing is written and the call completes at once.
        return if (json != null) {
            StorageTasks.storageWrite(connector, json)
        } else {
            Completable.complete()
        }
    }
}
