/*
 * Stores and reads payment code fields in device storage through CardWalletStorage. set builds
 * card JSON from the map under "ht.wallet". request reads the wallet key set and parses the reply
 * back into a map.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwPaymentCodeAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.storageRead
import com.pritezo.flywear.sdk.internal.persim.storageWrite
import com.pritezo.flywear.sdk.internal.persim.storage.CardWalletStorage
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class PaymentCodeAbilityImpl(private val connector: FwConnectorImpl) : FwPaymentCodeAbility {

    override fun set(map: FixedHashMap<String, String>): Completable {
        return connector.storageWrite(CardWalletStorage.toCardJson(map, "ht.wallet"))
    }

    override fun request(): Single<FixedHashMap<String, String>> {
        // Parsing uses the same "ht.wallet" argument that set writes with.
        return connector.storageRead(CardWalletStorage.walletKeys())
            .map { message -> CardWalletStorage.parseCardMap(message, "ht.wallet") }
    }
}
