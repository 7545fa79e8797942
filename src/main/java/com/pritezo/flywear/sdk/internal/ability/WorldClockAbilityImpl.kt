/*
 * Reads and writes the device's world clock list through the connector's key-value storage.
 * requestClocks reads the keys WorldClockStorage names and parses the returned JSON into clocks,
 * while setClocks serializes the list and writes it back, with no cache between the two calls.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwWorldClockAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.storageRead
import com.pritezo.flywear.sdk.internal.persim.storageWrite
import com.pritezo.flywear.sdk.internal.persim.storage.WorldClockStorage
import com.pritezo.flywear.sdk.model.FwWorldClock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

internal class WorldClockAbilityImpl(private val connector: FwConnectorImpl) : FwWorldClockAbility {

    override fun requestClocks(): Single<List<FwWorldClock>> {
        return connector.storageRead(WorldClockStorage.getKeys())
                .map(WorldClockParser::parseClocks)
    }

    /**
     * The whole list goes out in one write, with no diff against the current clocks as the alarm
     * code does.
     */
    override fun setClocks(list: List<FwWorldClock>?): Completable {
        return connector.storageWrite(WorldClockStorage.toJsonObject(list))
    }

    private object WorldClockParser {
        fun parseClocks(it: JSONObject) = WorldClockStorage.parseClocks(it)
    }
}
