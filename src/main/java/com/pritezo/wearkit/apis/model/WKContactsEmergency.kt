/*
 * Emergency contact group made of an on/off flag and a nullable contact list.
 */
package com.pritezo.wearkit.apis.model

class WKContactsEmergency(
    val isEnabled: Boolean,
    val items: List<WKContacts>?
)
