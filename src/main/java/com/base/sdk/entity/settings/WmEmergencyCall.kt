package com.base.sdk.entity.settings

import com.base.sdk.entity.apps.WmContact

/**
 * SOS switch and the emergency contacts.
 */
data class WmEmergencyCall(val isEnabled: Boolean, val emergencyContacts: List<WmContact>)
