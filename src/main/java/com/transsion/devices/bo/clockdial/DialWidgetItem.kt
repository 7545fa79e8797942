/*
 * Pairs a widget id and z value with its preview and file resources.
 */
package com.transsion.devices.bo.clockdial

import android.net.Uri

data class DialWidgetItem(
        val widgetId: String,
        val zAxis: Int,
        val preview: Uri,
        val file: Uri

)
