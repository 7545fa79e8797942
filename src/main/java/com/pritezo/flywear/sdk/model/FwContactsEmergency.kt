package com.pritezo.flywear.sdk.model

/**
 * Contacts emergency items.
 * @param isEnabled whether enabled or not.
 * @param items Contacts items.
 */
class FwContactsEmergency constructor(
    val isEnabled: Boolean,
    val items: List<FwContacts>?
)
