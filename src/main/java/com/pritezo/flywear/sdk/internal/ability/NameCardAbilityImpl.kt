/*
 * Stores and reads business card fields in device storage through CardWalletStorage. set turns the
 * map into card JSON under "ht.businessCard". request reads the business card key set and rebuilds
 * the map from the reply.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwNameCardAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.storageRead
import com.pritezo.flywear.sdk.internal.persim.storageWrite
import com.pritezo.flywear.sdk.internal.persim.storage.CardWalletStorage
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class NameCardAbilityImpl(private val connector: FwConnectorImpl) : FwNameCardAbility {

    override fun set(map: FixedHashMap<String, String>): Completable {
        return connector.storageWrite(CardWalletStorage.toCardJson(map, "ht.businessCard"))
    }

    override fun request(): Single<FixedHashMap<String, String>> {
        // Parsing uses the same "ht.businessCard" argument that set writes with.
        return connector.storageRead(CardWalletStorage.businessCardKeys())
            .map { message -> CardWalletStorage.parseCardMap(message, "ht.businessCard") }
    }
}
