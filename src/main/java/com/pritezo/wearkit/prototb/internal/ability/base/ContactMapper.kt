/*
 * Converts an app contact into the protobuf item, and cuts both name and number with
 * substringMaxBytes(31).
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.model.WKContacts
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.pb._ContactItem

internal fun WKContacts.toItem(): _ContactItem =
    _ContactItem.newBuilder().setName(name.substringMaxBytes(31))
        .setPhone(number.substringMaxBytes(31)).build()
