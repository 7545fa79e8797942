/*
 * Mutable holder for one custom dial's editing state: JSON strings, touch point, image source and
 * size, metadata strings and style flags, defaulting to empty or zero.
 */
package com.transsion.oraimohealth.module.device.entity

import android.net.Uri

class CustomDialBean {
    var currBaseJson = ""
    var currItemJson = ""
    var touchX = 0f
    var touchY = 0f
    var uri: Uri? = null
    var width = 0
    var height = 0
    var colorStatus = 0
    var provider = ""
    var create = ""
    var lastupdate = ""
    var uuid = ""
    var isFirst = false
    var isVideoThumb = false
    var dialStyle: Int = 0
    var imagePath: String = "";
}
