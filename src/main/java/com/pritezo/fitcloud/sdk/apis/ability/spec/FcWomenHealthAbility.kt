package com.pritezo.fitcloud.sdk.apis.ability.spec

/**
 * Works with the FcMenstruation values for the previous month and the current month.
 */
interface FcWomenHealthAbility {

    /**
     * Set female menstruation data edited by the user.
     *
     * @param lastMonth Previous month data source
     * @param currentMonth The data source of this month
     */
    fun setEditMenstruation(lastMonth: List<FcMenstruation>, currentMonth: List<FcMenstruation>)

}
