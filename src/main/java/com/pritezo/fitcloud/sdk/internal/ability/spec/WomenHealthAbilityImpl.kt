/*
 * Implements the women health ability by sending the last and current month menstruation lists
 * through the connector's settings feature.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.apis.ability.spec.FcMenstruation
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcWomenHealthAbility
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl

internal class WomenHealthAbilityImpl(
    private val connector: FcConnectorImpl
) : FcWomenHealthAbility {

    override fun setEditMenstruation(
        lastMonth: List<FcMenstruation>,
        currentMonth: List<FcMenstruation>
    ) {
        // onErrorComplete turns any send failure into completion, so the caller gets neither an
        // error nor a result.
        connector.settingsFeature
            .sendWomenHealth(lastMonth, currentMonth)
            .onErrorComplete()
            .subscribe()
    }

    fun reset() {

    }

}
