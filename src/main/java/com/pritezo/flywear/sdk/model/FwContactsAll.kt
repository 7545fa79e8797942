package com.pritezo.flywear.sdk.model

/**
 * Contacts all-items
 * @param common Contacts common items.
 * @param emergency Contacts emergency items.
 */
class FwContactsAll constructor(
    val common: FwContactsCommon,
    val emergency: FwContactsEmergency,
)
