package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * SOS contacts
 *
 * @property isEnabled Whether SOS is enabled
 * @property list SOS contact person list
 */
class FcContactsEmergency(
    val isEnabled: Boolean,
    val list: List<FcContacts>?,
)
