/*
 * Mutable alarm with name, hour, minute and repeat options.
 */
package com.base.sdk.entity.apps

class WmAlarm(
    var alarmName: String,
    var hour: Int,
    var minute: Int,
    var repeatOptions: Set<AlarmRepeatOption>
) {
    /**
     * Not a constructor parameter, so every new alarm starts off.
     */
    var isOn = false

    override fun toString(): String {
        return "WmAlarm(alarmName='$alarmName', hour=$hour, minute=$minute, repeatOptions=$repeatOptions, isOn=$isOn)"
    }
}
