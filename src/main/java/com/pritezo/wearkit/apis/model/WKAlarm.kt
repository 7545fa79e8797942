/*
 * Mutable alarm record whose id is exposed read-only and can be changed after construction only
 * through __setAlarmId.
 */
package com.pritezo.wearkit.apis.model

class WKAlarm(
    private var _alarmId: Int = -1
) : Cloneable {
    val alarmId: Int
        get() = _alarmId

    var isEnabled: Boolean = false
    var hour = 0//0--23
    var minute = 0//0--59
    var repeat: Int = 0
    var label: String? = null

    fun __setAlarmId(id: Int) {
        _alarmId = id
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): WKAlarm {
        // Field-by-field copy; the label string is shared, not duplicated.
        return super.clone() as WKAlarm
    }

}
