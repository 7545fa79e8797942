package com.pritezo.flywear.sdk.model

/**
 * Contacts common items.
 * @param items Contacts items.
 */
class FwContactsCommon constructor(
    val items: List<FwContacts>?
)
