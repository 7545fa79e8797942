/*
 * Holds a photo clock's time offsets plus two icon values that default to zero when omitted.
 */
package com.transsion.devices.bo.clockdial

class PhotoClockTimePosition (
    //距离top的垂直位置
    val verticalPosition:Int,
    //距离左边/右边的水平位置
    val horizontalPosition:Int,
    //时钟盘上view的icon
    val icon:Int = 0,
    //P管理器上用于显示的icon
    val renderIcon:Int = 0
)
