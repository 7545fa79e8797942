/*
 * Reports e-book support as unavailable; isSupport always returns false.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import com.pritezo.wearkit.apis.ability.file.WKEBookAbility

class UnsupportedEBookCompat : WKEBookAbility.Compat {
    override val isSupport: Boolean get() = false
}
